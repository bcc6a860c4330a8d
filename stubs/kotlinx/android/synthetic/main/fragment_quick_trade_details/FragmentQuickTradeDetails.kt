// Stand-in for the view accessors the Kotlin Android Extensions plugin generates for the layout
// fragment_quick_trade_details (kotlinx.android.synthetic); no Maven build runs that plugin.
package kotlinx.android.synthetic.main.fragment_quick_trade_details

import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.widget.ButtonOutlinedWithImage

/**
 * view!! throws NullPointerException when the fragment has no view, where the plugin's Fragment
 * accessors give null and cache found views; this stub caches nothing.
 */
val Fragment.quick_trade_content: LinearLayout
    get() = view!!.findViewById(R.id.quick_trade_content)

val Fragment.quick_trade_detail_available: TextView
    get() = view!!.findViewById(R.id.quick_trade_detail_available)

val Fragment.quick_trade_detail_amount_edit: EditText
    get() = view!!.findViewById(R.id.quick_trade_detail_amount_edit)

val Fragment.quick_trade_detail_amount_currency: TextView
    get() = view!!.findViewById(R.id.quick_trade_detail_amount_currency)

val Fragment.quick_trade_detail_value_edit: EditText
    get() = view!!.findViewById(R.id.quick_trade_detail_value_edit)

val Fragment.quick_trade_detail_value_currency: TextView
    get() = view!!.findViewById(R.id.quick_trade_detail_value_currency)

val Fragment.quick_trade_buy_sell_btn: ButtonOutlinedWithImage
    get() = view!!.findViewById(R.id.quick_trade_buy_sell_btn)

val Fragment.quick_trade_placeholder: LinearLayout
    get() = view!!.findViewById(R.id.quick_trade_placeholder)

val Fragment.quick_trade_placeholder_action: Button
    get() = view!!.findViewById(R.id.quick_trade_placeholder_action)
