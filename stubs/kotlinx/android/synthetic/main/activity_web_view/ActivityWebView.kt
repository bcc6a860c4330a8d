// Stand-in for the view accessors the Kotlin Android Extensions plugin generates for the layout
// activity_web_view (kotlinx.android.synthetic); no Maven build runs that plugin.
package kotlinx.android.synthetic.main.activity_web_view

import android.app.Activity
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import com.qualarel.blocktrade.R

/**
 * Looks the view up again on every read, where the plugin's accessor caches it per activity.
 */
val Activity.web_view_toolbar: Toolbar
    get() = findViewById(R.id.web_view_toolbar)

val Activity.web_view: WebView
    get() = findViewById(R.id.web_view)

val Activity.web_view_progress: ProgressBar
    get() = findViewById(R.id.web_view_progress)
