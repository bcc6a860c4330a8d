/*
 * Turns order statuses, activity types and timestamps into readable strings that list filters can
 * match against typed search text. Labels come from the injected activity context, so they follow
 * its current locale.
 */
package com.qualarel.blocktrade.utils

import android.content.Context
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.api.model.ActivityType
import com.qualarel.blocktrade.api.model.OrderStatus
import com.qualarel.blocktrade.dagger.Dagger
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class SearchUtils @Inject constructor(@Dagger.ForActivity private val context: Context) {

    fun toSearchableStatus(status: OrderStatus): String {
        // NEW and PARTIALLY_FILLED share the active label, and CANCELLED and EXPIRED share the
        // cancelled label, so a search for one label matches both statuses. The when has no else
        // branch, so a new enum constant will not compile until it is mapped.
        val viewStatus = when (status) {
            OrderStatus.NEW -> R.string.my_orders_active
            OrderStatus.PARTIALLY_FILLED -> R.string.my_orders_active
            OrderStatus.FILLED -> R.string.my_orders_filled
            OrderStatus.CANCELLED -> R.string.my_orders_canceled
            OrderStatus.EXPIRED -> R.string.my_orders_canceled
        }
        return context.getString(viewStatus)
    }

    fun toSearchableStatus(status: ActivityType): String {
        val viewStatus = when (status) {
            ActivityType.SEND -> R.string.activity_send
            ActivityType.DEPOSIT -> R.string.activity_deposit
            ActivityType.ORDER_MATCH -> R.string.activity_order_match
            ActivityType.CANCEL_ORDER -> R.string.activity_cancel_order
            ActivityType.WITHDRAWAL_RETURN -> R.string.activity_withdrawal_return
        }
        return context.getString(viewStatus)
    }

    fun toSearchableDate(timestamp:Long): String {
        // Gives a two-digit day, the abbreviated month name in the device locale and a four-digit
        // year. The Long is read as epoch milliseconds in the default time zone.
        val formatter = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        return formatter.format(timestamp)
    }
}
