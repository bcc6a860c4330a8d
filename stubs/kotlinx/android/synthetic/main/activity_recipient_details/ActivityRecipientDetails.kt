// Stand-in for the view accessors the Kotlin Android Extensions plugin generates for the layout
// activity_recipient_details (kotlinx.android.synthetic); no Maven build runs that plugin.
package kotlinx.android.synthetic.main.activity_recipient_details

import android.app.Activity
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.qualarel.blocktrade.widget.error.TopSnackBar
import com.qualarel.blocktrade.R

/**
 * These getters run findViewById on each access and store nothing, while the Kotlin Android
 * Extensions plugin caches every view it finds in a map on the Activity, so repeated reads in this
 * stub cost a fresh lookup.
 */
val Activity.recipient_details_toolbar: Toolbar
    get() = findViewById(R.id.recipient_details_toolbar)

val Activity.recipient_details_asset: LinearLayout
    get() = findViewById(R.id.recipient_details_asset)

val Activity.recipient_details_asset_icon: ImageView
    get() = findViewById(R.id.recipient_details_asset_icon)

val Activity.recipient_details_asset_iso: TextView
    get() = findViewById(R.id.recipient_details_asset_iso)

val Activity.recipient_details_asset_name: TextView
    get() = findViewById(R.id.recipient_details_asset_name)

val Activity.recipient_details_name_layout: TextInputLayout
    get() = findViewById(R.id.recipient_details_name_layout)

val Activity.recipient_details_name: TextInputEditText
    get() = findViewById(R.id.recipient_details_name)

val Activity.recipient_details_wallet_address_layout: TextInputLayout
    get() = findViewById(R.id.recipient_details_wallet_address_layout)

val Activity.recipient_details_wallet_address: TextInputEditText
    get() = findViewById(R.id.recipient_details_wallet_address)

val Activity.recipient_details_scan_button: Button
    get() = findViewById(R.id.recipient_details_scan_button)

val Activity.recipient_details_address_param_layout: TextInputLayout
    get() = findViewById(R.id.recipient_details_address_param_layout)

val Activity.recipient_details_address_param: TextInputEditText
    get() = findViewById(R.id.recipient_details_address_param)

val Activity.recipient_details_submit_button: Button
    get() = findViewById(R.id.recipient_details_submit_button)

val Activity.progress_overlay: FrameLayout
    get() = findViewById(R.id.progress_overlay)

val Activity.base_snackbar: TopSnackBar
    get() = findViewById(R.id.base_snackbar)
