// Stand-in for the exchange backend, which cannot be had here: placing, listing and cancelling
// orders (the matching itself is in Market).
package exchange.server

import okhttp3.mockwebserver.MockResponse

class OrdersArea(private val trading: TradingState) : Area {

    override fun register(routes: Router) {
        routes.post("/api/v1/orders", trading.locked(::place))
        routes.get("/api/v1/orders", trading.locked(::list))
        routes.post("/api/v1/orders/cancel_active", trading.locked(::cancelActive))
        routes.post("/api/v1/orders/{id}/cancel", trading.locked(::cancel))
    }

    /** Answers {"id": order id}; a fill-or-kill order the book cannot fill is stored as EXPIRED. */
    private fun place(call: Call): MockResponse {
        val user = trading.user(call)
        val portfolio = trading.portfolio(user, call.long("portfolio_id"))
        val pair = trading.pair(call.long("trading_pair_id"))
        val direction = call.string("direction")
        val type = call.string("type")
        val timeInForce = call.string("time_in_force") ?: "GTC"
        val problems = listOfNotNull(
            "The direction must be BUY or SELL.".takeIf { direction !in listOf("BUY", "SELL") },
            "The type must be LIMIT, MARKET or STOP.".takeIf { type !in TYPES },
            "The time in force must be GTC or FOK.".takeIf { timeInForce !in listOf("GTC", "FOK") }
        )
        if (problems.isNotEmpty()) failFields(problems)
        if (!pair.active) fail(400, "pair_inactive", "Trading ${pair.base.isoCode}/${pair.quote.isoCode} is paused.")
        if (type == "STOP" && trading.features.disableStopOrder) fail(400, "disabled", "Stop orders are switched off.")
        if (timeInForce == "FOK" && trading.features.disableFillOrKill) {
            fail(400, "disabled", "Fill-or-kill orders are switched off.")
        }
        if (timeInForce == "FOK" && type != "LIMIT") {
            fail(400, "bad_time_in_force", "Only limit orders can be fill-or-kill.")
        }
        val amount = positive(call.decimal("amount"), pair.base.precision, "amount")
        val price = if (type == "LIMIT") positive(call.decimal("price"), pair.precision, "price") else null
        val stopPrice = if (type == "STOP") positive(call.decimal("stop_price"), pair.precision, "stop_price") else null
        if (amount < pair.base.minimalOrderValue) {
            fail(400, "below_minimum", "The smallest order is ${pair.base.minimalOrderValue} ${pair.base.isoCode}.")
        }
        if (amount > pair.base.maximumOrderValue) {
            fail(400, "above_maximum", "The largest order is ${pair.base.maximumOrderValue} ${pair.base.isoCode}.")
        }
        trading.requireVerified(user, "trading")
        val order = trading.market.place(
            user, portfolio, pair, direction == "BUY", type!!, amount, price, stopPrice, timeInForce
        )
        return Reply.json(mapOf("id" to order.id))
    }

    /** Newest first; status may list several statuses separated by commas. */
    private fun list(call: Call): MockResponse {
        val user = trading.user(call)
        val offset = call.queryInt("offset", 0)
        val limit = call.queryInt("limit", 20)
        if (offset < 0 || limit !in 1..100) fail(400, "bad_request", "offset must be 0 or more and limit 1 to 100.")
        val statuses = call.query("status")?.split(',')?.map { it.trim().uppercase() }
        if (statuses != null && statuses.any { it !in STATUSES }) {
            fail(400, "bad_request", "Unknown status in ${call.query("status")}.")
        }
        val pairId = call.query("trading_pair_id")?.let { trading.pair(it.toLongOrNull()).id }
        val type = call.query("type")?.uppercase()
        if (type != null && type !in TYPES) fail(400, "bad_request", "Unknown order type $type.")
        val orders = trading.market.orders.values
            .filter { it.owner === user }
            .filter { statuses == null || it.status in statuses }
            .filter { pairId == null || it.pair.id == pairId }
            .filter { type == null || it.type == type }
            .sortedByDescending { it.id }
        return Reply.json(page(orders, offset, limit) { it.json() })
    }

    private fun cancel(call: Call): MockResponse {
        val user = trading.user(call)
        val order = trading.market.orders[call.id()]?.takeIf { it.owner === user }
            ?: fail(404, "not_found", "No order with id ${call.params["id"]}.")
        trading.market.cancel(order)
        return Reply.json(mapOf("message" to listOf("Order ${order.id} was cancelled.")))
    }

    private fun cancelActive(call: Call): MockResponse {
        val count = trading.market.cancelActive(trading.user(call))
        val text = "$count ${if (count == 1) "order was" else "orders were"} cancelled."
        return Reply.json(mapOf("message" to listOf(text)))
    }

    private companion object {
        val TYPES = listOf("LIMIT", "MARKET", "STOP")
        val STATUSES = listOf("NEW", "PARTIALLY_FILLED", "FILLED", "CANCELLED", "EXPIRED")
    }
}
