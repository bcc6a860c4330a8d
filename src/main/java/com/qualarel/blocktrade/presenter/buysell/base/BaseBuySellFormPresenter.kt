/*
 * Drives a buy or sell order form by wiring the constructor's input streams into display,
 * validation and order streams inside init, with every stream meant for the view moved onto the UI
 * scheduler. Amount, exchange rate and trading fees give a live order value. A click samples the
 * latest amount, value and wallet balance and validates them. A valid amount becomes an order body
 * from the subclass's createOrderBody and is sent through ordersDao, and that one shared result
 * drives the button, progress, clear, success and error streams. Subclasses decide which sections
 * are visible and how the order body is shaped.
 */
package com.qualarel.blocktrade.presenter.buysell.base

import com.qualarel.blocktrade.api.model.OrderBody
import com.qualarel.blocktrade.api.model.RoundingType
import com.qualarel.blocktrade.api.model.UserOrderId
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.OrdersDao
import com.qualarel.blocktrade.dao.PairOfAssets
import com.qualarel.blocktrade.dao.UserDao
import com.qualarel.blocktrade.extensions.getDefault
import com.qualarel.blocktrade.extensions.mapToBigDecimal
import com.qualarel.blocktrade.extensions.onlyLeft
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.extensions.startEmpty
import com.qualarel.blocktrade.presenter.buysell.BuySellDataProvider
import com.qualarel.blocktrade.presenter.buysell.Currency
import com.qualarel.blocktrade.presenter.buysell.errors.DecimalLimitExceededError
import com.qualarel.blocktrade.presenter.buysell.errors.InsufficientAmountOfFundsError
import com.qualarel.blocktrade.presenter.quickactions.quicktrade.trade.ExchangeRate
import com.qualarel.blocktrade.shared.DefaultError
import com.qualarel.blocktrade.utils.calculateValueWithFee
import com.qualarel.blocktrade.utils.validateCurrencyValueLimit
import com.qualarel.blocktrade.utils.NumberFormatter

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom

import java.math.BigDecimal

import kotlin.Pair

import org.funktionale.either.Either

/**
 * Parses each string with mapToBigDecimal and wraps the number as ExchangeRate.Value, passing its
 * toString form as the text; this map only ever produces Value, never Unavailable.
 */
fun Observable<String>.toExchangeRate(): Observable<ExchangeRate> {
    return mapToBigDecimal().map { ExchangeRate.Value(it, it.toString()) }
}

abstract class BaseBuySellFormPresenter(
        dataProvider: BuySellDataProvider,
        private val numberFormatter: NumberFormatter,
        ordersDao: OrdersDao,
        userDao: UserDao,
        clickObservable: Observable<Unit>,
        amountObservable: Observable<BigDecimal>,
        priceObservable: Observable<String>,
        fillOrKillObservable: Observable<Boolean>,
        exchangerateObservable: Observable<ExchangeRate>,
        @UiScheduler uiScheduler: Scheduler) {

    protected val isBuyMode: Boolean
    protected val pairOfAssets: PairOfAssets

    val decimalPrecisionObservable: Observable<Int>

    val amountIsoCodeObservable: Observable<String>
    val valueIsoCodeObservable: Observable<String>
    val priceIsoCodesObservable: Observable<String>

    val isBuyModeObservable: Observable<Boolean>
    val buttonTextObservable: Observable<Pair<Boolean, String>>
    val isFillOrKillVisibleObservable: Observable<Boolean>
    val isPriceVisibleObservable: Observable<Boolean>

    val valueDisplayObservable: Observable<String>

    private val valueObservable: Observable<BigDecimal>

    private val amountOrErrorObservable: Observable<Either<DefaultError, BigDecimal>>

    private val orderObservable: Observable<Either<DefaultError, UserOrderId>>

    val isButtonEnabledObservable: Observable<Boolean>
    private val isValueValidObservable: Observable<Boolean>

    val progressObservable: Observable<Boolean>
    val clearOrderObservable: Observable<Unit>
    val successObservable: Observable<Unit>
    val errorObservable: Observable<DefaultError>

    /**
     * These two must be assigned before the streams below, because Observable.just(isBuyMode)
     * reads the flag right away and the helpers read pairOfAssets.
     */
    init {
        this.isBuyMode = dataProvider.isBuyMode
        pairOfAssets = dataProvider.pairOfAssets

        // These single-value streams emit fixed facts about the pair once per subscription.
        decimalPrecisionObservable = Observable.just(pairOfAssets.baseAsset.decimalPrecision)
                .observeOn(uiScheduler)

        amountIsoCodeObservable = Observable.just(pairOfAssets.baseAsset.isoCode)
                .observeOn(uiScheduler)

        valueIsoCodeObservable = Observable.just(pairOfAssets.quoteAsset.isoCode)
                .observeOn(uiScheduler)

        // For example, base "BTC" and quote "EUR" give "BTC/EUR".
        priceIsoCodesObservable = Observable.just("${pairOfAssets.baseAsset.isoCode}/${pairOfAssets.quoteAsset.isoCode}")
                .observeOn(uiScheduler)

        isBuyModeObservable = Observable.just(isBuyMode)
                .observeOn(uiScheduler)

        // Pairs the mode with the base iso code, for example (true, "BTC") for a buy, so the view
        // can build its label.
        buttonTextObservable = Observable.just(isBuyMode to pairOfAssets.baseAsset.isoCode)
                .observeOn(uiScheduler)

        // Fill-or-kill is shown only when the section is allowed and the feature is not disabled for the user
        isFillOrKillVisibleObservable = Observable.fromCallable { isFillOrKillSectionVisible() }
                .switchMap { isVisible ->
                    if (isVisible) {
                        // Follows every feature update while subscribed, so the section can appear
                        // or disappear later; startWith(false) keeps it hidden until features
                        // arrive.
                        userDao.featuresObservable
                                .map { !it.disableFillOrKill }
                    } else {
                        Observable.just(false)
                    }
                }
                .startWith(false)
                .distinctUntilChanged()
                .observeOn(uiScheduler)

        // fromCallable delays the abstract call until subscription instead of making it while the
        // base class is still initialising.
        isPriceVisibleObservable = Observable.fromCallable { isPriceSectionVisible() }
                .observeOn(uiScheduler)

        // Recomputes whenever amount, rate or fees change, but only after each has emitted at
        // least once. replay(1).refCount lets the display and the click validation share one
        // computation and gives a late subscriber the latest value.
        valueObservable = Observables.combineLatest(amountObservable,
                exchangerateObservable,
                userDao.tradingFeesObservable,
                { amount, exchangeRate, fees ->
                    when (exchangeRate) {
                        is ExchangeRate.Value -> {
                            // The fee comes from getDefault on the user's trading fees, and the
                            // buy flag is passed on so the fee is applied for the right side.
                            Currency(amount,
                                    exchangeRate.rate,
                                    fees.getDefault())
                                    .calculateValueWithFee(isBuyMode)
                        }
                        // With no rate the value is zero, so the display shows a zero total.
                        ExchangeRate.Unavailable -> {
                            BigDecimal.ZERO
                        }
                    }
                })
                .replay(1).refCount()

        valueDisplayObservable = valueObservable
                .map { formatValue(it) }
                .observeOn(uiScheduler)

        // Each click takes the latest amount, value and wallet amount; withLatestFrom drops clicks
        // until all three have emitted. The shared result feeds the order, progress and error
        // streams.
        amountOrErrorObservable = clickObservable
                .withLatestFrom(amountObservable,
                        valueObservable,
                        dataProvider.walletAmountObservable
                                .onlyRight(),
                        { _, amount, value, walletAmount ->
                            validAmountOrError(amount, value, walletAmount)
                        })
                .replay(1).refCount()

        // Only valid amounts go on. A fillOrKill toggle that never emitted counts as false.
        // switchMap drops the previous placeNewOrder subscription when a new valid click arrives.
        // The result is shared so the several streams below read one request rather than each
        // placing the order.
        orderObservable = amountOrErrorObservable
                .onlyRight()
                .withLatestFrom(dataProvider.portfolioIdObservable
                        .onlyRight(),
                        priceObservable.startEmpty(),
                        fillOrKillObservable.startWith(false),
                        { amount, portfolioId, price, fillOrKill ->
                            createOrderBody(portfolioId, amount, price, fillOrKill)
                        })
                .switchMap {
                    ordersDao.placeNewOrder(it)
                }
                .replay(1).refCount()

        // Valid only when a rate is available and the amount is positive, for example 0.5 gives
        // true and 0 gives false. It starts false, so the button is disabled before any input.
        isValueValidObservable = Observables.combineLatest(amountObservable,
                exchangerateObservable,
                { amount, exchangeRate ->
                    when (exchangeRate) {
                        is ExchangeRate.Value -> {
                            amount > BigDecimal.ZERO
                        }
                        ExchangeRate.Unavailable -> {
                            false
                        }
                    }
                })
                .startWith(false)

        // The button follows validity, turns off on every click and turns back on when an order
        // result arrives, whether it succeeded or failed.
        isButtonEnabledObservable = Observable.merge(isValueValidObservable,
                clickObservable
                        .map { false },
                orderObservable
                        .map { true })
                .observeOn(uiScheduler)

        // Progress starts only after validation passes and stops on the order result, so a
        // rejected click never shows a spinner.
        progressObservable = Observable.merge(amountOrErrorObservable
                .onlyRight()
                .map { true },
                orderObservable
                        .map { false })
                .observeOn(uiScheduler)

        // Fires on successful orders only, so the form is cleared just after a success.
        clearOrderObservable = orderObservable
                .onlyRight()
                .map {}
                .observeOn(uiScheduler)

        successObservable = orderObservable
                .onlyRight()
                .map {}
                .observeOn(uiScheduler)

        // Combines validation failures and order-placement failures into one stream.
        errorObservable = Observable.merge(amountOrErrorObservable.onlyLeft(),
                orderObservable.onlyLeft())
                .observeOn(uiScheduler)
    }

    /**
     * Rounds to the base asset's precision in request form, for subclasses building order bodies.
     */
    protected fun formatAmount(amount: BigDecimal): String {
        return numberFormatter.formatWithRounding(amount, pairOfAssets.baseAsset.decimalPrecision, forRequest = true)
    }

    /**
     * Rounds the total to the quote precision, with a rounding type that depends on buy or sell
     * mode.
     */
    private fun formatValue(value: BigDecimal): String {
        return numberFormatter.formatWithRounding(value, pairOfAssets.quoteAsset.decimalPrecision,
                if (isBuyMode) {
                    RoundingType.BUY_ORDER_TOTAL_VALUE
                } else {
                    RoundingType.SELL_ORDER_TOTAL_VALUE
                })
    }

    private fun formatMinimalPrecision(precision: Int): String {
        // valueOf(1, precision) is unscaled 1 at that scale, for example precision 8 gives
        // 0.00000001, the smallest step shown in the error.
        return numberFormatter.formatWithRounding(BigDecimal.valueOf(1, precision), precision)
    }

    /**
     * Checks run in order and the first failure wins: amount precision, then value precision, then
     * funds. A buy compares the quote value with the wallet, for example value 120 against wallet
     * 100 fails. A sell compares the base amount instead. On success the amount, not the value, is
     * returned.
     */
    private fun validAmountOrError(amount: BigDecimal, value: BigDecimal, walletAmount: BigDecimal): Either<DefaultError, BigDecimal> {
        val baseDecimalPrecision = pairOfAssets.baseAsset.decimalPrecision
        val quoteDecimalPrecision = pairOfAssets.quoteAsset.decimalPrecision

        return when {
            !amount.validateCurrencyValueLimit(baseDecimalPrecision) ->
                Either.left(DecimalLimitExceededError(
                        pairOfAssets.baseAsset.isoCode,
                        formatMinimalPrecision(baseDecimalPrecision)))

            !value.validateCurrencyValueLimit(quoteDecimalPrecision) ->
                Either.left(DecimalLimitExceededError(
                        pairOfAssets.quoteAsset.isoCode,
                        formatMinimalPrecision(quoteDecimalPrecision)))

            isBuyMode && value > walletAmount ->
                Either.left(InsufficientAmountOfFundsError())

            !isBuyMode && amount > walletAmount ->
                Either.left(InsufficientAmountOfFundsError())

            else -> Either.right(amount)
        }
    }

    protected abstract fun isFillOrKillSectionVisible(): Boolean

    protected abstract fun isPriceSectionVisible(): Boolean

    /**
     * Gets the latest portfolio id, validated amount, price text and fill-or-kill flag when a
     * valid click is turned into an order.
     */
    protected abstract fun createOrderBody(portfolioId: Long, amount: BigDecimal, price: String, fillOrKill: Boolean): OrderBody
}
