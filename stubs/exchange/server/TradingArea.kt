// Stand-in for the exchange backend, which cannot be had here: trading assets and pairs.
package exchange.server

import okhttp3.mockwebserver.MockResponse

class TradingArea(private val trading: TradingState) : Area {

    override fun register(routes: Router) {
        routes.get("/api/v1/trading_assets", trading.locked { call ->
            trading.user(call)
            Reply.json(trading.assets.values.map { it.json() })
        })
        routes.get("/api/v1/trading_pairs", trading.locked { call ->
            trading.user(call)
            Reply.json(trading.pairs.values.map { it.json() })
        })
        routes.get("/api/v1/dashboard/trading_pairs", trading.locked(::hotPairs))
    }

    /** The [count] active pairs that traded most (by worth in the user's primary currency) in the last day. */
    private fun hotPairs(call: Call): MockResponse {
        val user = trading.user(call)
        val count = call.queryInt("count", 5)
        if (count < 1) fail(400, "bad_request", "count must be at least 1.")
        val active = trading.pairs.values.filter { it.active }
        val reference = user.primaryCurrency ?: active.firstOrNull()?.quote ?: return Reply.json(emptyList<Any>())
        return Reply.json(trading.market.busiest(active, reference).take(count).map { it.json() })
    }
}
