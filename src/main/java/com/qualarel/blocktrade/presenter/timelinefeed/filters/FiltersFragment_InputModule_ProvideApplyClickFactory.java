/*
 * Supplies the apply-click stream of kotlin Unit events for the filters screen by asking
 * FiltersFragment.InputModule for it, passing the fragment from the provider. The static
 * provideApplyClick lets the stream be built directly from a module and a fragment.
 */
package com.qualarel.blocktrade.presenter.timelinefeed.filters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class FiltersFragment_InputModule_ProvideApplyClickFactory implements Factory<Observable<Unit>> {
  private final FiltersFragment.InputModule module;

  private final Provider<FiltersFragment> fragmentProvider;

  public FiltersFragment_InputModule_ProvideApplyClickFactory(FiltersFragment.InputModule module,
      Provider<FiltersFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<Unit> get() {
    return provideApplyClick(module, fragmentProvider.get());
  }

  public static FiltersFragment_InputModule_ProvideApplyClickFactory create(
      FiltersFragment.InputModule module, Provider<FiltersFragment> fragmentProvider) {
    return new FiltersFragment_InputModule_ProvideApplyClickFactory(module, fragmentProvider);
  }

  public static Observable<Unit> provideApplyClick(FiltersFragment.InputModule instance,
      FiltersFragment fragment) {
    // Rejects a null from the module with NullPointerException carrying this message, rather than
    // returning it.
    return Preconditions.checkNotNull(instance.provideApplyClick(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
