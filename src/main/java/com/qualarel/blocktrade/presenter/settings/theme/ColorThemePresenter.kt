/*
 * Turns three theme-switch streams into a saved color theme and into checked and enabled states
 * for each switch. Only switches turning on count: each maps to its theme, is written to user
 * preferences and re-emitted. The stored theme then seeds one replayed stream that all six state
 * observables read.
 */
package com.qualarel.blocktrade.presenter.settings.theme

import com.qualarel.blocktrade.shared.ColorTheme
import com.qualarel.blocktrade.shared.UserPreferences
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named

class ColorThemePresenter @Inject constructor(
    userPreferences: UserPreferences,
    @Named("LightThemeCheckedChanges") lightThemeChangedObservable: Observable<Boolean>,
    @Named("DarkThemeCheckedChanges") darkThemeChangedObservable: Observable<Boolean>,
    @Named("SystemThemeCheckedChanges") systemThemeChangedObservable: Observable<Boolean>
) {

    /**
     * Reads the preference at subscription, not at construction.
     */
    private val initialColorThemeObservable = Observable.fromCallable { userPreferences.defaultColorTheme }

    /**
     * Unchecking a switch emits false and is dropped, so only a newly checked switch picks a
     * theme.
     */
    private val saveColorThemeObservable = Observable.merge(
            lightThemeChangedObservable.filter { it }.map { ColorTheme.LIGHT },
            darkThemeChangedObservable.filter { it }.map { ColorTheme.DARK },
            systemThemeChangedObservable.filter { it }.map { ColorTheme.SYSTEM }
    )

    // Persists the selected theme, then emits it
    val colorThemeChangedObservable = saveColorThemeObservable.switchMap { colorTheme ->
        Observable.fromCallable {
            userPreferences.defaultColorTheme = colorTheme
        }.map { colorTheme }
    }.share()

    /**
     * replay(1) hands late subscribers the current theme; refCount drops the upstream once every
     * subscriber leaves.
     */
    private val colorThemeObservable = Observable.merge<ColorTheme>(
            initialColorThemeObservable,colorThemeChangedObservable)
            .replay(1).refCount()

    val isLightThemeCheckedObservable = colorThemeObservable.map { it == ColorTheme.LIGHT }
    val isDarkThemeCheckedObservable = colorThemeObservable.map { it == ColorTheme.DARK }
    val isSystemThemeCheckedObservable = colorThemeObservable.map { it == ColorTheme.SYSTEM }


    /**
     * A switch is disabled while its theme is selected: LIGHT gives false here and true for the
     * other two.
     */
    val isLightSwitchEnabledObservable = colorThemeObservable.map { it != ColorTheme.LIGHT }
    val isDarkSwitchEnabledObservable = colorThemeObservable.map { it != ColorTheme.DARK }
    val isSystemSwitchEnabledObservable = colorThemeObservable.map { it != ColorTheme.SYSTEM }
}
