// Stand-in for the exchange backend, which cannot be had here: the notification websocket. A
// client sends {"subscribe_…": {…}} / {"unsubscribe_…": {…}} messages; the server answers each
// subscription with the current snapshot and then pushes {"message_type", "payload"} messages as
// the state changes.
package exchange.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import java.math.BigDecimal
import java.math.RoundingMode

class NotificationSocket(private val trading: TradingState) : Area {

    private val gson = GsonBuilder().serializeNulls().registerTypeAdapter(BigDecimal::class.java, PlainDecimal).create()

    override fun register(routes: Router) {
        routes.get("/ws/v1/notification") { call ->
            if (!"websocket".equals(call.header("Upgrade"), ignoreCase = true)) {
                fail(400, "bad_request", "Connect with a websocket client.")
            }
            MockResponse().withWebSocketUpgrade(Connection())
        }
    }

    /** An ohlcv subscription; resolution in seconds, times in ms, null for "up to now". */
    private data class Chart(val pairId: Long, val resolution: Long, val from: Long?, val to: Long?, val source: String)

    private data class Line(val pairId: Long, val resolution: Long, val from: Long?)

    /**
     * One client: ticker, trades and order book per pair, charts, and the user streams, which need
     * an auth token (an access token or the user's websocket_auth_token).
     */
    private inner class Connection : WebSocketListener() {
        private var socket: WebSocket? = null
        private val tickers = HashSet<Long>()
        private val tradePairs = HashSet<Long>()
        private val bookPairs = HashSet<Long>()
        private val charts = LinkedHashSet<Chart>()
        private val lines = LinkedHashSet<Line>()
        private var userDataFor: Profile? = null
        private var ordersFor: Profile? = null
        private var portfolioFor: Profile? = null
        private var ratesFor: Profile? = null
        private val listener: (Change) -> Unit = { changed(it) }

        override fun onOpen(webSocket: WebSocket, response: Response) = synchronized(trading) {
            socket = webSocket
            trading.listen(listener)
        }

        override fun onMessage(webSocket: WebSocket, text: String) = synchronized(trading) {
            try {
                handle(JsonParser.parseString(text).asJsonObject)
            } catch (e: Exception) {
                error("Could not read $text: ${e.message}")
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            trading.unlisten(listener)
            webSocket.close(code, null)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = trading.unlisten(listener)

        private fun handle(message: JsonObject) {
            for ((key, value) in message.entrySet()) {
                val body = value.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
                when (key) {
                    "subscribe_ticker" -> pair(body)?.let { tickers.add(it.id); send("ticker", ticker(it)) }
                    "unsubscribe_ticker" -> pair(body)?.let { tickers.remove(it.id) }
                    "subscribe_trades" -> pair(body)?.let {
                        tradePairs.add(it.id)
                        send("trades", trades(it, trading.market.trades(it)))
                    }
                    "unsubscribe_trades" -> pair(body)?.let { tradePairs.remove(it.id) }
                    "subscribe_order_book" -> pair(body)?.let {
                        bookPairs.add(it.id)
                        val levels = { bids: Boolean ->
                            trading.market.levels(it, bids).map { (price, amount) -> Level(price, amount) }
                        }
                        send("order_book", book(it, levels(true), levels(false)))
                    }
                    "unsubscribe_order_book" -> pair(body)?.let { bookPairs.remove(it.id) }
                    "subscribe_ohlcv" -> pair(body)?.let {
                        val chart = Chart(
                            it.id, body.get("resolution")?.asLong ?: 300, body.long("start_time"),
                            body.long("end_time"), body.get("source")?.asString ?: "INTERNAL"
                        )
                        charts.add(chart)
                        send("ohlcv", ohlcv(chart))
                    }
                    "unsubscribe_ohlcv" -> pair(body)?.let { pair ->
                        charts.removeIf { it.pairId == pair.id && it.resolution == body.get("resolution")?.asLong }
                    }
                    "subscribe_line" -> pair(body)?.let {
                        val line = Line(it.id, body.get("resolution")?.asLong ?: 300, body.long("start_time"))
                        lines.add(line)
                        send("line", line(line, latestOnly = false))
                    }
                    "unsubscribe_line" -> pair(body)?.let { pair ->
                        lines.removeIf { it.pairId == pair.id && it.resolution == body.get("resolution")?.asLong }
                    }
                    "subscribe_user_data" -> user(body)?.let {
                        userDataFor = it
                        send("user_data", mapOf("data" to trading.userJson(it)))
                    }
                    "subscribe_user_orders" -> user(body)?.let { user ->
                        ordersFor = user
                        val open = trading.market.orders.values.filter { it.owner === user && it.active }
                        send("user_orders", mapOf("data" to open.map { it.json() }))
                    }
                    "subscribe_portfolio" -> user(body)?.let { portfolioFor = it; send("portfolio", portfolios(it)) }
                    "subscribe_exchange_rates" -> user(body)?.let { ratesFor = it; send("exchange_rates", rates(it)) }
                    "unsubscribe_user_data" -> userDataFor = null
                    "unsubscribe_user_orders" -> ordersFor = null
                    "unsubscribe_portfolio" -> portfolioFor = null
                    "unsubscribe_exchange_rates" -> ratesFor = null
                    else -> error("Unknown message $key.")
                }
            }
        }

        /** Runs under the state's lock, from the request or message that made the change. */
        private fun changed(change: Change) {
            when (change) {
                is Change.Market -> {
                    val pair = change.pair
                    if (pair.id in tickers) send("ticker", ticker(pair))
                    if (pair.id in bookPairs && (change.bids.isNotEmpty() || change.asks.isNotEmpty())) {
                        send("order_book", book(pair, change.bids, change.asks))
                    }
                    if (change.trades.isEmpty()) return
                    if (pair.id in tradePairs) send("trades", trades(pair, change.trades))
                    charts.filter { it.pairId == pair.id && (it.to == null || it.to >= System.currentTimeMillis()) }
                        .forEach { send("ohlcv", ohlcv(it)) }
                    lines.filter { it.pairId == pair.id }.forEach { send("line", line(it, latestOnly = true)) }
                    ratesFor?.let { send("exchange_rates", rates(it)) }
                }
                is Change.Orders -> if (change.owner === ordersFor) {
                    send("user_orders", mapOf("data" to change.orders.map { it.json() }))
                }
                is Change.Funds -> if (change.owner === portfolioFor) send("portfolio", portfolios(change.owner))
                is Change.UserData -> {
                    if (change.owner === userDataFor) send("user_data", mapOf("data" to trading.userJson(change.owner)))
                    if (change.owner === ratesFor) send("exchange_rates", rates(change.owner))
                }
            }
        }

        private fun send(type: String, payload: Any?) {
            socket?.send(gson.toJson(linkedMapOf("message_type" to type, "payload" to payload)))
        }

        private fun error(text: String) = send("error", mapOf("message" to text))

        private fun pair(body: JsonObject): TradingPair? =
            trading.pairs[body.long("trading_pair_id")]
                ?: null.also { error("No trading pair ${body.get("trading_pair_id")}.") }

        private fun user(body: JsonObject): Profile? = trading.socketUser(body.get("auth_token")?.asString)
            ?: null.also { error("The auth token is invalid or has expired.") }

        private fun JsonObject.long(field: String): Long? = get(field)?.takeIf { it.isJsonPrimitive }?.asLong
    }

    private fun ticker(pair: TradingPair) = linkedMapOf(
        "trading_pair_id" to pair.id,
        "data" to linkedMapOf(
            "last_price" to trading.market.lastPrice(pair),
            "ask_price" to trading.market.levels(pair, false).keys.minOrNull(),
            "bid_price" to trading.market.levels(pair, true).keys.maxOrNull()
        )
    )

    private fun trades(pair: TradingPair, trades: List<Trade>) =
        linkedMapOf("trading_pair_id" to pair.id, "data" to trades.map { it.json() })

    /** The whole book on subscribe, then the changed levels only (amount 0 for a gone level). */
    private fun book(pair: TradingPair, bids: List<Level>, asks: List<Level>) = linkedMapOf(
        "trading_pair_id" to pair.id,
        "data" to linkedMapOf("bids" to bids.map { it.json(pair) }, "asks" to asks.map { it.json(pair) })
    )

    /** The candles of the subscribed window (the last 100 without a start), running candle included. */
    private fun ohlcv(chart: Chart): Map<String, Any?> {
        val pair = trading.pair(chart.pairId)
        val resolution = chart.resolution * 1000
        val to = chart.to ?: System.currentTimeMillis()
        val from = chart.from ?: (to - 99 * resolution)
        val candles = trading.market.candles(pair, resolution, from, to)
        return linkedMapOf("trading_pair_id" to pair.id, "data" to candles.map { it.json() })
    }

    /** Closing prices since the start (the latest point only for updates) with the last day's figures. */
    private fun line(line: Line, latestOnly: Boolean): Map<String, Any?> {
        val pair = trading.pair(line.pairId)
        val now = System.currentTimeMillis()
        val resolution = line.resolution * 1000
        val from = if (latestOnly) now else line.from ?: (now - 99 * resolution)
        val day = trading.market.candles(pair, 3_600_000L, now - 86_400_000L, now)
        val open = day.first().open
        fun price(value: Double) = BigDecimal.valueOf(value).setScale(pair.precision, RoundingMode.HALF_UP)
        return linkedMapOf(
            "trading_pair_id" to pair.id,
            "resolution" to line.resolution,
            "dailyChange" to BigDecimal.valueOf((day.last().close - open) / open * 100)
                .setScale(2, RoundingMode.HALF_UP),
            "dailyHigh" to price(day.maxOf { it.high }),
            "dailyLow" to price(day.minOf { it.low }),
            "dailyVolume" to pair.base.scaled(BigDecimal.valueOf(day.sumOf { it.volume })),
            "data" to trading.market.candles(pair, resolution, from, now)
                .map { linkedMapOf("date" to it.time, "value" to price(it.close)) }
        )
    }

    private fun portfolios(user: Profile) = mapOf("data" to user.portfolios.map { it.json(trading.assets.values) })

    /** What one unit of each asset is worth in the user's primary currency, now. */
    private fun rates(user: Profile): Map<String, Any?> {
        val primary = user.primaryCurrency
        val data = if (primary == null) emptyList() else trading.assets.values.mapNotNull { asset ->
            trading.rate(asset, primary)?.let {
                linkedMapOf(
                    "rate" to it.setScale(8, RoundingMode.HALF_UP),
                    "base_trading_asset_id" to asset.id,
                    "quote_trading_asset_id" to primary.id
                )
            }
        }
        return mapOf("data" to data)
    }
}
