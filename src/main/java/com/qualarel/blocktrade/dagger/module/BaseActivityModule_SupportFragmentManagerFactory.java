/*
 * Supplies a FragmentManager to the dependency graph by handing the current Activity from its
 * provider to BaseActivityModule.supportFragmentManager. get() resolves the Activity and then
 * calls the static method, which turns a null result from the module into a NullPointerException.
 */
package com.qualarel.blocktrade.dagger.module;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_SupportFragmentManagerFactory implements Factory<FragmentManager> {
  private final BaseActivityModule module;

  private final Provider<Activity> activityProvider;

  public BaseActivityModule_SupportFragmentManagerFactory(BaseActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // The Activity is fetched from the provider on every call, so the manager returned always
    // comes from whatever Activity the provider supplies at that moment.
    return supportFragmentManager(module, activityProvider.get());
  }

  public static BaseActivityModule_SupportFragmentManagerFactory create(BaseActivityModule module,
      Provider<Activity> activityProvider) {
    return new BaseActivityModule_SupportFragmentManagerFactory(module, activityProvider);
  }

  public static FragmentManager supportFragmentManager(BaseActivityModule instance,
      Activity activity) {
    return Preconditions.checkNotNull(instance.supportFragmentManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
