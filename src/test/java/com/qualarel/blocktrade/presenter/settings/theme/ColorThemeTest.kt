package com.qualarel.blocktrade.presenter.settings.theme

import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatDelegate
import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.MoreTab
import com.qualarel.blocktrade.presenter.settings.SettingsActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ColorThemeTest {

    private val server = AppHost.startServer()

    @After
    fun stop() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        server.shutdown()
    }

    @Test
    fun aChosenThemeIsAppliedAtOnce() {
        val settings = AppHost.reach(MoreTab.open(R.id.more_navigation_settings), SettingsActivity::class.java)
        settings.findViewById<View>(R.id.settings_color_theme).performClick()
        val theme = AppHost.reach(settings, ColorThemeActivity::class.java)
        fun switch(id: Int) = theme.findViewById<CompoundButton>(id)
        AppHost.idleUntil { listOf(R.id.color_theme_light_switch, R.id.color_theme_dark_switch, R.id.color_theme_system_switch).count { switch(it).isChecked } == 1 }

        // The choice is applied to the whole app at once (AppCompat recreates the screens).
        switch(R.id.color_theme_dark_switch).performClick()
        AppHost.idleUntil { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES }
        assertFalse(switch(R.id.color_theme_light_switch).isChecked)
        assertFalse(switch(R.id.color_theme_system_switch).isChecked)
    }
}
