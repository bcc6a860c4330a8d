// Stand-in for the view accessors the Kotlin Android Extensions plugin generates for the layout
// activity_two_factor_authentication_disable (kotlinx.android.synthetic); no Maven build runs that plugin.
package kotlinx.android.synthetic.main.activity_two_factor_authentication_disable

import android.app.Activity
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import com.qualarel.blocktrade.R

/**
 * Looks the view up again on every read, where the plugin's accessor caches it per activity.
 */
val Activity.two_factor_disable_toolbar: Toolbar
    get() = findViewById(R.id.two_factor_disable_toolbar)

val Activity.two_factor_disable_close_button: Button
    get() = findViewById(R.id.two_factor_disable_close_button)
