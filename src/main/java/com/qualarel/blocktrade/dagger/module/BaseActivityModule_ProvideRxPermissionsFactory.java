/*
 * Supplies RxPermissions for an Activity. get fetches the activity from its provider and delegates
 * to BaseActivityModule.provideRxPermissions, null-checking the result. create builds the factory
 * for the component. The static helper performs the same checked call for direct use.
 */
package com.qualarel.blocktrade.dagger.module;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivityModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final BaseActivityModule module;

  private final Provider<Activity> activityProvider;

  public BaseActivityModule_ProvideRxPermissionsFactory(BaseActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    // The factory keeps no instance. Every get asks the module for a new result unless something
    // outside this factory caches it.
    return provideRxPermissions(module, activityProvider.get());
  }

  public static BaseActivityModule_ProvideRxPermissionsFactory create(BaseActivityModule module,
      Provider<Activity> activityProvider) {
    return new BaseActivityModule_ProvideRxPermissionsFactory(module, activityProvider);
  }

  public static RxPermissions provideRxPermissions(BaseActivityModule instance, Activity activity) {
    // A null result throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRxPermissions(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
