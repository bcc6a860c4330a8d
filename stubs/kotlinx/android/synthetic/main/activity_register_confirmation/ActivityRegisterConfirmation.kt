// Stand-in for the view accessors the Kotlin Android Extensions plugin generates for the layout
// activity_register_confirmation (kotlinx.android.synthetic); no Maven build runs that plugin.
package kotlinx.android.synthetic.main.activity_register_confirmation

import android.app.Activity
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.qualarel.blocktrade.widget.error.TopSnackBar
import com.qualarel.blocktrade.R

/**
 * Looks the view up on every read, while the plugin caches it per activity.
 */
val Activity.register_confirmation_email: TextView
    get() = findViewById(R.id.register_confirmation_email)

val Activity.register_confirmation_button: Button
    get() = findViewById(R.id.register_confirmation_button)

val Activity.progress_overlay: FrameLayout
    get() = findViewById(R.id.progress_overlay)

val Activity.base_snackbar: TopSnackBar
    get() = findViewById(R.id.base_snackbar)
