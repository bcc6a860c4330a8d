/*
 * Builds the reactive state for a quick buy or sell screen on one trading pair, turning ticker
 * prices, wallet balances, typed amounts and button clicks into streams the view binds to. The
 * amount and the live ask or bid price combine with the default trading fee into an order value. A
 * click checks that value against the quote asset's order limits, then checks available funds,
 * then places a market order through the orders DAO. Most intermediate streams end in
 * replay(1).refCount(), so their consumers share one upstream subscription and late subscribers
 * get the latest value.
 */
package com.qualarel.blocktrade.presenter.quickactions.quicktrade.trade

import com.qualarel.blocktrade.api.errors.BadRequestError
import com.qualarel.blocktrade.api.model.OrderBody
import com.qualarel.blocktrade.api.model.OrderDirection
import com.qualarel.blocktrade.api.model.OrderTimeInForce
import com.qualarel.blocktrade.api.model.OrderType
import com.qualarel.blocktrade.api.model.RoundingType
import com.qualarel.blocktrade.api.model.TradingAsset
import com.qualarel.blocktrade.api.model.UserOrderId
import com.qualarel.blocktrade.api.model.Wallet
import com.qualarel.blocktrade.dagger.Scope
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.OrdersDao
import com.qualarel.blocktrade.dao.PairOfAssets
import com.qualarel.blocktrade.dao.UserDao
import com.qualarel.blocktrade.extensions.getDefault
import com.qualarel.blocktrade.extensions.onlyLeft
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.extensions.switchMapRightWithEither
import com.qualarel.blocktrade.presenter.buysell.Currency
import com.qualarel.blocktrade.presenter.buysell.errors.AmountIsTooHighError
import com.qualarel.blocktrade.presenter.buysell.errors.AmountIsTooLowError
import com.qualarel.blocktrade.presenter.buysell.errors.InsufficientAmountOfFundsError
import com.qualarel.blocktrade.shared.DefaultError
import com.qualarel.blocktrade.utils.calculateValueWithFee
import com.qualarel.blocktrade.utils.validateCurrencyValueLimit
import com.qualarel.blocktrade.utils.NumberFormatter
import com.qualarel.blocktrade.websocket.Channel
import com.qualarel.blocktrade.websocket.SocketMessage
import com.qualarel.blocktrade.websocket.WebsocketConnection
import com.qualarel.blocktrade.websocket.subscription.TickerSubscribe
import com.qualarel.blocktrade.websocket.subscription.TickerSubscribeBody
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.functions.Function4
import io.reactivex.rxkotlin.Observables
import org.funktionale.either.Either
import org.funktionale.option.getOrElse
import org.funktionale.option.toOption
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

/**
 * isBuyMode decides which side is spent: a buy spends the quote asset and prices at the ask, a
 * sell spends the base asset and prices at the bid.
 */
class QuickTradeDetailPresenter @Inject constructor(
        websocketConnection: WebsocketConnection,
        userDao: UserDao,
        ordersDao: OrdersDao,
        numberFormatter: NumberFormatter,
        @UiScheduler uiScheduler: Scheduler,
        @Scope.Fragment val dataProvider: QuickTradePresenter,
        @Scope.Fragment private val pairOfAssets: PairOfAssets,
        @Named("IsBuyMode") private val isBuyMode: Boolean,
        @Named("AmountObservable") amountObservableTest: Observable<BigDecimal>,
        @Named("BuyOrSellClickObservable") clickObservable: Observable<Unit>,
        @Named("GetClickObservable") getClickObservable: Observable<Unit>
) {

    /**
     * Ticker messages for other pairs are filtered out. The shared replay lets valueObservable and
     * isValueValidObservable reuse one socket subscription.
     */
    private val exchangeRateObservable: Observable<ExchangeRate> = websocketConnection.getChannel(Channel(
            listOf(
                    TickerSubscribe(TickerSubscribeBody(pairOfAssets.id))
            ),
            emptyList(),
            0L,
            TimeUnit.SECONDS,
            SocketMessage.Ticker::class
    )).events
            .distinctUntilChanged()
            .onlyRight()
            .filter { it.payload.tradingPairId == pairOfAssets.id }
            .map {
                // A null ask or bid becomes ExchangeRate.Unavailable rather than an error, so the
                // stream keeps running while no price is quoted.
                it.payload.data
                        .let { if (isBuyMode) it.askPrice else it.bidPrice }
                        .toOption()
                        .map {
                            // Both the raw rate and its string, rounded to the pair's decimal
                            // precision, are kept.
                            ExchangeRate.Value(it,
                                    numberFormatter.formatWithRounding(it, pairOfAssets.decimalPrecision))
                        }
                        .getOrElse { ExchangeRate.Unavailable }
            }
            .observeOn(uiScheduler)
            .replay(1)
            .refCount()


    /**
     * Finds the balance of the asset this mode spends. If no wallet matches, the inner stream is
     * empty and no balance is emitted for that portfolio list.
     */
    private val walletAmountObservable: Observable<BigDecimal> = dataProvider.portfoliosObservable
            .switchMap {
                // Flattens the assets of every portfolio into one list, so the first matching
                // wallet across all portfolios wins.
                it.fold(mutableListOf<Wallet>()) { acc, portfolio -> acc.addAll(portfolio.assets); acc }
                        .firstOrNull {
                            if (isBuyMode) it.tradingAssetId == pairOfAssets.quoteAsset.id
                            else it.tradingAssetId == pairOfAssets.baseAsset.id

                        }?.let { Observable.just(it.amount) } ?: Observable.empty()
            }

            .observeOn(uiScheduler)
            .replay(1)
            .refCount()

    // Keeps the previous amount when the new one exceeds the base asset's precision
    val amountObservable: Observable<BigDecimal> = amountObservableTest
            .distinctUntilChanged()
            .scan { oldVal, newVal ->
                when {
                    // Zero is always accepted, so clearing the field resets the amount. Scan
                    // passes its first item through unchanged, so the very first amount skips the
                    // limit check.
                    newVal.compareTo(BigDecimal.ZERO) == 0 -> newVal
                    // When validateCurrencyValueLimit rejects the new value, the last accepted
                    // amount is re-emitted, so later streams never see the rejected input.
                    !newVal.validateCurrencyValueLimit(pairOfAssets.baseAsset.decimalPrecision) -> oldVal
                    else -> newVal
                }
            }
            .replay(1).refCount()

    /**
     * Formatted with forRequest = true because this string becomes the amount field of the order
     * body.
     */
    private val amountFormattedObservable: Observable<String> = amountObservable
            .map { numberFormatter.formatWithRounding(it, pairOfAssets.baseAsset.decimalPrecision, forRequest = true) }
            .replay(1).refCount()

    /**
     * Emits only after amount, rate and fees have each emitted once. With no price the value is
     * zero, which the click pre-validation compares against the minimal order value.
     */
    private val valueObservable: Observable<BigDecimal> =
            Observables
                    .combineLatest(
                            amountObservable,
                            exchangeRateObservable,
                            userDao.tradingFeesObservable
                    ) { amount, exchangeRate, tradingFees ->
                        when (exchangeRate) {
                            ExchangeRate.Unavailable -> BigDecimal.ZERO
                            is ExchangeRate.Value -> Currency(
                                    amount,
                                    exchangeRate.rate,
                                    tradingFees.getDefault()
                            ).calculateValueWithFee(isBuyMode)
                        }
                    }
                    .observeOn(uiScheduler)
                    .replay(1)
                    .refCount()

    /**
     * Only one of these two streams ever emits, depending on mode, so the view can bind both
     * unconditionally.
     */
    val walletAmountForBuyObservable: Observable<BigDecimal> = walletAmountObservable.filter { isBuyMode }
    val walletAmountForSellObservable: Observable<BigDecimal> = walletAmountObservable.filter { !isBuyMode }

    /**
     * Rounded to the quote asset's precision with a direction-specific rounding type, because the
     * value is always expressed in the quote asset.
     */
    val valueDisplayObservable: Observable<String> = valueObservable
            .map { it to pairOfAssets.quoteAsset.decimalPrecision }
            .map {
                numberFormatter.formatWithRounding(
                        it.first,
                        it.second,
                        if (isBuyMode) RoundingType.BUY_ORDER_TOTAL_VALUE else RoundingType.SELL_ORDER_TOTAL_VALUE
                )
            }
            .observeOn(uiScheduler)

    /**
     * withLatestFrom drops any click made before valueObservable has emitted. The replay is shared
     * by the error stream and orderObservable, so validation runs once per click.
     */
    private val clickPreValidationObservable: Observable<Either<DefaultError, Unit>> = clickObservable
            .withLatestFrom(valueObservable, BiFunction<Unit, BigDecimal, Either<DefaultError, Unit>> { _, value ->
                val quoteAsset = pairOfAssets.quoteAsset
                when {
                    // The order's value, in the quote asset, is compared with the quote asset's
                    // limits; minimalOrderValue and maximumOrderValue are strings parsed on each click.
                    value < BigDecimal(quoteAsset.minimalOrderValue) ->
                        Either.left(AmountIsTooLowError(quoteAsset.isoCode, quoteAsset.minimalOrderValue))

                    // Both bounds are inclusive: a value exactly equal to the minimum or maximum
                    // passes.
                    value > BigDecimal(quoteAsset.maximumOrderValue) ->
                        Either.left(AmountIsTooHighError(quoteAsset.isoCode, quoteAsset.maximumOrderValue))

                    else -> Either.right(Unit)
                }
            })
            .observeOn(uiScheduler)
            .replay(1)
            .refCount()

    /**
     * Errors from this stream never reach placeNewOrder or the progress stream.
     */
    val clickPreValidationErrorObservable: Observable<DefaultError> = clickPreValidationObservable.onlyLeft()

    /**
     * Builds a GTC market order from the latest portfolio id and formatted amount, then checks
     * funds. A click is dropped if any withLatestFrom source has not emitted yet, for example when
     * no wallet matched the spent asset.
     */
    private val orderObservable: Observable<Either<DefaultError, OrderBody>> = clickPreValidationObservable
            .onlyRight()
            .withLatestFrom(
                    dataProvider.portfolioIdObservable,
                    amountFormattedObservable,
                    Function3<Unit, Long, String, OrderBody> { _, portfolioId, amount ->
                        OrderBody(
                                portfolioId,
                                if (isBuyMode) OrderDirection.BUY.toString() else OrderDirection.SELL.toString(),
                                OrderType.MARKET.toString(),
                                pairOfAssets.id,
                                amount,
                                OrderTimeInForce.GTC.toString()
                        )
                    })
            .withLatestFrom(
                    walletAmountObservable,
                    valueObservable,
                    amountObservable,
                    Function4<OrderBody, BigDecimal, BigDecimal, BigDecimal, Either<DefaultError, OrderBody>> { body, walletAmount, value, amount ->
                        when {
                            // A buy compares the fee-inclusive value in the quote asset with the
                            // quote balance: a value of 100.50 against a balance of 100 gives
                            // InsufficientAmountOfFundsError. A sell compares the base amount with
                            // the base balance instead.
                            isBuyMode && value <= walletAmount -> Either.right(body)
                            !isBuyMode && amount <= walletAmount -> Either.right(body)
                            else -> Either.left(InsufficientAmountOfFundsError())
                        }
                    }
            )
            .observeOn(uiScheduler)
            .replay(1)
            .refCount()

    /**
     * Each validated order body is passed to placeNewOrder. The resulting order id or error drives
     * the button, progress, success and error streams.
     */
    private val newOrderObservable: Observable<Either<DefaultError, UserOrderId>> = orderObservable
            .switchMapRightWithEither {
                ordersDao.placeNewOrder(it)
            }
            .observeOn(uiScheduler)
            .replay(1)
            .refCount()

    /**
     * A balance of zero or less shows the placeholder. With no matching wallet this stream never
     * emits, so neither state is pushed.
     */
    private val shouldShowPlaceholderObservable: Observable<Boolean> = walletAmountObservable
            .map { it <= BigDecimal.ZERO }
            .observeOn(uiScheduler)
            .replay(1)
            .refCount()

    /**
     * startWith(false) keeps the button disabled until both an amount and a price have arrived. An
     * amount of zero, or no price, also disables it.
     */
    private val isValueValidObservable: Observable<Boolean> =
            Observables
                    .combineLatest(
                            amountObservable,
                            exchangeRateObservable
                    ) { amount, exchangeRate ->
                        when (exchangeRate) {
                            ExchangeRate.Unavailable -> false
                            is ExchangeRate.Value -> amount > BigDecimal.ZERO
                        }
                    }
                    .startWith(false)

    /**
     * The button is disabled on every click and re-enabled by any order result, whether success or
     * error. Validity changes can also toggle it.
     */
    val buttonControlObservable: Observable<Boolean> = Observable.merge(
            isValueValidObservable,
            clickObservable.map { false },
            newOrderObservable.map { true }
    ).observeOn(uiScheduler)

    /**
     * Progress starts only once an order has passed the funds check and stops on any result from
     * placeNewOrder.
     */
    val progressObservable: Observable<Boolean> = Observable.merge(
            orderObservable.onlyRight().map { true },
            newOrderObservable.map { false }
    ).observeOn(uiScheduler)

    val successObservable: Observable<UserOrderId> = newOrderObservable
            .onlyRight()
            .observeOn(uiScheduler)

    val placeholderObservable: Observable<Boolean> = shouldShowPlaceholderObservable
            .map { it }
            .observeOn(uiScheduler)

    val hideContentObservable: Observable<Boolean> = shouldShowPlaceholderObservable
            .map { !it }
            .observeOn(uiScheduler)

    /**
     * Errors are split into two streams: those that isInvalidTradeError matches go to
     * invalidTradeObservable, and all others come here.
     */
    val errorObservable: Observable<DefaultError> = newOrderObservable
            .onlyLeft()
            .filter { !it.isInvalidTradeError() }
            .observeOn(uiScheduler)

    val invalidTradeObservable: Observable<DefaultError> = newOrderObservable
            .onlyLeft()
            .filter { it.isInvalidTradeError() }
            .observeOn(uiScheduler)

    /**
     * Emits the asset this mode spends, so the view can act on the asset whose balance is shown.
     */
    val getAssetObservable: Observable<TradingAsset> = getClickObservable
            .map { if (isBuyMode) pairOfAssets.quoteAsset else pairOfAssets.baseAsset }
            .observeOn(uiScheduler)

    /**
     * BadRequestError and InsufficientAmountOfFundsError count as invalid trades. This predicate
     * decides which of the two error streams receives an error.
     */
    private fun DefaultError.isInvalidTradeError(): Boolean {
        return this is BadRequestError || this is InsufficientAmountOfFundsError
    }

}
