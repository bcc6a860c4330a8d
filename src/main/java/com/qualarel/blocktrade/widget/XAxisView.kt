/*
 * Row of axis labels rebuilt from a list of strings. generateXValues removes every existing child,
 * then inflates one text view per string and adds them in list order; an empty list leaves the row
 * empty.
 */
package com.qualarel.blocktrade.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.qualarel.blocktrade.R

class XAxisView
@JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    fun generateXValues(items: List<String>){

        this.removeAllViews()

        for (value in items) {
            val item: TextView = LayoutInflater.from(context).inflate(
                    R.layout.order_book_chart_price_item, this, false) as TextView
            this.addView(item)
            item.text = value
        }
    }
}
