// Stand-in for the view accessors the Kotlin Android Extensions plugin generates for the layout
// activity_reset_password_request (kotlinx.android.synthetic); no Maven build runs that plugin.
package kotlinx.android.synthetic.main.activity_reset_password_request

import android.app.Activity
import android.widget.FrameLayout
import com.qualarel.blocktrade.widget.FixedTextInputLayout
import com.qualarel.blocktrade.widget.error.TopSnackBar
import com.qualarel.blocktrade.R

/**
 * Looks the view up on every read, while the plugin caches it per activity.
 */
val Activity.reset_password_email_layout: FixedTextInputLayout
    get() = findViewById(R.id.reset_password_email_layout)

val Activity.progress_overlay: FrameLayout
    get() = findViewById(R.id.progress_overlay)

val Activity.base_snackbar: TopSnackBar
    get() = findViewById(R.id.base_snackbar)
