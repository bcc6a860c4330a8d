/*
 * Builds the shared reactive data for a buy or sell screen of one asset pair. Portfolio updates
 * from REST and the websocket are merged into one stream. The amount held of the spent asset and
 * the portfolio id are derived from that stream, while the pair's ticker channel yields the
 * exchange rate. Every stream ends in replay(1).refCount(), so subscribers share one upstream
 * subscription and a late subscriber immediately gets the latest value.
 */
package com.qualarel.blocktrade.presenter.buysell

import com.qualarel.blocktrade.api.model.Portfolio
import com.qualarel.blocktrade.dagger.Scope
import com.qualarel.blocktrade.dao.PairOfAssets
import com.qualarel.blocktrade.dao.PortfolioDao
import com.qualarel.blocktrade.extensions.mapRight
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.extensions.switchMapRight
import com.qualarel.blocktrade.presenter.quickactions.quicktrade.trade.ExchangeRate
import com.qualarel.blocktrade.shared.DefaultError
import com.qualarel.blocktrade.utils.NumberFormatter
import com.qualarel.blocktrade.websocket.Channel
import com.qualarel.blocktrade.websocket.SocketMessage
import com.qualarel.blocktrade.websocket.WebsocketConnection
import com.qualarel.blocktrade.websocket.subscription.TickerSubscribe
import com.qualarel.blocktrade.websocket.subscription.TickerSubscribeBody

import io.reactivex.Observable

import java.math.BigDecimal
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

import org.funktionale.either.Either
import org.funktionale.option.getOrElse
import org.funktionale.option.toOption

@Scope.Activity
class BuySellDataProvider @Inject constructor(@param:Named("BuySellPairOfAssets") val pairOfAssets: PairOfAssets,
                    @param:Named("IsBuyMode") val isBuyMode: Boolean,
                    portfolioDao: PortfolioDao,
                    websocketConnection: WebsocketConnection,
                    numberFormatter: NumberFormatter) {

    /**
     * Shared source for both the wallet amount and the portfolio id, so the two do not open
     * separate REST or websocket subscriptions while both are subscribed.
     */
    private val walletsEitherObservable: Observable<Either<DefaultError, List<Portfolio>>>
    private val tickerEitherObservable: Observable<Either<DefaultError, SocketMessage.Ticker>>

    val walletAmountObservable: Observable<Either<DefaultError, BigDecimal>>
    val portfolioIdObservable: Observable<Either<DefaultError, Long>>
    val exchangeRateObservable: Observable<ExchangeRate>

    init {

        // Both sources feed one stream, and distinctUntilChanged drops an update equal to the
        // previous one, so a websocket push repeating the REST result causes no downstream work.
        walletsEitherObservable = Observable.merge(portfolioDao.getPortfoliosRestObservable!!,
                portfolioDao.portfoliosWebsocketEitherObservable!!)
                .distinctUntilChanged()
                .replay(1).refCount()!!


        // A zero cache time with no unsubscribe messages is passed to the ticker channel; events are
        // deduplicated and the last one replayed to new subscribers.
        tickerEitherObservable = websocketConnection.getChannel(Channel(subscribers = listOf(
                TickerSubscribe(
                        subscribeTicker = TickerSubscribeBody(pairOfAssets.id)
                )),
                unsubscribers = emptyList(),
                cacheTime = 0,
                timeUnit = TimeUnit.SECONDS,
                clazz = SocketMessage.Ticker::class
        ))!!.events!!
                .distinctUntilChanged()
                .replay(1).refCount()!!

        // Amount held in the wallet of the asset that gets spent: quote asset when buying, base asset when selling
        walletAmountObservable = walletsEitherObservable.switchMapRight { wallets: List<Portfolio> ->
            val tradingAssetToFind = if (isBuyMode)
                pairOfAssets.quoteAsset.id!!
            else
                pairOfAssets.baseAsset.id!!
            // Only the first portfolio is searched, so the list must hold at least one; when no
            // asset matches, the inner stream is empty and subscribers keep the last replayed
            // amount.
            wallets[0].assets
                    .firstOrNull { asset -> asset.tradingAssetId == tradingAssetToFind }?.let { portfolioAsset ->
                        Observable.just(portfolioAsset.amount)
                    } ?: Observable.empty()
        }
                .replay(1).refCount()!!

        // Takes the id of the first portfolio, the same one whose assets give the wallet amount.
        portfolioIdObservable = walletsEitherObservable
                .mapRight { portfolios: List<Portfolio> -> portfolios[0].id }
                .replay(1).refCount()!!

        // Error events are dropped, and only tickers whose trading pair id matches this pair are
        // kept. Buying uses the ask price and selling uses the bid price; a null price becomes
        // ExchangeRate.Unavailable instead of a value.
        exchangeRateObservable = tickerEitherObservable
                .onlyRight()
                .filter { it.payload.tradingPairId == pairOfAssets.id }
                .map { socketMessage ->
                    val tickerData = socketMessage.payload.data

                    (if (isBuyMode)
                        tickerData.askPrice
                    else
                        tickerData.bidPrice).toOption()
                            .map {
                                // The raw price is kept alongside a display string rounded to the
                                // pair's decimalPrecision.
                                ExchangeRate.Value(it,
                                        numberFormatter.formatWithRounding(it,
                                                pairOfAssets.decimalPrecision))
                            }.getOrElse { ExchangeRate.Unavailable }
                }
                .replay(1).refCount()!!
    }
}
