package com.qualarel.blocktrade.presenter.settings.theme

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatDelegate
import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.MoreTab
import com.qualarel.blocktrade.presenter.settings.SettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** One test per class: each class runs in a fresh JVM, so no app of an earlier test is left running. */
@RunWith(RobolectricTestRunner::class)
class ColorThemeTest {

    private val server = AppHost.startServer()

    @After
    fun stop() {
        // The default night mode is process-wide AppCompat state. It is reset here so the dark
        // mode set by the test does not outlast it.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        server.shutdown()
    }

    /**
     * Exactly one of these three switches is expected on at a time, and shows checks all three.
     */
    private val switches = listOf(R.id.color_theme_light_switch, R.id.color_theme_dark_switch, R.id.color_theme_system_switch)

    /** Waits until [theme] shows the one switch [checked] turned on. */
    private fun shows(theme: Activity, checked: Int) =
        AppHost.idleUntil { switches.all { theme.findViewById<CompoundButton>(it).isChecked == (it == checked) } }

    /** Turns [switch] on and waits until the whole app has [mode]. */
    private fun choose(theme: Activity, switch: Int, mode: Int) {
        theme.findViewById<CompoundButton>(switch).performClick()
        // Waits on AppCompat's global mode, not on the switch, since the mode is what the app
        // applies.
        AppHost.idleUntil { AppCompatDelegate.getDefaultNightMode() == mode }
    }

    @Test
    fun aChosenThemeIsAppliedAtOnceAndShownAsTheChoice() {
        val settings = AppHost.reach(MoreTab.open(R.id.more_navigation_settings), SettingsActivity::class.java)
        MoreTab.dropStarted(settings)
        settings.findViewById<View>(R.id.settings_color_theme).performClick()
        val theme = AppHost.reach(settings, ColorThemeActivity::class.java)
        // With nothing chosen yet, the system switch is the one on.
        shows(theme, R.id.color_theme_system_switch)

        // The choice is applied to the whole app at once (AppCompat recreates the screens; one
        // change only, as each one recreates every screen the test left open), and the screen
        // opened anew shows it, its switch disabled so that it cannot be turned off into no theme.
        choose(theme, R.id.color_theme_dark_switch, AppCompatDelegate.MODE_NIGHT_YES)
        // A new screen reads the stored choice rather than the switch state of the old one.
        val again = Robolectric.buildActivity(ColorThemeActivity::class.java).setup().get()
        shows(again, R.id.color_theme_dark_switch)
        assertEquals(false, again.findViewById<CompoundButton>(R.id.color_theme_dark_switch).isEnabled)
    }
}
