// Stand-in for the view accessors the Kotlin Android Extensions plugin generates for the layout
// activity_verify (kotlinx.android.synthetic); no Maven build runs that plugin.
package kotlinx.android.synthetic.main.activity_verify

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.qualarel.blocktrade.R

/**
 * Looks the view up again on every read, where the plugin's accessor caches it per activity.
 */
val Activity.verify_close: ImageView
    get() = findViewById(R.id.verify_close)

val Activity.verify_title: TextView
    get() = findViewById(R.id.verify_title)

val Activity.verify_message: TextView
    get() = findViewById(R.id.verify_message)

val Activity.verify_button: Button
    get() = findViewById(R.id.verify_button)
