// Stand-in for the view accessors the Kotlin Android Extensions plugin generates for the layout
// activity_two_factor_authentication_setup_success (kotlinx.android.synthetic); no Maven build runs that plugin.
package kotlinx.android.synthetic.main.activity_two_factor_authentication_setup_success

import android.app.Activity
import android.widget.Button
import com.qualarel.blocktrade.R

/**
 * Looks the view up again on every read, where the plugin's accessor caches it per activity.
 */
val Activity.two_factor_success_done_button: Button
    get() = findViewById(R.id.two_factor_success_done_button)
