// Stand-in for the view accessors the Kotlin Android Extensions plugin generates for the layout
// fragment_crypto_currency_send (kotlinx.android.synthetic); no Maven build runs that plugin.
package kotlinx.android.synthetic.main.fragment_crypto_currency_send.view

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qualarel.blocktrade.R

val View.item_asset_icon: ImageView
    get() = findViewById(R.id.item_asset_icon)

val View.item_asset_short_name: TextView
    get() = findViewById(R.id.item_asset_short_name)

val View.item_asset_full_name: TextView
    get() = findViewById(R.id.item_asset_full_name)

val View.item_asset_value: TextView
    get() = findViewById(R.id.item_asset_value)

val View.item_recipient_icon: ImageView
    get() = findViewById(R.id.item_recipient_icon)

val View.item_recipient_name: TextView
    get() = findViewById(R.id.item_recipient_name)

val View.item_recipient_currency_name: TextView
    get() = findViewById(R.id.item_recipient_currency_name)

val View.send_recipients_name_layout: LinearLayout
    get() = findViewById(R.id.send_recipients_name_layout)

val View.send_recipient_name: EditText
    get() = findViewById(R.id.send_recipient_name)

val View.send_unknown_recipient_data: LinearLayout
    get() = findViewById(R.id.send_unknown_recipient_data)

val View.send_wallet_address_et: EditText
    get() = findViewById(R.id.send_wallet_address_et)

val View.send_scan_code: ImageView
    get() = findViewById(R.id.send_scan_code)

val View.send_address_param_view_with_hint: LinearLayout
    get() = findViewById(R.id.send_address_param_view_with_hint)

val View.send_address_param_hint: TextView
    get() = findViewById(R.id.send_address_param_hint)

val View.send_address_param: EditText
    get() = findViewById(R.id.send_address_param)

val View.send_recipient_wallet_layout: LinearLayout
    get() = findViewById(R.id.send_recipient_wallet_layout)

val View.send_recipient_wallet_address_text: TextView
    get() = findViewById(R.id.send_recipient_wallet_address_text)

val View.send_recipient_param_layout: LinearLayout
    get() = findViewById(R.id.send_recipient_param_layout)

val View.send_recipient_param_text: TextView
    get() = findViewById(R.id.send_recipient_param_text)

val View.send_add_to_recipient_checkbox: CheckBox
    get() = findViewById(R.id.send_add_to_recipient_checkbox)

val View.send_amount_et: EditText
    get() = findViewById(R.id.send_amount_et)

val View.send_amount_currency: TextView
    get() = findViewById(R.id.send_amount_currency)

val View.send_message_et: EditText
    get() = findViewById(R.id.send_message_et)

val View.send_transaction_fee: TextView
    get() = findViewById(R.id.send_transaction_fee)

val View.send_info_boxes_recycler: RecyclerView
    get() = findViewById(R.id.send_info_boxes_recycler)

val View.send_footer_amount: TextView
    get() = findViewById(R.id.send_footer_amount)

val View.send_fee_footer_title: TextView
    get() = findViewById(R.id.send_fee_footer_title)

val View.send_footer_fee_value: TextView
    get() = findViewById(R.id.send_footer_fee_value)

val View.send_total_value: TextView
    get() = findViewById(R.id.send_total_value)

val View.send_button: Button
    get() = findViewById(R.id.send_button)
