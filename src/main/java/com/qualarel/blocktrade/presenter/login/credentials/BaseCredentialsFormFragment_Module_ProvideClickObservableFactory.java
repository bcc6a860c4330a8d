/*
 * Supplies an Observable of Unit values by handing the Fragment from fragmentProvider to
 * BaseCredentialsFormFragment.Module.provideClickObservable. The module and provider are stored
 * once, and the module method runs again on every get.
 */
package com.qualarel.blocktrade.presenter.login.credentials;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseCredentialsFormFragment_Module_ProvideClickObservableFactory implements Factory<Observable<Unit>> {
  private final BaseCredentialsFormFragment.Module module;

  private final Provider<Fragment> fragmentProvider;

  public BaseCredentialsFormFragment_Module_ProvideClickObservableFactory(
      BaseCredentialsFormFragment.Module module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<Unit> get() {
    // The Fragment is fetched at get time, so the observable is built from whichever Fragment the
    // provider yields then; no result is kept.
    return provideClickObservable(module, fragmentProvider.get());
  }

  public static BaseCredentialsFormFragment_Module_ProvideClickObservableFactory create(
      BaseCredentialsFormFragment.Module module, Provider<Fragment> fragmentProvider) {
    return new BaseCredentialsFormFragment_Module_ProvideClickObservableFactory(module, fragmentProvider);
  }

  public static Observable<Unit> provideClickObservable(BaseCredentialsFormFragment.Module instance,
      Fragment fragment) {
    // A null from the module method throws a NullPointerException with this message instead of
    // reaching whoever consumes this factory.
    return Preconditions.checkNotNull(instance.provideClickObservable(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
