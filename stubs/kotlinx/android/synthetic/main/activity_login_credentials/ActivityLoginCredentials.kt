// Stand-in for the view accessors the Kotlin Android Extensions plugin generates for the layout
// activity_login_credentials (kotlinx.android.synthetic); no Maven build runs that plugin.
package kotlinx.android.synthetic.main.activity_login_credentials

import android.app.Activity
import android.widget.Button
import com.qualarel.blocktrade.R

/**
 * Looks the view up on every read, while the plugin caches it per activity.
 */
val Activity.login_register_button: Button
    get() = findViewById(R.id.login_register_button)

val Activity.login_forgot_password_button: Button
    get() = findViewById(R.id.login_forgot_password_button)
