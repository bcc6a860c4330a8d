/*
 * Dagger members injector for BaseActivity. create wraps the provider. Each injectMembers call
 * takes one DispatchingAndroidInjector from the provider and writes it through the static
 * injectFragmentInjector.
 */
package com.qualarel.blocktrade.base;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the fragment injector field of BaseActivity; subclasses' injectors call
 * injectFragmentInjector for the inherited field.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new BaseActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // A fresh get runs for each injection; whether it returns the same instance depends on how the
    // provider is scoped.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(BaseActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // Direct field assignment, so the field cannot be private to BaseActivity.
    instance.fragmentInjector = fragmentInjector;
  }
}
