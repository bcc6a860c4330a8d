// Stand-in for the view accessors the Kotlin Android Extensions plugin generates for the layout
// activity_verify_status (kotlinx.android.synthetic); no Maven build runs that plugin.
package kotlinx.android.synthetic.main.activity_verify_status

import android.app.Activity
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.widget.error.TopSnackBar

/**
 * Looks the view up again on every read, where the plugin's accessor caches it per activity.
 */
val Activity.verify_status_title: TextView
    get() = findViewById(R.id.verify_status_title)

val Activity.verify_status_message: TextView
    get() = findViewById(R.id.verify_status_message)

val Activity.verify_status_button: Button
    get() = findViewById(R.id.verify_status_button)

val Activity.progress_overlay: FrameLayout
    get() = findViewById(R.id.progress_overlay)

val Activity.base_snackbar: TopSnackBar
    get() = findViewById(R.id.base_snackbar)
