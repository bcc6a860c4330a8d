/*
 * Supplies the Observable<Boolean> that ColorThemeActivity.InputModule produces for light-theme
 * checked changes. get() resolves the activity through its provider and then calls the static
 * provideLightThemeCheckedChangesObservable with the stored module. The result of that module call
 * must be non-null or the lookup fails.
 */
package com.qualarel.blocktrade.presenter.settings.theme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class ColorThemeActivity_InputModule_ProvideLightThemeCheckedChangesObservableFactory implements Factory<Observable<Boolean>> {
  private final ColorThemeActivity.InputModule module;

  private final Provider<ColorThemeActivity> activityProvider;

  public ColorThemeActivity_InputModule_ProvideLightThemeCheckedChangesObservableFactory(
      ColorThemeActivity.InputModule module, 
      Provider<ColorThemeActivity> activityProvider) {  
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<Boolean> get() {  
    // The module is fixed at construction, while the activity is requested again on every call.
    // Each get() therefore builds its stream from the activity the provider yields at that moment.
    return provideLightThemeCheckedChangesObservable(module, activityProvider.get());
  }

  public static ColorThemeActivity_InputModule_ProvideLightThemeCheckedChangesObservableFactory create(
      ColorThemeActivity.InputModule module, 
      Provider<ColorThemeActivity> activityProvider) {  
    return new ColorThemeActivity_InputModule_ProvideLightThemeCheckedChangesObservableFactory(module, activityProvider);
  }

  public static Observable<Boolean> provideLightThemeCheckedChangesObservable(
      ColorThemeActivity.InputModule module, 
      ColorThemeActivity activity) {  
    // checkNotNull returns the stream unchanged when present. On null it throws a
    // NullPointerException carrying this message, so the failure happens here and not downstream.
    return Preconditions.checkNotNull(
        module.provideLightThemeCheckedChangesObservable(activity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
