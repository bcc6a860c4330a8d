// Stand-in for the view accessors the Kotlin Android Extensions plugin generates for the layout
// activity_recipient (kotlinx.android.synthetic); no Maven build runs that plugin.
package kotlinx.android.synthetic.main.activity_recipient

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.qualarel.blocktrade.widget.error.TopSnackBar
import com.qualarel.blocktrade.R

/**
 * Every read repeats findViewById here, while the plugin's generated Activity accessors cache each
 * found view by id.
 */
val Activity.recipient_toolbar: Toolbar
    get() = findViewById(R.id.recipient_toolbar)

val Activity.recipient_asset_icon: ImageView
    get() = findViewById(R.id.recipient_asset_icon)

val Activity.recipient_name: TextView
    get() = findViewById(R.id.recipient_name)

val Activity.recipient_asset_name: TextView
    get() = findViewById(R.id.recipient_asset_name)

val Activity.recipient_qr_code: ImageView
    get() = findViewById(R.id.recipient_qr_code)

val Activity.recipient_wallet_address: TextView
    get() = findViewById(R.id.recipient_wallet_address)

val Activity.recipient_param_layout: LinearLayout
    get() = findViewById(R.id.recipient_param_layout)

val Activity.recipient_param_title: TextView
    get() = findViewById(R.id.recipient_param_title)

val Activity.recipient_param_value: TextView
    get() = findViewById(R.id.recipient_param_value)

val Activity.base_snackbar: TopSnackBar
    get() = findViewById(R.id.base_snackbar)
