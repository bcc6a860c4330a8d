/*
 * Creates DialogHelper objects for Dagger from an Activity provider that is held unread until
 * get() or newInstance is used.
 */
package com.qualarel.blocktrade.utils;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogHelper_Factory implements Factory<DialogHelper> {
  private final Provider<Activity> activityProvider;

  public DialogHelper_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DialogHelper get() {
    // The Activity is fetched on every call, so each DialogHelper gets whatever Activity the
    // provider yields at that moment.
    return new DialogHelper(activityProvider.get());
  }

  public static DialogHelper_Factory create(Provider<Activity> activityProvider) {
    return new DialogHelper_Factory(activityProvider);
  }

  public static DialogHelper newInstance(Activity activity) {
    return new DialogHelper(activity);
  }
}
