/*
 * Supplies a LayoutInflater tied to the current Activity. get pulls the activity from its provider
 * and calls BaseActivityModule.layoutInflater with it. The static create and layoutInflater
 * methods let the component build the factory or make the checked call directly.
 */
package com.qualarel.blocktrade.dagger.module;

import android.app.Activity;
import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivityModule_LayoutInflaterFactory implements Factory<LayoutInflater> {
  private final BaseActivityModule module;

  private final Provider<Activity> activityProvider;

  public BaseActivityModule_LayoutInflaterFactory(BaseActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LayoutInflater get() {
    // Each call rereads the activity provider. The inflater is therefore built from whatever
    // activity that provider currently returns.
    return layoutInflater(module, activityProvider.get());
  }

  public static BaseActivityModule_LayoutInflaterFactory create(BaseActivityModule module,
      Provider<Activity> activityProvider) {
    return new BaseActivityModule_LayoutInflaterFactory(module, activityProvider);
  }

  public static LayoutInflater layoutInflater(BaseActivityModule instance, Activity activity) {
    // A null inflater from the module ends injection with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.layoutInflater(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
