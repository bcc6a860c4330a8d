/*
 * Supplies the Observable<Boolean> that ColorThemeActivity.InputModule produces for dark-theme
 * checked changes. get() fetches the activity from its provider and passes it, with the module, to
 * the static provide method. That method delegates to the module and rejects a null result.
 */
package com.qualarel.blocktrade.presenter.settings.theme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class ColorThemeActivity_InputModule_ProvideDarkThemeCheckedChangesObservableFactory implements Factory<Observable<Boolean>> {
  /**
   * The module is held directly rather than behind a Provider, so every get() calls the same
   * module object with a newly requested activity.
   */
  private final ColorThemeActivity.InputModule module;

  private final Provider<ColorThemeActivity> activityProvider;

  public ColorThemeActivity_InputModule_ProvideDarkThemeCheckedChangesObservableFactory(
      ColorThemeActivity.InputModule module, 
      Provider<ColorThemeActivity> activityProvider) {  
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<Boolean> get() {  
    return provideDarkThemeCheckedChangesObservable(module, activityProvider.get());
  }

  public static ColorThemeActivity_InputModule_ProvideDarkThemeCheckedChangesObservableFactory create(
      ColorThemeActivity.InputModule module, 
      Provider<ColorThemeActivity> activityProvider) {  
    return new ColorThemeActivity_InputModule_ProvideDarkThemeCheckedChangesObservableFactory(module, activityProvider);
  }

  public static Observable<Boolean> provideDarkThemeCheckedChangesObservable(
      ColorThemeActivity.InputModule module, 
      ColorThemeActivity activity) {  
    // If the module returns null, checkNotNull throws a NullPointerException with this message. A
    // missing stream then fails at injection time instead of later, when a subscriber first uses
    // it.
    return Preconditions.checkNotNull(
        module.provideDarkThemeCheckedChangesObservable(activity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
