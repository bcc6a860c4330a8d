/*
 * Lets the user pick a colour theme with three switches. Changes made to the switches go to
 * ColorThemePresenter through InputModule. The presenter's streams set each switch's checked and
 * enabled state. When the presenter reports a changed theme, applyToSystem is called on it right
 * here. All bindings sit in one CompositeDisposable that onDestroy clears.
 */
package com.qualarel.blocktrade.presenter.settings.theme

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.base.BaseActivity
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.extensions.applyToSystem
import com.jakewharton.rxbinding2.widget.checkedChanges

import dagger.Binds
import dagger.Provides

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.activity_color_theme.*

/**
 * Light, dark or system colour theme; the chosen one is stored and applied at once.
 */
class ColorThemeActivity : BaseActivity() {

    // Must be injected before onCreate reads it below.
    @Inject
    lateinit var presenter: ColorThemePresenter

    private val subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the color_theme_ views are used.
        setContentView(R.layout.activity_color_theme)

        setSupportActionBar(color_theme_toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.color_theme_title)
        }

        // setChecked with a new value fires the switch's listener, so a state set by the presenter
        // also reaches the checked-changes streams; only the state at subscription is skipped. A
        // switch disabled through setEnabled cannot be toggled by the user.
        subscriptions.addAll(
                presenter.isLightThemeCheckedObservable.subscribe(color_theme_light_switch::setChecked),
                presenter.isDarkThemeCheckedObservable.subscribe(color_theme_dark_switch::setChecked),
                presenter.isSystemThemeCheckedObservable.subscribe(color_theme_system_switch::setChecked),
                presenter.isLightSwitchEnabledObservable.subscribe(color_theme_light_switch::setEnabled),
                presenter.isDarkSwitchEnabledObservable.subscribe(color_theme_dark_switch::setEnabled),
                presenter.isSystemSwitchEnabledObservable.subscribe(color_theme_system_switch::setEnabled),
                presenter.colorThemeChangedObservable.subscribe { it.applyToSystem() }
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The up arrow only closes the screen; the theme was already applied when it was
                // chosen.
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        // Disposes every binding before the views are torn down.
        subscriptions.clear()
        super.onDestroy()
    }

    /**
     * A switch's initial state is skipped: only a switch turned on picks a theme.
     */
    @dagger.Module
    class InputModule {
        /**
         * checkedChanges emits the switch's current state when subscribed, and skipInitialValue
         * drops exactly that one item.
         */
        @Provides
        @Named("LightThemeCheckedChanges")
        fun provideLightThemeCheckedChangesObservable(activity: ColorThemeActivity): Observable<Boolean> =
                activity.color_theme_light_switch.checkedChanges().skipInitialValue()

        @Provides
        @Named("DarkThemeCheckedChanges")
        fun provideDarkThemeCheckedChangesObservable(activity: ColorThemeActivity): Observable<Boolean> =
                activity.color_theme_dark_switch.checkedChanges().skipInitialValue()

        @Provides
        @Named("SystemThemeCheckedChanges")
        fun provideLightSystemCheckedChangesObservable(activity: ColorThemeActivity): Observable<Boolean> =
                activity.color_theme_system_switch.checkedChanges().skipInitialValue()
    }

    // Only InputModule is included; the binding below supplies the activity-scoped Activity.
    @dagger.Module(includes = [InputModule::class])
    abstract class Module {
        @Binds
        @Dagger.ForActivity
        abstract fun provideActivity(activity: ColorThemeActivity): Activity
    }
}
