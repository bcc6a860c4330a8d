// Stand-in for the view accessors the Kotlin Android Extensions plugin generates for the layout
// item_marketplace_header (kotlinx.android.synthetic); no Maven build runs that plugin.
package kotlinx.android.synthetic.main.item_marketplace_header.view

import android.view.View
import android.widget.TextView
import com.qualarel.blocktrade.R

val View.item_marketplace_header_name: TextView
    get() = findViewById(R.id.item_marketplace_header_name)

val View.item_marketplace_header_indicator: View
    get() = findViewById(R.id.item_marketplace_header_indicator)
