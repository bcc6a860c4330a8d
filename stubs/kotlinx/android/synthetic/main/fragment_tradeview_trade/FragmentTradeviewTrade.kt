// Stand-in for the view accessors the Kotlin Android Extensions plugin generates for the layout
// fragment_tradeview_trade (kotlinx.android.synthetic); no Maven build runs that plugin.
package kotlinx.android.synthetic.main.fragment_tradeview_trade

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.meltelin.sdk.MelteLin
import com.qualarel.blocktrade.R

/**
 * Each accessor throws IllegalStateException when the fragment has no view, where the plugin's
 * accessor gives null.
 */
val Fragment.chart_iq: MelteLin
    get() = requireView().findViewById(R.id.chart_iq)

val Fragment.trade_chart_studies_button: TextView
    get() = requireView().findViewById(R.id.trade_chart_studies_button)

val Fragment.trade_chart_interval_button: View
    get() = requireView().findViewById(R.id.trade_chart_interval_button)

val Fragment.trade_chart_interval_button_text: TextView
    get() = requireView().findViewById(R.id.trade_chart_interval_button_text)

val Fragment.trade_chart_type_button: View
    get() = requireView().findViewById(R.id.trade_chart_type_button)

val Fragment.trade_chart_type_button_text: TextView
    get() = requireView().findViewById(R.id.trade_chart_type_button_text)
