// Stand-in for the view accessors the Kotlin Android Extensions plugin generates for the layout
// activity_recipients_list (kotlinx.android.synthetic); no Maven build runs that plugin.
package kotlinx.android.synthetic.main.activity_recipients_list

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.qualarel.blocktrade.widget.error.TopSnackBar
import com.qualarel.blocktrade.R

/**
 * This stub has no view cache: each read calls findViewById, whereas the plugin-generated Activity
 * accessors keep found views in a map keyed by id.
 */
val Activity.recipients_app_bar_layout: AppBarLayout
    get() = findViewById(R.id.recipients_app_bar_layout)

val Activity.recipients_toolbar: Toolbar
    get() = findViewById(R.id.recipients_toolbar)

val Activity.recipients_search_edit_text: EditText
    get() = findViewById(R.id.recipients_search_edit_text)

val Activity.recipients_add_button: Button
    get() = findViewById(R.id.recipients_add_button)

val Activity.recipients_recycler_view: RecyclerView
    get() = findViewById(R.id.recipients_recycler_view)

val Activity.recipients_placeholder: TextView
    get() = findViewById(R.id.recipients_placeholder)

val Activity.recipients_progress: ProgressBar
    get() = findViewById(R.id.recipients_progress)

val Activity.progress_overlay: FrameLayout
    get() = findViewById(R.id.progress_overlay)

val Activity.base_snackbar: TopSnackBar
    get() = findViewById(R.id.base_snackbar)
