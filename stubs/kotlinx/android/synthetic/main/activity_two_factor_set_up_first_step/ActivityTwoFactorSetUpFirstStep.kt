// Stand-in for the view accessors the Kotlin Android Extensions plugin generates for the layout
// activity_two_factor_set_up_first_step (kotlinx.android.synthetic); no Maven build runs that plugin.
package kotlinx.android.synthetic.main.activity_two_factor_set_up_first_step

import android.app.Activity
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import com.qualarel.blocktrade.R

/**
 * Looks the view up again on every read, where the plugin's accessor caches it per activity.
 */
val Activity.two_factor_first_step_toolbar: Toolbar
    get() = findViewById(R.id.two_factor_first_step_toolbar)

val Activity.two_factor_first_step_install_button: Button
    get() = findViewById(R.id.two_factor_first_step_install_button)

val Activity.two_factor_first_step_next_button: Button
    get() = findViewById(R.id.two_factor_first_step_next_button)
