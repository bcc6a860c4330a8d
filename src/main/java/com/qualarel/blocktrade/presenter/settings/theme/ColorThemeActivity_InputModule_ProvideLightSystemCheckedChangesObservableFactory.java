/*
 * Supplies the Observable<Boolean> that ColorThemeActivity.InputModule produces for light-system
 * checked changes. On each get() the activity is taken from its provider and handed, along with
 * the stored module, to provideLightSystemCheckedChangesObservable. That method forwards the call
 * to the module and refuses a null return.
 */
package com.qualarel.blocktrade.presenter.settings.theme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class ColorThemeActivity_InputModule_ProvideLightSystemCheckedChangesObservableFactory implements Factory<Observable<Boolean>> {
  private final ColorThemeActivity.InputModule module;

  private final Provider<ColorThemeActivity> activityProvider;

  public ColorThemeActivity_InputModule_ProvideLightSystemCheckedChangesObservableFactory(
      ColorThemeActivity.InputModule module, 
      Provider<ColorThemeActivity> activityProvider) {  
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<Boolean> get() {  
    // A new activity lookup happens on every call, so the stream is built against whichever
    // activity the provider currently yields.
    return provideLightSystemCheckedChangesObservable(module, activityProvider.get());
  }

  public static ColorThemeActivity_InputModule_ProvideLightSystemCheckedChangesObservableFactory create(
      ColorThemeActivity.InputModule module, 
      Provider<ColorThemeActivity> activityProvider) {  
    return new ColorThemeActivity_InputModule_ProvideLightSystemCheckedChangesObservableFactory(module, activityProvider);
  }

  public static Observable<Boolean> provideLightSystemCheckedChangesObservable(
      ColorThemeActivity.InputModule module, 
      ColorThemeActivity activity) {  
    // A null from the module triggers a NullPointerException with this text. This enforces the
    // rule that the provide method never yields null.
    return Preconditions.checkNotNull(
        module.provideLightSystemCheckedChangesObservable(activity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
