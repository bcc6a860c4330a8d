// Stand-in for the view accessors the Kotlin Android Extensions plugin generates for the layout
// activity_aml_questionnaire (kotlinx.android.synthetic); no Maven build runs that plugin.
package kotlinx.android.synthetic.main.activity_aml_questionnaire

import android.app.Activity
import android.widget.Button
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.widget.error.TopSnackBar

/**
 * Looks the view up on every read, while the plugin caches it per activity.
 */
val Activity.aml_toolbar: Toolbar
    get() = findViewById(R.id.aml_toolbar)

val Activity.aml_recycler_view: RecyclerView
    get() = findViewById(R.id.aml_recycler_view)

val Activity.aml_send_button: Button
    get() = findViewById(R.id.aml_send_button)

val Activity.progress_overlay: FrameLayout
    get() = findViewById(R.id.progress_overlay)

val Activity.base_snackbar: TopSnackBar
    get() = findViewById(R.id.base_snackbar)
