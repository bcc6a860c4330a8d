/*
 * Creates a QuickActionsDialog from an Activity taken from its provider each time get() runs.
 * get() delegates to newInstance, the only place here that calls the constructor, so a new dialog
 * is built on every call.
 */
package com.qualarel.blocktrade.presenter.bottomnavigation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickActionsDialog_Factory implements Factory<QuickActionsDialog> {
  private final Provider<Activity> activityProvider;

  public QuickActionsDialog_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public QuickActionsDialog get() {
    return newInstance(activityProvider.get());
  }

  public static QuickActionsDialog_Factory create(Provider<Activity> activityProvider) {
    return new QuickActionsDialog_Factory(activityProvider);
  }

  public static QuickActionsDialog newInstance(Activity activity) {
    return new QuickActionsDialog(activity);
  }
}
