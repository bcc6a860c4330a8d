// Stand-in for the exchange backend, which cannot be had here: the user's activity timeline.
package exchange.server

class ActivitiesArea(private val trading: TradingState) : Area {

    override fun register(routes: Router) {
        routes.get("/api/v1/activities", trading.locked { call ->
            val user = trading.user(call)
            val offset = call.queryInt("offset", 0)
            val limit = call.queryInt("limit", 20)
            if (offset < 0 || limit !in 1..100) fail(400, "bad_request", "offset must be 0 or more and limit 1 to 100.")
            Reply.json(page(user.activities.sortedByDescending { it.timestamp }, offset, limit) { it.json() })
        })
    }
}
