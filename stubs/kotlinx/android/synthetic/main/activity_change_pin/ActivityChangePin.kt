// Stand-in for the view accessors the Kotlin Android Extensions plugin generates for the layout
// activity_change_pin (kotlinx.android.synthetic); no Maven build runs that plugin.
package kotlinx.android.synthetic.main.activity_change_pin

import android.app.Activity
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import com.qualarel.blocktrade.widget.error.TopSnackBar
import com.qualarel.blocktrade.widget.pincode.PinCodeView
import com.qualarel.blocktrade.R

/**
 * Looks the view up on every read, while the plugin caches it per activity.
 */
val Activity.change_pin_toolbar: Toolbar
    get() = findViewById(R.id.change_pin_toolbar)

val Activity.change_pin_view: PinCodeView
    get() = findViewById(R.id.change_pin_view)

val Activity.change_pin_button: Button
    get() = findViewById(R.id.change_pin_button)

val Activity.base_snackbar: TopSnackBar
    get() = findViewById(R.id.base_snackbar)
