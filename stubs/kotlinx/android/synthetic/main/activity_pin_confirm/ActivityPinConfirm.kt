// Stand-in for the view accessors the Kotlin Android Extensions plugin generates for the layout
// activity_pin_confirm (kotlinx.android.synthetic); no Maven build runs that plugin.
package kotlinx.android.synthetic.main.activity_pin_confirm

import android.app.Activity
import android.widget.Button
import androidx.appcompat.widget.SwitchCompat
import com.qualarel.blocktrade.widget.error.TopSnackBar
import com.qualarel.blocktrade.widget.pincode.PinCodeView
import com.qualarel.blocktrade.R

/**
 * Looks the view up on every read, while the plugin caches it per activity.
 */
val Activity.confirm_pin_view: PinCodeView
    get() = findViewById(R.id.confirm_pin_view)

val Activity.confirm_pin_biometrics_switch: SwitchCompat
    get() = findViewById(R.id.confirm_pin_biometrics_switch)

val Activity.confirm_pin_button: Button
    get() = findViewById(R.id.confirm_pin_button)

val Activity.base_snackbar: TopSnackBar
    get() = findViewById(R.id.base_snackbar)
