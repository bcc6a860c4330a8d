/*
 * Creates view holders that show a TimeAdapterItem's time as a day-month-year date; the factory
 * wraps each given view in a new TimeViewHolder, whose bind writes the date into item_order_time.
 */
package com.qualarel.blocktrade.presenter.timelinefeed

import android.view.View
import android.widget.TextView
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.shared.BaseRxViewHolder
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.lorroria.universaladapter.ViewHolderManager
import java.text.SimpleDateFormat
import java.util.Locale

class TimeViewHolderFactory : BaseViewHolderManager.ViewHolderFactory<TimeAdapterItem> {
    override fun createViewHolder(view: View): ViewHolderManager.BaseViewHolder<TimeAdapterItem> {
        return TimeViewHolder(view)
    }

    inner class TimeViewHolder(itemView: View) : BaseRxViewHolder<TimeAdapterItem>(itemView) {
        override fun bind(item: TimeAdapterItem) {
            super.bind(item)
            // SimpleDateFormat formats a Long as milliseconds since the epoch in the default zone
            // and locale, so 0 shows as "01 Jan 1970" under UTC with English.
            itemView.findViewById<TextView>(R.id.item_order_time)
                    .text = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(item.time)
        }
    }
}
