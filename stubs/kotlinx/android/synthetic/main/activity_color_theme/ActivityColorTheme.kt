// Stand-in for the view accessors the Kotlin Android Extensions plugin generates for the layout
// activity_color_theme (kotlinx.android.synthetic); no Maven build runs that plugin.
package kotlinx.android.synthetic.main.activity_color_theme

import android.app.Activity
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import com.qualarel.blocktrade.R

/**
 * Looks the view up on every read, while the plugin caches it per activity.
 */
val Activity.color_theme_toolbar: Toolbar
    get() = findViewById(R.id.color_theme_toolbar)

val Activity.color_theme_light_switch: SwitchCompat
    get() = findViewById(R.id.color_theme_light_switch)

val Activity.color_theme_dark_switch: SwitchCompat
    get() = findViewById(R.id.color_theme_dark_switch)

val Activity.color_theme_system_switch: SwitchCompat
    get() = findViewById(R.id.color_theme_system_switch)
