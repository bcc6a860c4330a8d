// Stand-in for the view accessors the Kotlin Android Extensions plugin generates for the layout
// activity_assign_asset_to_recipient (kotlinx.android.synthetic); no Maven build runs that plugin.
package kotlinx.android.synthetic.main.activity_assign_asset_to_recipient

import android.app.Activity
import android.widget.EditText
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.qualarel.blocktrade.widget.error.TopSnackBar
import com.qualarel.blocktrade.R

/**
 * Looks the view up on every read, while the plugin caches it per activity.
 */
val Activity.assign_asset_toolbar: Toolbar
    get() = findViewById(R.id.assign_asset_toolbar)

val Activity.assign_asset_search_edit_text: EditText
    get() = findViewById(R.id.assign_asset_search_edit_text)

val Activity.assign_asset_recycler_view: RecyclerView
    get() = findViewById(R.id.assign_asset_recycler_view)

val Activity.assign_asset_progress: ProgressBar
    get() = findViewById(R.id.assign_asset_progress)

val Activity.base_snackbar: TopSnackBar
    get() = findViewById(R.id.base_snackbar)
