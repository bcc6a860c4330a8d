// Stand-in for the exchange backend, which cannot be had here: orders, their matching and the
// trades and order books that come of it.
package exchange.server

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

class Order(
    val id: Long,
    val owner: Profile,
    val portfolio: Portfolio,
    val pair: TradingPair,
    val buy: Boolean,
    val type: String,
    val amount: BigDecimal,
    val price: BigDecimal?,
    val stopPrice: BigDecimal?,
    val timeInForce: String,
    val date: Long
) {
    var remaining: BigDecimal = amount
    var status = "NEW"

    /** Funds held for the order: quote asset for a buy, base asset for a sell. */
    var reserved: BigDecimal = BigDecimal.ZERO
    var filledValue: BigDecimal = BigDecimal.ZERO
    var triggered = false

    val active: Boolean get() = status == "NEW" || status == "PARTIALLY_FILLED"
    val resting: Boolean get() = active && type == "LIMIT"

    /** The limit price, or for market and stop orders the average price once something filled. */
    val shownPrice: BigDecimal?
        get() = price ?: (amount - remaining).takeIf { it.signum() > 0 }
            ?.let { filledValue.divide(it, pair.precision, RoundingMode.HALF_UP) }
}

class Trade(val pair: TradingPair, val price: BigDecimal, val amount: BigDecimal, val time: Long, val buy: Boolean)

/** One price level of a book side; amount 0 in an update means the level is gone. */
class Level(val price: BigDecimal, val amount: BigDecimal)

/**
 * A market order takes the book from the best price on and gets what the book lacks at the last
 * price; a limit order takes what crosses its price and rests in the book with the rest (a
 * fill-or-kill one expires unless the book fills it whole); a stop order waits outside the book
 * until the last price reaches its stop price and then runs as a market order within the funds
 * it holds (a buy stop holds 5 % more than its stop price asks for). Every side pays the trading
 * fee in the quote asset. Public methods take the state's lock.
 */
class Market(private val state: TradingState) {
    val orders = LinkedHashMap<Long, Order>()
    private val histories = HashMap<Long, PriceHistory>()
    private val openPrices = HashMap<Long, BigDecimal>()
    private val volumes = HashMap<Long, Double>()
    private val pastTrades = HashMap<Long, List<Trade>>()
    private val shownBooks = HashMap<Long, kotlin.Pair<Map<BigDecimal, BigDecimal>, Map<BigDecimal, BigDecimal>>>()
    private val touched = LinkedHashSet<Order>()
    private val newTrades = ArrayList<Trade>()
    private var nextOrderId = 1000L

    private class Fill(val maker: Order?, val price: BigDecimal, val amount: BigDecimal)

    fun open(pair: TradingPair, price: BigDecimal, volumePerHour: Double) = synchronized(state) {
        val now = System.currentTimeMillis()
        val history = PriceHistory(pair.id, price.toDouble(), now, volumePerHour)
        histories[pair.id] = history
        openPrices[pair.id] = price.setScale(pair.precision, RoundingMode.HALF_UP)
        volumes[pair.id] = volumePerHour
        pastTrades[pair.id] = (20 downTo 1).map { i ->
            val time = now - i * 90_000L
            val amount = pair.base.scaled(BigDecimal(volumePerHour / 40 * (1 + i % 5) / 3))
            Trade(pair, price(pair, time), amount, time, i % 3 != 0)
        }
        shownBooks[pair.id] = emptyMap<BigDecimal, BigDecimal>() to emptyMap()
    }

    fun history(pair: TradingPair): PriceHistory = histories.getValue(pair.id)

    fun lastPrice(pair: TradingPair): BigDecimal = synchronized(state) {
        history(pair).trades.lastOrNull()?.price ?: openPrices.getValue(pair.id)
    }

    /** The price now, or at a past time. */
    fun price(pair: TradingPair, at: Long?): BigDecimal =
        if (at == null) lastPrice(pair)
        else BigDecimal.valueOf(history(pair).priceAt(at)).setScale(pair.precision, RoundingMode.HALF_UP)

    /** The latest trades, oldest first; before the first real ones come made-up ones. */
    fun trades(pair: TradingPair, count: Int = 50): List<Trade> = synchronized(state) {
        (pastTrades.getValue(pair.id) + history(pair).trades).takeLast(count)
    }

    fun candles(pair: TradingPair, resolution: Long, from: Long, to: Long): List<Candle> = synchronized(state) {
        history(pair).candles(resolution, from, minOf(to, System.currentTimeMillis()))
    }

    /** Pairs by the worth (in [reference]) of what they traded in the last day, made-up volume included. */
    fun busiest(pairs: Collection<TradingPair>, reference: Asset): List<TradingPair> = synchronized(state) {
        val since = System.currentTimeMillis() - 86_400_000L
        pairs.sortedByDescending { pair ->
            val amount = volumes.getValue(pair.id) * 24 +
                history(pair).trades.filter { it.time >= since }.sumOf { it.amount.toDouble() }
            amount * (state.rate(pair.base, reference)?.toDouble() ?: 0.0)
        }
    }

    fun book(pair: TradingPair, bids: Boolean): List<Order> = orders.values
        .filter { it.pair.id == pair.id && it.resting && it.buy == bids }
        .sortedWith(compareBy<Order> { if (bids) -it.price!!.toDouble() else it.price!!.toDouble() }.thenBy { it.id })

    fun levels(pair: TradingPair, bids: Boolean): Map<BigDecimal, BigDecimal> = synchronized(state) {
        book(pair, bids).groupBy { it.price!! }
            .mapValues { (_, orders) -> orders.fold(BigDecimal.ZERO) { sum, order -> sum + order.remaining } }
    }

    fun place(
        owner: Profile,
        portfolio: Portfolio,
        pair: TradingPair,
        buy: Boolean,
        type: String,
        amount: BigDecimal,
        price: BigDecimal?,
        stopPrice: BigDecimal?,
        timeInForce: String
    ): Order = synchronized(state) {
        val order = Order(
            nextOrderId++, owner, portfolio, pair, buy, type, pair.base.scaled(amount), price?.setScale(pair.precision),
            stopPrice?.setScale(pair.precision), timeInForce, System.currentTimeMillis()
        )
        when (type) {
            "MARKET" -> {
                val fills = plan(order, null, house = true)
                reserve(order, if (buy) cost(pair, fills) else order.amount)
                execute(order, fills)
            }
            "LIMIT" -> {
                val fills = plan(order, order.price, house = false)
                val fillable = fills.fold(BigDecimal.ZERO) { sum, fill -> sum + fill.amount }
                if (timeInForce == "FOK" && fillable < order.amount) {
                    order.status = "EXPIRED"
                    orders[order.id] = order
                    touched.add(order)
                } else {
                    reserve(order, if (buy) withFee(pair, order.amount * order.price!!) else order.amount)
                    execute(order, fills)
                }
            }
            "STOP" -> {
                val last = lastPrice(pair)
                if (if (buy) order.stopPrice!! <= last else order.stopPrice!! >= last) {
                    fail(400, "invalid_stop_price", "A buy stop must be above, a sell stop below the last price $last.")
                }
                reserve(order, if (buy) withFee(pair, order.amount * order.stopPrice * STOP_MARGIN) else order.amount)
                touched.add(order)
            }
        }
        done(pair)
        order
    }

    fun cancel(order: Order) = synchronized(state) {
        if (!order.active) fail(409, "not_cancellable", "Order ${order.id} is ${order.status} and cannot be cancelled.")
        cancelOne(order)
        done(order.pair)
    }

    /** Cancels all open orders of [owner]; the count of cancelled ones. */
    fun cancelActive(owner: Profile): Int = synchronized(state) {
        val open = orders.values.filter { it.owner === owner && it.active }
        open.forEach { cancelOne(it) }
        open.map { it.pair }.distinct().forEach { done(it) }
        open.size
    }

    private fun cancelOne(order: Order) {
        order.status = "CANCELLED"
        release(order)
        val pair = order.pair
        state.activity(
            order.owner, Activity(
                state.nextId(), "CANCEL_ORDER", System.currentTimeMillis(), pair = pair, baseAmount = order.remaining,
                quoteAmount = pair.quote.scaled(order.remaining * (order.price ?: order.stopPrice ?: lastPrice(pair))),
                direction = if (order.buy) "BUY" else "SELL"
            )
        )
        touched.add(order)
    }

    private fun plan(order: Order, limit: BigDecimal?, house: Boolean): List<Fill> {
        var left = order.remaining
        val fills = ArrayList<Fill>()
        for (maker in book(order.pair, !order.buy)) {
            if (left.signum() == 0) break
            if (limit != null && (if (order.buy) maker.price!! > limit else maker.price!! < limit)) break
            val amount = left.min(maker.remaining)
            fills.add(Fill(maker, maker.price!!, amount))
            left -= amount
        }
        if (house && left.signum() > 0) fills.add(Fill(null, fills.lastOrNull()?.price ?: lastPrice(order.pair), left))
        return fills
    }

    private fun withFee(pair: TradingPair, value: BigDecimal): BigDecimal {
        val scaled = pair.quote.scaled(value)
        return scaled + state.fee("TRADING", pair.quote).of(scaled, pair.quote)
    }

    private fun cost(pair: TradingPair, fills: List<Fill>): BigDecimal =
        fills.fold(BigDecimal.ZERO) { sum, fill -> sum + withFee(pair, fill.amount * fill.price) }

    /** The fills a buy can pay for with [budget]; the last one cut down to fit. */
    private fun affordable(pair: TradingPair, fills: List<Fill>, budget: BigDecimal): List<Fill> {
        val kept = ArrayList<Fill>()
        var spent = BigDecimal.ZERO
        val feeFactor = BigDecimal.ONE + state.fee("TRADING", pair.quote).percent.divide(FeeRule.HUNDRED)
        for (fill in fills) {
            val cost = withFee(pair, fill.amount * fill.price)
            if (spent + cost <= budget) {
                kept.add(fill)
                spent += cost
                continue
            }
            val amount = (budget - spent).divide(fill.price * feeFactor, MathContext.DECIMAL64)
                .setScale(pair.base.precision, RoundingMode.DOWN)
            if (amount.signum() > 0) kept.add(Fill(fill.maker, fill.price, amount))
            break
        }
        return kept
    }

    private fun reserve(order: Order, need: BigDecimal) {
        val asset = if (order.buy) order.pair.quote else order.pair.base
        val wallet = order.portfolio.wallet(asset)
        if (wallet.available < need) {
            fail(400, "insufficient_funds", "Not enough ${asset.isoCode}: ${wallet.available} available, $need needed.")
        }
        wallet.available -= need
        wallet.reserved += need
        order.reserved = need
        orders[order.id] = order
    }

    /** Gives back what the order still holds. */
    private fun release(order: Order) {
        val wallet = order.portfolio.wallet(if (order.buy) order.pair.quote else order.pair.base)
        wallet.reserved -= order.reserved
        wallet.available += order.reserved
        order.reserved = BigDecimal.ZERO
    }

    private fun execute(order: Order, fills: List<Fill>) {
        fills.forEach { fill(order, it) }
        touched.add(order)
        if (order.type != "LIMIT" || order.timeInForce == "FOK" || order.remaining.signum() == 0) {
            if (order.active && order.remaining.signum() > 0) order.status = "CANCELLED"
            release(order)
        }
    }

    private fun fill(taker: Order, fill: Fill) {
        val pair = taker.pair
        val now = System.currentTimeMillis()
        val value = pair.quote.scaled(fill.amount * fill.price)
        for (order in listOfNotNull(taker, fill.maker)) {
            val fee = state.fee("TRADING", pair.quote).of(value, pair.quote)
            if (order.buy) {
                take(order, pair.quote, value + fee, now)
                state.credit(order.portfolio, pair.base, fill.amount, now)
            } else {
                take(order, pair.base, fill.amount, now)
                state.credit(order.portfolio, pair.quote, value - fee, now)
            }
            order.remaining -= fill.amount
            order.filledValue += value
            order.status = if (order.remaining.signum() == 0) "FILLED" else "PARTIALLY_FILLED"
            state.activity(
                order.owner, Activity(
                    state.nextId(), "ORDER_MATCH", now, pair = pair, baseAmount = fill.amount, quoteAmount = value,
                    direction = if (order.buy) "BUY" else "SELL"
                )
            )
            touched.add(order)
        }
        val trade = Trade(pair, fill.price, fill.amount, now, taker.buy)
        history(pair).trades.add(trade)
        newTrades.add(trade)
    }

    /** Pays [amount] of [asset] out of what the order holds, the rest (if any) out of the free balance. */
    private fun take(order: Order, asset: Asset, amount: BigDecimal, now: Long) {
        val wallet = order.portfolio.wallet(asset)
        val held = amount.min(order.reserved)
        order.reserved -= held
        wallet.reserved -= held
        wallet.available -= amount - held
        order.owner.ledger.add(LedgerEntry(now, asset, amount.negate()))
    }

    /** Runs stop orders the last price has reached, then tells the sockets what changed. */
    private fun done(pair: TradingPair) {
        while (true) {
            val last = lastPrice(pair)
            val stop = orders.values.firstOrNull {
                it.pair.id == pair.id && it.type == "STOP" && it.active && !it.triggered &&
                    (if (it.buy) last >= it.stopPrice!! else last <= it.stopPrice!!)
            } ?: break
            stop.triggered = true
            val fills = plan(stop, null, house = true)
            execute(stop, if (stop.buy) affordable(pair, fills, stop.reserved) else fills)
        }
        val changed = touched.toList()
        val trades = newTrades.toList()
        touched.clear()
        newTrades.clear()
        changed.groupBy { it.owner }.forEach { (owner, list) ->
            state.publish(Change.Orders(owner, list))
            state.publish(Change.Funds(owner))
        }
        val bids = levels(pair, true)
        val asks = levels(pair, false)
        val (shownBids, shownAsks) = shownBooks.getValue(pair.id)
        shownBooks[pair.id] = bids to asks
        val bidChanges = diff(shownBids, bids)
        val askChanges = diff(shownAsks, asks)
        if (trades.isNotEmpty() || bidChanges.isNotEmpty() || askChanges.isNotEmpty()) {
            state.publish(Change.Market(pair, trades, bidChanges, askChanges))
        }
    }

    private fun diff(before: Map<BigDecimal, BigDecimal>, after: Map<BigDecimal, BigDecimal>): List<Level> =
        after.filter { (price, amount) -> before[price] != amount }.map { (price, amount) -> Level(price, amount) } +
            before.keys.filter { it !in after }.map { Level(it, BigDecimal.ZERO) }

    private companion object {
        /** A buy stop holds this much above its stop price, for the price to move while it fills. */
        val STOP_MARGIN = BigDecimal("1.05")
    }
}
