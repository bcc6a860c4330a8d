/*
 * Edits a per-trading-pair map of chart entries in place: each variant mutates the given map and
 * returns that same instance, so one map can be passed through several in turn.
 */
package com.qualarel.blocktrade.shared.chart

import com.qualarel.blocktrade.websocket.SocketMessage
import com.github.mikephil.charting.data.Entry

sealed class ChartsHashMapModifier {
    abstract fun apply(map: LinkedHashMap<Long, List<Entry>>): LinkedHashMap<Long, List<Entry>>

    class Clear : ChartsHashMapModifier() {
        override fun apply(map: LinkedHashMap<Long, List<Entry>>): LinkedHashMap<Long, List<Entry>> {
            return map.apply {
                clear()
            }
        }
    }

    data class Put(val item: SocketMessage.LineChart) : ChartsHashMapModifier() {
        override fun apply(map: LinkedHashMap<Long, List<Entry>>): LinkedHashMap<Long, List<Entry>> {
            val id = item.payload.tradingPairId

            // Each entry keeps the raw value as its data alongside the Float x and y.
            val points = item.payload.data.map { Entry(it.date.toFloat(), it.value.toFloat(), it.value) }

            val oldPoints = (map[id] ?: listOf())
            val newPoints = oldPoints + points

            // Old points come first, then new ones, and only the newest 100 are kept: 95 + 10 =
            // 105 drops the first 5.
            map[id] = when (newPoints.size > MAX_POINTS_COUNT) {
                true -> newPoints.subList(
                        fromIndex = newPoints.size - MAX_POINTS_COUNT,
                        toIndex = newPoints.size)
                else -> newPoints
            }
            return map
        }
    }

    companion object {
        private const val MAX_POINTS_COUNT = 100
    }
}
