// Stand-in for the exchange backend, which cannot be had here: the price history of a trading
// pair. Before the pair opened on this server its prices are made up (a smooth random walk, the
// same for the same pair id); from then on they are the pair's real trades.
package exchange.server

import kotlin.math.exp
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

class Candle(val time: Long, val open: Double, val high: Double, val low: Double, val close: Double, val volume: Double)

class PriceHistory(
    private val seed: Long,
    private val openPrice: Double,
    val openedAt: Long,
    private val volumePerHour: Double
) {
    /** Trades since opening, oldest first. */
    val trades = ArrayList<Trade>()

    fun priceAt(time: Long): Double {
        if (time < openedAt) return openPrice * exp(walk(time) - walk(openedAt))
        return trades.lastOrNull { it.time <= time }?.price?.toDouble() ?: openPrice
    }

    /** Candles of [resolution] ms, aligned to it, covering [from, to]; the last one may be running. */
    fun candles(resolution: Long, from: Long, to: Long): List<Candle> {
        val first = from - Math.floorMod(from, resolution)
        return generateSequence(first) { it + resolution }
            .takeWhile { it <= to }
            .take(MAX_CANDLES)
            .map { candle(it, it + resolution) }
            .toList()
    }

    private fun candle(start: Long, end: Long): Candle {
        val now = System.currentTimeMillis()
        val last = min(end, now)
        val samples = (0..SAMPLES).map { priceAt(start + (last - start) * it / SAMPLES) } +
            trades.filter { it.time in start until end }.map { it.price.toDouble() }
        val madeUpMillis = max(0L, min(end, openedAt) - start)
        val volume = volumePerHour * madeUpMillis / HOUR * (0.5 + unit(99, start / 60_000L)) +
            trades.filter { it.time in start until end }.sumOf { it.amount.toDouble() }
        return Candle(start, samples.first(), samples.maxOrNull()!!, samples.minOrNull()!!, samples.last(), volume)
    }

    /** Log-price offset at [time]: octaves of smoothly joined random values. */
    private fun walk(time: Long): Double = OCTAVES.withIndex().sumOf { (octave, periodAndSize) ->
        val x = time.toDouble() / periodAndSize.first
        val i = floor(x).toLong()
        val f = x - i
        val eased = f * f * (3 - 2 * f)
        periodAndSize.second * ((2 * unit(octave, i) - 1) * (1 - eased) + (2 * unit(octave, i + 1) - 1) * eased)
    }

    /** A fixed number in [0, 1) for (seed, octave, i). */
    private fun unit(octave: Int, i: Long): Double = (mix(mix(seed * 31 + octave) + i) ushr 11).toDouble() / (1L shl 53)

    private fun mix(value: Long): Long {
        var z = value + -0x61c8864680b583ebL
        z = (z xor (z ushr 30)) * -0x40a7b892e31b1a47L
        z = (z xor (z ushr 27)) * -0x6b2fb644ecceee15L
        return z xor (z ushr 31)
    }

    private companion object {
        const val HOUR = 3_600_000.0
        const val SAMPLES = 8
        const val MAX_CANDLES = 1000
        const val MINUTE = 60_000.0

        /** Period in ms and size of each octave of the walk. */
        val OCTAVES = listOf(
            5 * MINUTE to 0.004, 60 * MINUTE to 0.012, 360 * MINUTE to 0.02, 1440 * MINUTE to 0.04,
            7 * 1440 * MINUTE to 0.08, 30 * 1440 * MINUTE to 0.16, 120 * 1440 * MINUTE to 0.3
        )
    }
}
