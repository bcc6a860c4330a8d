// Stand-in for the view accessors the Kotlin Android Extensions plugin generates for the layout
// activity_all_orders (kotlinx.android.synthetic); no Maven build runs that plugin.
package kotlinx.android.synthetic.main.activity_all_orders

import android.app.Activity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.widget.error.TopSnackBar

/**
 * Each of these accessors calls findViewById again on every read, whereas the plugin's generated
 * accessors keep views they have already found in a per-activity cache and reuse them.
 */
val Activity.all_orders_app_bar_layout: AppBarLayout
    get() = findViewById(R.id.all_orders_app_bar_layout)

val Activity.all_orders_toolbar: Toolbar
    get() = findViewById(R.id.all_orders_toolbar)

val Activity.all_orders_toolbar_title: TextView
    get() = findViewById(R.id.all_orders_toolbar_title)

val Activity.all_orders_search_edit_text: EditText
    get() = findViewById(R.id.all_orders_search_edit_text)

val Activity.timeline_feed_filter_button: ImageView
    get() = findViewById(R.id.timeline_feed_filter_button)

val Activity.all_orders_swipe_layout: SwipeRefreshLayout
    get() = findViewById(R.id.all_orders_swipe_layout)

val Activity.all_orders_recycler_view: RecyclerView
    get() = findViewById(R.id.all_orders_recycler_view)

val Activity.all_orders_placeholder: LinearLayout
    get() = findViewById(R.id.all_orders_placeholder)

val Activity.all_orders_placeholder_title: TextView
    get() = findViewById(R.id.all_orders_placeholder_title)

val Activity.all_orders_placeholder_subtitle: TextView
    get() = findViewById(R.id.all_orders_placeholder_subtitle)

val Activity.all_orders_progress: ProgressBar
    get() = findViewById(R.id.all_orders_progress)

val Activity.progress_overlay: FrameLayout
    get() = findViewById(R.id.progress_overlay)

val Activity.timeline_feed_snackbar: TopSnackBar
    get() = findViewById(R.id.timeline_feed_snackbar)
