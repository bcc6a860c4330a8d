/*
 * Supplies an Observable of String values for the email input. On each get, the Fragment from
 * fragmentProvider is passed to BaseCredentialsFormFragment.Module.provideEmailObservable.
 */
package com.qualarel.blocktrade.presenter.login.credentials;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseCredentialsFormFragment_Module_ProvideEmailObservableFactory implements Factory<Observable<String>> {
  private final BaseCredentialsFormFragment.Module module;

  private final Provider<Fragment> fragmentProvider;

  public BaseCredentialsFormFragment_Module_ProvideEmailObservableFactory(
      BaseCredentialsFormFragment.Module module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<String> get() {
    // Nothing is cached, so each get builds a fresh observable from the Fragment the provider
    // returns at that moment.
    return provideEmailObservable(module, fragmentProvider.get());
  }

  public static BaseCredentialsFormFragment_Module_ProvideEmailObservableFactory create(
      BaseCredentialsFormFragment.Module module, Provider<Fragment> fragmentProvider) {
    return new BaseCredentialsFormFragment_Module_ProvideEmailObservableFactory(module, fragmentProvider);
  }

  public static Observable<String> provideEmailObservable(BaseCredentialsFormFragment.Module instance,
      Fragment fragment) {
    // A null from the module is rejected here with a NullPointerException carrying this message,
    // so get never returns null.
    return Preconditions.checkNotNull(instance.provideEmailObservable(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
