// Stand-in for the view accessors the Kotlin Android Extensions plugin generates for the layout
// activity_feedback (kotlinx.android.synthetic); no Maven build runs that plugin.
package kotlinx.android.synthetic.main.activity_feedback

import android.app.Activity
import android.widget.Button
import android.widget.Spinner
import androidx.appcompat.widget.Toolbar
import com.qualarel.blocktrade.R

/**
 * Looks the view up on every read, while the plugin caches it per activity.
 */
val Activity.feedback_toolbar: Toolbar
    get() = findViewById(R.id.feedback_toolbar)

val Activity.feedback_topics: Spinner
    get() = findViewById(R.id.feedback_topics)

val Activity.feedback_send_button: Button
    get() = findViewById(R.id.feedback_send_button)
