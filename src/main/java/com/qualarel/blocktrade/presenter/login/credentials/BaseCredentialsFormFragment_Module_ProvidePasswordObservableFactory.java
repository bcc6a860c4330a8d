/*
 * Supplies an Observable of String values for the password input. On each get, the Fragment from
 * fragmentProvider is handed to BaseCredentialsFormFragment.Module.providePasswordObservable.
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
public final class BaseCredentialsFormFragment_Module_ProvidePasswordObservableFactory implements Factory<Observable<String>> {
  private final BaseCredentialsFormFragment.Module module;

  private final Provider<Fragment> fragmentProvider;

  public BaseCredentialsFormFragment_Module_ProvidePasswordObservableFactory(
      BaseCredentialsFormFragment.Module module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<String> get() {
    // The Fragment is resolved per call rather than at construction, so each get may yield a
    // different observable and none is stored here.
    return providePasswordObservable(module, fragmentProvider.get());
  }

  public static BaseCredentialsFormFragment_Module_ProvidePasswordObservableFactory create(
      BaseCredentialsFormFragment.Module module, Provider<Fragment> fragmentProvider) {
    return new BaseCredentialsFormFragment_Module_ProvidePasswordObservableFactory(module, fragmentProvider);
  }

  public static Observable<String> providePasswordObservable(
      BaseCredentialsFormFragment.Module instance, Fragment fragment) {
    // Turns a null module result into a NullPointerException with this message, so consumers of
    // get never see a null observable.
    return Preconditions.checkNotNull(instance.providePasswordObservable(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
