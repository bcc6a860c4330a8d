package com.qualarel.blocktrade.dao

import com.qualarel.blocktrade.api.errors.BadRequestError
import com.qualarel.blocktrade.api.errors.ConflictError
import com.qualarel.blocktrade.api.model.OrderBody
import com.qualarel.blocktrade.api.model.OrdersResponse
import com.qualarel.blocktrade.websocket.Channel
import com.qualarel.blocktrade.websocket.SocketMessage
import com.qualarel.blocktrade.websocket.subscription.OrderBookSubscribe
import com.qualarel.blocktrade.websocket.subscription.OrderBookSubscribeBody
import com.qualarel.blocktrade.websocket.subscription.OrderBookUnsubscribe
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** OrdersDao against the stand-in: placing, listing, the sockets, cancelling and the balance rule. */
@RunWith(RobolectricTestRunner::class)
class OrdersDaoTest {

    /**
     * Account creation and sign-in run at construction, before the DAOs below take the current
     * user.
     */
    private val app = StandInApp().apply {
        account(EMAIL, euros = "1000")
        signIn(EMAIL)
    }
    private val dao = OrdersDao(app.currentUser, app.ordersService, app.websocket, app.network, app.scheduler)
    private val portfolioDao = PortfolioDao(app.currentUser, app.portfolioService, app.websocket, app.scheduler)

    @After
    fun stop() = app.close()

    /**
     * A good-till-cancelled limit buy on pair 1 from the account's first portfolio, with amount
     * and price passed as strings.
     */
    private fun limitBuy(amount: String, price: String) =
            OrderBody(app.trading.profile(EMAIL).portfolios.first().id, "BUY", "LIMIT", 1, amount, "GTC", price)

    private fun place(body: OrderBody): Long = dao.placeNewOrder(body).first().value().id

    /**
     * Reads orders of pair 1 with 0 and 20 as paging arguments; status may hold several statuses
     * joined by a comma, as in NEW,CANCELLED.
     */
    private fun orders(status: String): OrdersResponse =
            dao.getUserOrders(PublishSubject.create(), 0, 20, status, tradingPairId = 1).first().value()

    private fun euros() = portfolioDao.getPortfoliosRestObservable.first().value().single().assets.single { it.tradingAssetId == 2L }

    @Test
    fun aRestingLimitOrderShowsInTheListAndOverTheSockets() {
        // Each map is copied as it arrives, so every recorded value keeps the entries present at
        // that emission.
        val mine = dao.messagesForOrders.map { LinkedHashMap(it) }.test()
        val book = app.websocket.getChannel(Channel(listOf(OrderBookSubscribe(OrderBookSubscribeBody(1))),
                listOf(OrderBookUnsubscribe(OrderBookSubscribeBody(1))), 0, TimeUnit.SECONDS, SocketMessage.OrderBook::class)).events.test()
        // Both streams must be live before the order is placed: the order map has emitted twice
        // and the book has sent a Right.
        assertEquals(2, mine.awaitCount(2).valueCount())
        book.awaitValue { it.isRight() }

        val id = place(limitBuy("0.01", "20000"))
        assertEquals(listOf(id), orders("NEW").data.map { it.id })
        // Waits for the newest map that contains the id; that map's entry for the resting order
        // reads zero.
        assertAmount("0", mine.awaitValue { id in it }.getValue(id))
        // compareTo ignores scale, so a bid priced 20000.00 matches 20000 where equals would not.
        val level = book.awaitValue { either -> either.isRight() && either.value().payload.data.bids.any { it.price.compareTo(BigDecimal(20000)) == 0 } }
        // single() also proves that no other bid level sits in the book.
        assertAmount("0.01", level.value().payload.data.bids.single().amount)
        mine.dispose()
        book.dispose()
    }

    @Test
    fun cancellingGivesTheReservedEurosBackAndWorksOnce() {
        val id = place(limitBuy("0.01", "20000"))
        // 0.01 × 20000 = 200, yet 200.50 is held, so the reservation exceeds the bare order value
        // by 0.50.
        assertAmount("200.50", euros().reservedAmount)

        assertEquals(listOf("Order $id was cancelled."), dao.cancelOrder(id).first().value().message)
        // After the cancel the full 1000 is back and nothing stays reserved.
        assertAmount("1000", euros().amount)
        assertAmount("0", euros().reservedAmount)
        // Cancelling the same id a second time yields a ConflictError Left instead of a second
        // message.
        assertTrue(dao.cancelOrder(id).first().error() is ConflictError)
    }

    @Test
    fun anOrderAboveTheBalanceIsRefusedAsABadRequest() {
        // 1 × 20000 = 20000 against a balance of 1000.
        val error = dao.placeNewOrder(limitBuy("1", "20000")).first().error()

        assertTrue(error is BadRequestError)
        assertTrue(error.defaultMessage, error.defaultMessage.startsWith("Not enough EUR"))
        // No order of either status was recorded for the refused request.
        assertEquals(0L, orders("NEW,CANCELLED").count)
        assertAmount("1000", euros().amount)
    }

    @Test
    fun cancelActiveCancelsEveryOpenOrder() {
        place(limitBuy("0.01", "20000"))
        place(limitBuy("0.01", "19000"))

        // One call cancels both resting orders and reports their count in its message.
        assertEquals(listOf("2 orders were cancelled."), dao.cancelAllActiveOrders().first().value().message)
        assertEquals(0L, orders("NEW").count)
        assertEquals(2L, orders("CANCELLED").count)
    }

    private companion object {
        const val EMAIL = "cy@example.test"
    }
}
