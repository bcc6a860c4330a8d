/*
 * Builds the reactive streams behind a quick-trade screen for one asset pair: portfolios, the
 * first portfolio's id, the buy/sell option, socket error state, asset titles and a live exchange
 * rate. Portfolio results from websocket and REST are merged into one stream, and a ticker channel
 * for the pair supplies prices. The chosen trade option is combined with the latest ticker to pick
 * the ask or bid price. Most streams end in replay(1).refCount(), so subscribers share one
 * upstream and a late subscriber gets the last value.
 */
package com.qualarel.blocktrade.presenter.quickactions.quicktrade.trade

import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.PairOfAssets
import com.qualarel.blocktrade.dao.PortfolioDao
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.utils.NumberFormatter
import com.qualarel.blocktrade.websocket.Channel
import com.qualarel.blocktrade.websocket.SocketMessage
import com.qualarel.blocktrade.websocket.WebsocketConnection
import com.qualarel.blocktrade.websocket.subscription.TickerSubscribe
import com.qualarel.blocktrade.websocket.subscription.TickerSubscribeBody
import com.qualarel.blocktrade.widget.selectors.quicktrade.TradeOption
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.Observables
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import org.funktionale.option.Option
import org.funktionale.option.getOrElse
import org.funktionale.option.toOption

class QuickTradePresenter @Inject constructor(
        @UiScheduler uiScheduler: Scheduler,
        portfolioDao: PortfolioDao,
        websocketConnection: WebsocketConnection,
        val pairOfAssets: PairOfAssets,
        val numberFormatter: NumberFormatter,
        @Named("TradeOptionObservable") pTradeOptionObservable: Observable<TradeOption>
) {
    /**
     * Either results from both the websocket and REST sources feed one stream;
     * distinctUntilChanged drops an immediately repeated equal result.
     */
    private val portfoliosEitherObservable = Observable
            .merge(portfolioDao.portfoliosWebsocketEitherObservable,
                    portfolioDao.getPortfoliosRestObservable)
            .distinctUntilChanged()
            .replay(1).refCount()
    /**
     * The channel is opened with a ticker subscription for this pair's id, and its events are
     * typed as SocketMessage.Ticker.
     */
    private val tickerEitherObservable = websocketConnection
            .getChannel(Channel(
                    listOf(TickerSubscribe(TickerSubscribeBody(pairOfAssets.id))),
                    emptyList(),
                    0L,
                    TimeUnit.SECONDS,
                    SocketMessage.Ticker::class))
            .events
            .distinctUntilChanged()
            .replay(1).refCount()

    val portfoliosObservable = portfoliosEitherObservable.onlyRight()
            .replay(1).refCount()

    /**
     * Expects at least one portfolio: it[0] on an empty list throws, which ends this stream with
     * an error.
     */
    val portfolioIdObservable = portfoliosObservable
            .map { it[0].id }
            .replay(1).refCount()

    val tradeOptionObservable = pTradeOptionObservable
            .replay(1).refCount()

    private val exchangeRateObservable = tickerEitherObservable
            .onlyRight()
            .map { it.payload.data }
            .replay(1).refCount()

    // Buying is quoted at the ask price, selling at the bid price
    val changeRateBasedOnTradeOptionObservable = Observables
            .combineLatest(tradeOptionObservable, exchangeRateObservable)
            .map { (tradeOption, tickerData) ->
                when (tradeOption) {
                    // A null askPrice becomes an empty Option, so the rate is
                    // ExchangeRate.Unavailable rather than a crash.
                    TradeOption.BUY -> tickerData.askPrice.toOption().toExchangeRate()
                    TradeOption.SELL -> tickerData.bidPrice.toOption().toExchangeRate()
                }
            }
            .observeOn(uiScheduler)
            .replay(1).refCount()

    /**
     * Negates the error indicator, so the rate label shows only while no socket error is reported.
     */
    val showExchangeRateLabelObservable = websocketConnection.errorIndicatorObservable
            .map { !it }
            .observeOn(uiScheduler)

    val socketErrorObservable = websocketConnection.errorIndicatorObservable
            .observeOn(uiScheduler)

    /**
     * fromCallable reads the ISO code when the stream is subscribed, and replay keeps that value
     * for later subscribers.
     */
    val amountTitleObservable = Observable.fromCallable { pairOfAssets.baseAsset.isoCode }
            .replay(1).refCount()

    val valueTitleObservable = Observable.fromCallable { pairOfAssets.quoteAsset.isoCode }
            .replay(1).refCount()

    /**
     * A present price becomes a Value holding both the raw BigDecimal and its text rounded to the
     * pair's decimalPrecision; an empty Option gives Unavailable.
     */
    private fun Option<BigDecimal>.toExchangeRate(): ExchangeRate {
        return this
                .map { ExchangeRate.Value(it, numberFormatter.formatWithRounding(it,
                        pairOfAssets.decimalPrecision)) }
                .getOrElse { ExchangeRate.Unavailable }
    }
}
