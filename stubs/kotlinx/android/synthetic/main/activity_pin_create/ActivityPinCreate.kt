// Stand-in for the view accessors the Kotlin Android Extensions plugin generates for the layout
// activity_pin_create (kotlinx.android.synthetic); no Maven build runs that plugin.
package kotlinx.android.synthetic.main.activity_pin_create

import android.app.Activity
import android.widget.Button
import com.qualarel.blocktrade.widget.pincode.PinCodeView
import com.qualarel.blocktrade.R

/**
 * Looks the view up on every read, while the plugin caches it per activity.
 */
val Activity.create_pin_view: PinCodeView
    get() = findViewById(R.id.create_pin_view)

val Activity.create_pin_button: Button
    get() = findViewById(R.id.create_pin_button)
