/*
 * Turns a pair id into a market slug and a loose chart parameter map into OHLCVChartParams. Bar
 * length is interval seconds times period; the range is clipped to at most 2000 bars, and bad
 * ranges give Option.None.
 */
package com.qualarel.blocktrade.utils.meltelin

import com.qualarel.blocktrade.dao.PairOfAssets
import com.qualarel.blocktrade.presenter.tradeview.chartDataProvider.OHLCVChartParams
import org.funktionale.option.Option
import java.text.SimpleDateFormat

val tradingPairsToUrlsMapping = mapOf(
        1 to "kraken-btc-eur",
        3 to "kraken-eth-eur",
        5 to "kraken-bch-eur",
        7 to "kraken-xrp-eur",
        9 to "kraken-ltc-eur",
        11 to "binance-eth-btc",
        12 to "bitstamp-bch-btc",
        13 to "binance-xrp-btc",
        14 to "binance-ltc-btc",
        16 to "kraken-bch-eth",
        17 to "binance-xrp-eth",
        18 to "binance-ltc-eth",
        29 to "binance-bat-eth",
        32 to "kraken-xlm-eur",
        33 to "binance-xlm-btc",
        34 to "binance-xlm-eth",
        38 to "binance-btc-usdc",
        39 to "kraken-eth-usdc",
        40 to "binance-xrp-usdc",
        41 to "binance-bch-usdc",
        42 to "binance-ltc-usdc",
        43 to "binance-xlm-usdt"
)

fun getMessariMarketBaseOnPair(pair: PairOfAssets): String? {
    // Ids missing from the mapping give null.
    return tradingPairsToUrlsMapping[pair.id.toInt()]
}

fun mapChartParamsToOHLCVParams(params: Map<String, Any?>): Option<OHLCVChartParams> {
    val interval = params["interval"]
    val intervalInSeconds = getIntervalInSeconds(interval)
    // A missing or non-numeric period throws NumberFormatException instead of giving None.
    val period = params["period"].toString().toInt()
    // length of a single bar in seconds
    val ticks = intervalInSeconds * period
    var start = getOptionalDate(params["start"])
    val end = getOptionalDate(params["end"])

    // Dates are milliseconds and ticks seconds. With hour bars and period 1, a 100-day range is
    // 2400 bars, so start moves to 2000 hours before end.
    if (start != null && start > 0L
            && end != null && end > 0L
            && (end - start) / 1000 / ticks > 2000)
            start = end - 2000 * ticks * 1000

    // A null start or end counts as 0, so a positive start with no end gives None.
    return if ((start ?: 0L) < 0 || (end ?: 0L) < (start ?: 0L)) Option.None
            else Option.Some(OHLCVChartParams(ticks, start, end))
}

private fun getOptionalDate(dateAsString: Any?): Long? {
    return when (dateAsString) {
        is String -> {
            // Parsed in the default time zone; unparseable text throws ParseException.
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(dateAsString)
                    .time
        }
        else -> null
    }
}

/**
 * Unknown or null intervals fall back to one minute; a month is 28 days.
 */
private fun getIntervalInSeconds(interval: Any?): Long {
    return when (interval) {
        "minute" -> 60L
        "hour" -> 3600L
        "day" -> 3600L * 24
        "week" -> 3600L * 24 * 7
        "month" -> 3600L * 24 * 28
        else -> 60L
    }
}
