/*
 * Merges newly arrived orders into the price-keyed map of one book side and returns a fresh map
 * sorted by price.
 */
package com.qualarel.blocktrade.presenter.tradeview.orderbook

import com.qualarel.blocktrade.websocket.payload.Order
import java.math.BigDecimal

sealed class OrderMapModifier {
    abstract fun apply(map: LinkedHashMap<BigDecimal, Order>): LinkedHashMap<BigDecimal, Order>

    data class Update(private val newItems: List<Order>,
                      private val reversedOrder: Boolean) : OrderMapModifier() {

        override fun apply(map: LinkedHashMap<BigDecimal, Order>): LinkedHashMap<BigDecimal, Order> {
            // An order at a price already present replaces the stored one, and the passed-in map
            // is changed in place as well as being used for the result.
            newItems.forEach { order ->
                map[order.price] = order.copy(amount = order.amount)
            }

            // Sorting is ascending by price, so prices 3, 1, 2 become 1, 2, 3, or 3, 2, 1 when
            // reversedOrder is set, and the LinkedHashMap keeps that order.
            return sortCollection(map)
                    .let { if (reversedOrder) it.reversed() else it }
                    .toMap(LinkedHashMap())
        }

        private fun sortCollection(updatedMap: Map<BigDecimal, Order>) = updatedMap.toList().sortedBy { it.first }
    }
}
