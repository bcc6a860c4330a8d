/*
 * Supplies rows for a chart interval menu. Each row reuses or inflates the shared menu-item layout
 * and shows the item's title at that position.
 */
package com.qualarel.blocktrade.presenter.tradeview.trade

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.qualarel.blocktrade.R

class ChartIntervalOptionsAdapter(context: Context, val items: List<ChartIntervalItem>) : ArrayAdapter<ChartIntervalItem>(context, 0, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses convertView when one is given and inflates the layout only otherwise. Because the
        // label's text is always reassigned, a recycled row never keeps an old title.
        val result = convertView ?: LayoutInflater.from(context).inflate(R.layout.chart_option_menu_item, parent, false)
        val label = result.findViewById<TextView>(R.id.chart_interval_label)
        label?.text = items[position].title
        return result
    }
}
