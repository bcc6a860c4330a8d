// Stand-in for the view accessors the Kotlin Android Extensions plugin generates for the layout
// quick_trade_navigation_tab (kotlinx.android.synthetic); no Maven build runs that plugin.
package kotlinx.android.synthetic.main.quick_trade_navigation_tab.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.qualarel.blocktrade.R

val View.quick_trade_tab_buy_layout: LinearLayout
    get() = findViewById(R.id.quick_trade_tab_buy_layout)

val View.quick_trade_tab_buy_text: TextView
    get() = findViewById(R.id.quick_trade_tab_buy_text)

val View.quick_trade_tab_buy_indicator: View
    get() = findViewById(R.id.quick_trade_tab_buy_indicator)

val View.quick_trade_tab_sell_layout: LinearLayout
    get() = findViewById(R.id.quick_trade_tab_sell_layout)

val View.quick_trade_tab_sell_text: TextView
    get() = findViewById(R.id.quick_trade_tab_sell_text)

val View.quick_trade_tab_sell_indicator: View
    get() = findViewById(R.id.quick_trade_tab_sell_indicator)
