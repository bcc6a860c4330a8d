package com.qualarel.blocktrade.dao

import com.qualarel.blocktrade.presenter.tradeview.chartDataProvider.OHLCVChartParams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** MessariDataDao against the stand-in's external data price series. */
@RunWith(RobolectricTestRunner::class)
class MessariDataDaoTest {

    private val app = StandInApp()

    @After
    fun stop() = app.close()

    @Test
    fun hourlyPricesOfAMarketArriveAsCandles() {
        val candles = MessariDataDao(app.messariService, app.scheduler)
                .chartDataObservable("btc-eur", OHLCVChartParams(intervalInSeconds = 3600)).first().value()

        assertEquals(100, candles.size)
        // An interval of 3600 seconds times 1000 gives 3,600,000 ms between the first two candle
        // timestamps.
        assertEquals(3_600_000L, candles[1].dateTime.time - candles[0].dateTime.time)
        // Each candle's low must be at or below both open and close, and its high at or above
        // both.
        candles.forEach { assertTrue(it.toString(), it.low <= minOf(it.open, it.close) && it.high >= maxOf(it.open, it.close)) }
        assertTrue(candles.last().close in 13_500.0..54_000.0)
    }
}
