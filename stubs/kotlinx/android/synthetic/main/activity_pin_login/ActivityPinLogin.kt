// Stand-in for the view accessors the Kotlin Android Extensions plugin generates for the layout
// activity_pin_login (kotlinx.android.synthetic); no Maven build runs that plugin.
package kotlinx.android.synthetic.main.activity_pin_login

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.qualarel.blocktrade.widget.error.TopSnackBar
import com.qualarel.blocktrade.widget.pincode.PinCodeView
import com.qualarel.blocktrade.R

/**
 * Looks the view up on every read, while the plugin caches it per activity.
 */
val Activity.login_pin_view: PinCodeView
    get() = findViewById(R.id.login_pin_view)

val Activity.login_pin_biometric_icon: ImageView
    get() = findViewById(R.id.login_pin_biometric_icon)

val Activity.login_pin_biometric_status: TextView
    get() = findViewById(R.id.login_pin_biometric_status)

val Activity.base_snackbar: TopSnackBar
    get() = findViewById(R.id.base_snackbar)
