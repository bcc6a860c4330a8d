package com.qualarel.blocktrade.dao

import exchange.server.Seed
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** TradingAssetsDao's assets and pairs and PortfolioDao's portfolios (REST and socket), against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class TradingDaoTest {

    private val app = StandInApp()
    private val portfolioDao = PortfolioDao(app.currentUser, app.portfolioService, app.websocket, app.scheduler)

    @After
    fun stop() = app.close()

    @Test
    fun assetsAndPairsJoinIntoTheActivePairs() {
        app.account(EMAIL)
        app.signIn(EMAIL)
        // With pair 5 inactive, four of the five seeded pairs remain active.
        app.trading.pairs.getValue(5).active = false
        val dao = TradingAssetsDao(app.currentUser, app.tradingService, app.scheduler, app.network,
                PublicSettingsDao(app.services.provideSettingsService(app.retrofit), app.scheduler))

        val active = dao.completeActiveAssetsObservable.first().value().pairsOfAssets
        // The active pairs come back in this order, written as base/quote ISO codes.
        assertEquals(listOf("BTC/EUR", "ETH/EUR", "LTC/EUR", "BTC/USD"), active.map { "${it.baseAsset.isoCode}/${it.quoteAsset.isoCode}" })
        assertEquals(5, dao.completeAllAssetsObservable.first().value().pairsOfAssets.size)
        // Hot pairs must be exactly the active ones, compared as id sets so their order does not
        // matter.
        assertEquals(active.map { it.id }.toSet(), dao.completeHotAssetsObservable.first().value().pairsOfAssets.map { it.id }.toSet())
    }

    @Test
    fun portfoliosShowAvailableAndReservedAmounts() {
        app.account(EMAIL)
        // Demo holdings are seeded for the account before sign-in.
        Seed.demoUser(app.trading, EMAIL)
        app.signIn(EMAIL)

        val eth = portfolioDao.getPortfoliosRestObservable.first().value().single().assets.single { it.tradingAssetId == 4L }
        // Asset 4 holds 3 in total, of which 1 is reserved.
        assertAmount("3", eth.amount)
        assertAmount("1", eth.reservedAmount)
        assertTrue(eth.walletAddress!!.startsWith("0x"))
    }

    @Test
    fun aDepositIsPushedOverThePortfolioSocket() {
        app.account(EMAIL)
        app.signIn(EMAIL)
        // Subscribed before the deposit, so the pushed update is captured.
        val socket = portfolioDao.portfoliosWebsocketEitherObservable.test()
        fun btc(portfolios: List<com.qualarel.blocktrade.api.model.Portfolio>) =
                portfolios.single().assets.single { it.tradingAssetId == 3L }.amount

        assertAmount("0", btc(socket.awaitValue { it.isRight() }.value()))
        app.trading.deposit(EMAIL, 3, BigDecimal("0.25"))
        // Waits for an emission with a positive balance of asset 3, which only the deposit can
        // produce.
        socket.awaitValue { it.isRight() && btc(it.value()).signum() > 0 }
        assertAmount("0.25", btc(socket.values().last().value()))
        socket.dispose()
    }

    private companion object {
        const val EMAIL = "bo@example.test"
    }
}
