/*
 * Supplies Resources taken from the current Activity rather than from the application. get
 * resolves the activity, calls BaseActivityModule.resources and rejects null. create and the
 * static resources method give the component a factory or a direct checked call.
 */
package com.qualarel.blocktrade.dagger.module;

import android.app.Activity;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivityModule_ResourcesFactory implements Factory<Resources> {
  private final BaseActivityModule module;

  private final Provider<Activity> activityProvider;

  public BaseActivityModule_ResourcesFactory(BaseActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Resources get() {
    // Both arguments are read at call time: the stored module, and the activity the provider
    // returns now.
    return resources(module, activityProvider.get());
  }

  public static BaseActivityModule_ResourcesFactory create(BaseActivityModule module,
      Provider<Activity> activityProvider) {
    return new BaseActivityModule_ResourcesFactory(module, activityProvider);
  }

  public static Resources resources(BaseActivityModule instance, Activity activity) {
    // If the module returns null, this throws NullPointerException with the message.
    return Preconditions.checkNotNull(instance.resources(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
