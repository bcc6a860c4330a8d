/*
 * Supplies rows for a chart type menu from plain strings. It uses the same menu-item layout and
 * label as the interval adapter.
 */
package com.qualarel.blocktrade.presenter.tradeview.trade

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.qualarel.blocktrade.R

class ChartTypeOptionsAdapter(context: Context, val items: List<String>) : ArrayAdapter<String>(context, 0, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val result = convertView ?: LayoutInflater.from(context).inflate(R.layout.chart_option_menu_item, parent, false)
        val label = result.findViewById<TextView>(R.id.chart_interval_label)
        // capitalize upper-cases only the first character, so "candle" shows as "Candle" and an
        // empty string stays empty.
        label?.text = items[position].capitalize()
        return result
    }
}
