// Stand-in for the exchange backend, which cannot be had here: the external market data service
// (the app's second base URL) with price time series, answered from the pairs' price history.
package exchange.server

import okhttp3.mockwebserver.MockResponse

class ExternalDataArea(private val trading: TradingState) : Area {

    override fun register(routes: Router) {
        routes.get("/api/v1/external_data/{market}/metrics/price/time-series", trading.locked(::timeSeries))
    }

    /**
     * The market is an asset ("btc", priced in EUR when such a pair exists) or a pair ("btc-eur");
     * interval like 15m, 2h, 1d, 1w. The last 100 intervals as [time ms, open, high, low, close, volume].
     */
    private fun timeSeries(call: Call): MockResponse {
        val market = call.params.getValue("market").uppercase().split('-', '_')
        val pair = trading.pairs.values
            .filter { it.base.isoCode == market[0] && (market.size == 1 || it.quote.isoCode == market[1]) }
            .minByOrNull { if (it.quote.isoCode == "EUR") 0 else 1 }
            ?: fail(404, "not_found", "No market ${call.params["market"]}.")
        val interval = call.query("interval") ?: "1d"
        val match = INTERVAL.matchEntire(interval)
            ?: fail(400, "bad_request", "The interval $interval is not like 15m, 2h, 1d or 1w.")
        val length = match.groupValues[1].toLong() * UNITS.getValue(match.groupValues[2])
        if (length <= 0) fail(400, "bad_request", "The interval must be longer than zero.")
        val now = System.currentTimeMillis()
        val values = trading.market.candles(pair, length, now - 99 * length, now)
            .map { listOf(it.time, it.open, it.high, it.low, it.close, it.volume) }
        return Reply.json(mapOf("data" to mapOf("values" to values)))
    }

    private companion object {
        val INTERVAL = Regex("(\\d+)([mhdw])")
        val UNITS = mapOf("m" to 60_000L, "h" to 3_600_000L, "d" to 86_400_000L, "w" to 604_800_000L)
    }
}
