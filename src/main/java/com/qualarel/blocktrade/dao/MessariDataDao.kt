/*
 * Turns the Messari price time-series into observables of OHLCV rows for each market and interval.
 * chartDataObservable builds a MarketWithInterval key and gets the matching SingleMarketDataDao
 * from the Cache. That object's observable calls MessariService on the network scheduler, wraps
 * the result as an Either and maps the raw number rows to OhlcvData.
 */
package com.qualarel.blocktrade.dao

import com.qualarel.blocktrade.api.model.OhlcvData
import com.qualarel.blocktrade.dagger.NetworkScheduler
import com.qualarel.blocktrade.extensions.mapRight
import com.qualarel.blocktrade.extensions.toEither
import com.qualarel.blocktrade.presenter.tradeview.chartDataProvider.OHLCVChartParams
import com.qualarel.blocktrade.shared.DefaultError
import com.qualarel.cache.Cache
import io.reactivex.Observable
import io.reactivex.Scheduler
import org.funktionale.either.Either
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MessariDataDao @Inject constructor(
    private val service: MessariService,
    @NetworkScheduler private val networkScheduler: Scheduler,
) {

    /**
     * The provider only builds a SingleMarketDataDao for a key; no request is made until its
     * observable is subscribed.
     */
    private val cache = Cache(object : Cache.CacheProvider<MarketWithInterval, SingleMarketDataDao> {
        override fun load(key: MarketWithInterval) =
            SingleMarketDataDao(key)
    })

    fun chartDataObservable(
        messariMarketBaseOnPair: String?,
        params: OHLCVChartParams,
    ): Observable<Either<DefaultError, List<OhlcvData>>> {
        // A missing market or interval gives an immediate Right with an empty list and makes no
        // request.
        return if (messariMarketBaseOnPair == null || params.intervalInSeconds == null) {
            Observable.just(Either.right(listOf()))
        } else {
            cache[MarketWithInterval(messariMarketBaseOnPair, params.intervalInSeconds)].chartDataEitherObservable
        }
    }

    /**
     * Inner so it can use the outer service and network scheduler.
     */
    inner class SingleMarketDataDao(marketWithInterval: MarketWithInterval) {
        /**
         * cache() makes the request on the first subscription and replays the result to later
         * subscribers of this instance.
         */
        val chartDataEitherObservable = service.getChartData(
            marketWithInterval.market,
            marketWithInterval.intervalInSeconds.mapIntervalInSecondsToString()
        )
            .subscribeOn(networkScheduler)
            .toEither()
            .mapRight { messariDataResponse ->
                val chartValues = messariDataResponse.messariData.chartValues
                // Each row is read as time, open, high, low, close and volume, and the time is
                // taken as epoch milliseconds; a null chart list gives an empty list.
                if (chartValues != null) {
                    chartValues.map {
                        OhlcvData(
                            dateTime = Date(it[0].toLong()),
                            open = it.getDoubleValueOrZero(1),
                            high = it.getDoubleValueOrZero(2),
                            low = it.getDoubleValueOrZero(3),
                            close = it.getDoubleValueOrZero(4),
                            volume = it.getDoubleValueOrZero(5)
                        )
                    }
                } else {
                    emptyList()
                }
            }
            .cache()

        /**
         * Uses truncating division: 900 gives "15m", 5400 gives "1h", 172800 gives "2d" and
         * 1209600 gives "2w"; 28 days or more gives "1d".
         */
        private fun Long.mapIntervalInSecondsToString(): String {
            return when {
                this < 60 * 60 -> {
                    "${this / 60}m"
                }

                this < 24 * 60 * 60 -> {
                    "${this / (60 * 60)}h"
                }

                this < 7 * 24 * 60 * 60 -> {
                    "${this / (24 * 60 * 60)}d"
                }

                this < 28 * 24 * 60 * 60 -> {
                    "${this / (7 * 24 * 60 * 60)}w"
                }

                else -> {
                    "1d"
                }
            }
        }

        /**
         * A short row yields 0.0 for missing trailing fields instead of failing on the index.
         */
        private fun List<Double>.getDoubleValueOrZero(index: Int): Double {
            if (this.size <= index) return 0.0
            return this[index]
        }

    }
}
