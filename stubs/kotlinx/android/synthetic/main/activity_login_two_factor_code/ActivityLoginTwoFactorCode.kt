// Stand-in for the view accessors the Kotlin Android Extensions plugin generates for the layout
// activity_login_two_factor_code (kotlinx.android.synthetic); no Maven build runs that plugin.
package kotlinx.android.synthetic.main.activity_login_two_factor_code

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import com.qualarel.blocktrade.R

/**
 * Looks the view up on every read, while the plugin caches it per activity.
 */
val Activity.login_two_factor_code_edit_text: EditText
    get() = findViewById(R.id.login_two_factor_code_edit_text)

val Activity.login_two_factor_code_button: Button
    get() = findViewById(R.id.login_two_factor_code_button)
