// Stand-in for the view accessors the Kotlin Android Extensions plugin generates for the layout
// activity_change_password (kotlinx.android.synthetic); no Maven build runs that plugin.
package kotlinx.android.synthetic.main.activity_change_password

import android.app.Activity
import android.widget.Button
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.qualarel.blocktrade.widget.error.TopSnackBar
import com.qualarel.blocktrade.R

/**
 * Every read here calls findViewById anew, while the plugin's accessors reuse views already found
 * from a per-activity cache.
 */
val Activity.change_password_toolbar: Toolbar
    get() = findViewById(R.id.change_password_toolbar)

val Activity.change_password_current_layout: TextInputLayout
    get() = findViewById(R.id.change_password_current_layout)

val Activity.change_password_current: TextInputEditText
    get() = findViewById(R.id.change_password_current)

val Activity.change_password_new_layout: TextInputLayout
    get() = findViewById(R.id.change_password_new_layout)

val Activity.change_password_new: TextInputEditText
    get() = findViewById(R.id.change_password_new)

val Activity.change_password_button: Button
    get() = findViewById(R.id.change_password_button)

val Activity.progress_overlay: FrameLayout
    get() = findViewById(R.id.progress_overlay)

val Activity.base_snackbar: TopSnackBar
    get() = findViewById(R.id.base_snackbar)
