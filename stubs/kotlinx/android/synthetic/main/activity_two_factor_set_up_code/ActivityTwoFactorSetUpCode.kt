// Stand-in for the view accessors the Kotlin Android Extensions plugin generates for the layout
// activity_two_factor_set_up_code (kotlinx.android.synthetic); no Maven build runs that plugin.
package kotlinx.android.synthetic.main.activity_two_factor_set_up_code

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import com.qualarel.blocktrade.widget.error.TopSnackBar
import com.qualarel.blocktrade.R

/**
 * Looks the view up again on every read, where the plugin's accessor caches it per activity.
 */
val Activity.two_factor_code_toolbar: Toolbar
    get() = findViewById(R.id.two_factor_code_toolbar)

val Activity.two_factor_code_input: EditText
    get() = findViewById(R.id.two_factor_code_input)

val Activity.two_factor_code_next_button: Button
    get() = findViewById(R.id.two_factor_code_next_button)

val Activity.progress_overlay: FrameLayout
    get() = findViewById(R.id.progress_overlay)

val Activity.base_snackbar: TopSnackBar
    get() = findViewById(R.id.base_snackbar)
