/*
 * Builds ColorThemePresenter instances from a UserPreferences and three Boolean streams for the
 * light, dark and system theme choices. Each dependency sits behind its own Provider and is
 * fetched only when get() runs. Every call therefore yields a separate presenter. create()
 * assembles the factory from providers, while newInstance() constructs a presenter straight from
 * values.
 */
package com.qualarel.blocktrade.presenter.settings.theme;

import com.qualarel.blocktrade.shared.UserPreferences;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class ColorThemePresenter_Factory implements Factory<ColorThemePresenter> {
  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * All three stream providers share the type Observable<Boolean>. Only their position tells the
   * presenter which one is light, dark or system, and the compiler cannot catch a swap.
   */
  private final Provider<Observable<Boolean>> lightThemeChangedObservableProvider;

  private final Provider<Observable<Boolean>> darkThemeChangedObservableProvider;

  private final Provider<Observable<Boolean>> systemThemeChangedObservableProvider;

  public ColorThemePresenter_Factory(
      Provider<UserPreferences> userPreferencesProvider, 
      Provider<Observable<Boolean>> lightThemeChangedObservableProvider, 
      Provider<Observable<Boolean>> darkThemeChangedObservableProvider, 
      Provider<Observable<Boolean>> systemThemeChangedObservableProvider) {  
    this.userPreferencesProvider = userPreferencesProvider;
    this.lightThemeChangedObservableProvider = lightThemeChangedObservableProvider;
    this.darkThemeChangedObservableProvider = darkThemeChangedObservableProvider;
    this.systemThemeChangedObservableProvider = systemThemeChangedObservableProvider;
  }

  @Override
  public ColorThemePresenter get() {  
    // Arguments follow the presenter constructor: preferences, light, dark, then system.
    // Exchanging any two of the Boolean streams would still compile but would wire the presenter
    // to the wrong theme switch.
    return new ColorThemePresenter(
        userPreferencesProvider.get(), 
        lightThemeChangedObservableProvider.get(), 
        darkThemeChangedObservableProvider.get(), 
        systemThemeChangedObservableProvider.get());
  }

  public static ColorThemePresenter_Factory create(
      Provider<UserPreferences> userPreferencesProvider, 
      Provider<Observable<Boolean>> lightThemeChangedObservableProvider, 
      Provider<Observable<Boolean>> darkThemeChangedObservableProvider, 
      Provider<Observable<Boolean>> systemThemeChangedObservableProvider) {  
    return new ColorThemePresenter_Factory(userPreferencesProvider, lightThemeChangedObservableProvider, darkThemeChangedObservableProvider, systemThemeChangedObservableProvider);
  }

  public static ColorThemePresenter newInstance(
      UserPreferences userPreferences, 
      Observable<Boolean> lightThemeChangedObservable, 
      Observable<Boolean> darkThemeChangedObservable, 
      Observable<Boolean> systemThemeChangedObservable) {  
    // Relies on the same positional order as get(). A caller passing the dark stream second would
    // make the presenter treat dark changes as light ones.
    return new ColorThemePresenter(userPreferences, lightThemeChangedObservable, darkThemeChangedObservable, systemThemeChangedObservable);
  }
}
