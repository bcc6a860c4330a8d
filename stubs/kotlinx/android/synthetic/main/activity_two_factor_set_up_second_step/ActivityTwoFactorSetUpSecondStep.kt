// Stand-in for the view accessors the Kotlin Android Extensions plugin generates for the layout
// activity_two_factor_set_up_second_step (kotlinx.android.synthetic); no Maven build runs that plugin.
package kotlinx.android.synthetic.main.activity_two_factor_set_up_second_step

import android.app.Activity
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.qualarel.blocktrade.widget.error.TopSnackBar
import com.qualarel.blocktrade.R

/**
 * Reads are uncached here: every read calls findViewById, while the plugin's Activity accessors
 * cache each view by id.
 */
val Activity.two_factor_second_step_toolbar: Toolbar
    get() = findViewById(R.id.two_factor_second_step_toolbar)

val Activity.two_factor_second_step_secret: TextView
    get() = findViewById(R.id.two_factor_second_step_secret)

val Activity.two_factor_second_step_copy_button: Button
    get() = findViewById(R.id.two_factor_second_step_copy_button)

val Activity.two_factor_second_step_open_app_button: Button
    get() = findViewById(R.id.two_factor_second_step_open_app_button)

val Activity.two_factor_second_step_next_button: Button
    get() = findViewById(R.id.two_factor_second_step_next_button)

val Activity.progress_overlay: FrameLayout
    get() = findViewById(R.id.progress_overlay)

val Activity.base_snackbar: TopSnackBar
    get() = findViewById(R.id.base_snackbar)
