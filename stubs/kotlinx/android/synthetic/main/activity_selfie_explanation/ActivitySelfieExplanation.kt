// Stand-in for the view accessors the Kotlin Android Extensions plugin generates for the layout
// activity_selfie_explanation (kotlinx.android.synthetic); no Maven build runs that plugin.
package kotlinx.android.synthetic.main.activity_selfie_explanation

import android.app.Activity
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import com.qualarel.blocktrade.R

/**
 * Looks the view up again on every read, where the plugin's accessor caches it per activity.
 */
val Activity.selfie_explanation_toolbar: Toolbar
    get() = findViewById(R.id.selfie_explanation_toolbar)

val Activity.selfie_explanation_button: Button
    get() = findViewById(R.id.selfie_explanation_button)
