/*
 * Configures the shared buy/sell form for market orders. The price and fill-or-kill sections are
 * hidden, the exchange rate comes from the data provider, and createOrderBody produces a MARKET
 * OrderBody. The price and fill-or-kill streams are still injected and forwarded, so the base
 * constructor receives the same set of inputs as the limit and stop variants.
 */
package com.qualarel.blocktrade.presenter.buysell.market

import com.qualarel.blocktrade.api.model.OrderBody
import com.qualarel.blocktrade.api.model.OrderDirection
import com.qualarel.blocktrade.api.model.OrderTimeInForce
import com.qualarel.blocktrade.api.model.OrderType
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.OrdersDao
import com.qualarel.blocktrade.dao.UserDao
import com.qualarel.blocktrade.presenter.buysell.BuySellDataProvider
import com.qualarel.blocktrade.presenter.buysell.base.BaseBuySellFormPresenter
import com.qualarel.blocktrade.utils.NumberFormatter

import io.reactivex.Observable
import io.reactivex.Scheduler

import java.math.BigDecimal

import javax.inject.Inject
import javax.inject.Named

class MarketPresenter @Inject constructor(
        ordersDao: OrdersDao,
        userDao: UserDao,
        @UiScheduler uiScheduler: Scheduler,
        dataProvider: BuySellDataProvider,
        @Named("AmountObservable") amountObservable: Observable<BigDecimal>,
        @Named("BuyOrSellClickObservable") clickObservable: Observable<Unit>,
        @Named("FillOrKillObservable")fillOrKillObservable: Observable<Boolean>,
        @Named("PriceObservable") priceObservable: Observable<String>,
        numberFormatter: NumberFormatter
) : BaseBuySellFormPresenter(
        dataProvider = dataProvider,
        numberFormatter = numberFormatter, ordersDao = ordersDao, userDao = userDao,
        clickObservable = clickObservable,
        amountObservable = amountObservable,
        priceObservable = priceObservable,
        uiScheduler = uiScheduler,
        fillOrKillObservable = fillOrKillObservable,
        exchangerateObservable = dataProvider.exchangeRateObservable) {

    override fun isPriceSectionVisible() = false
    override fun isFillOrKillSectionVisible() = false

    /**
     * The price and fillOrKill arguments are ignored, so a market order carries no price and is
     * always sent as GTC.
     */
    override fun createOrderBody(portfolioId: Long, amount: BigDecimal, price: String, fillOrKill: Boolean): OrderBody {
        return OrderBody(
                portfolioId = portfolioId,
                direction = if (isBuyMode) OrderDirection.BUY.toString() else OrderDirection.SELL.toString(),
                type = OrderType.MARKET.toString(),
                tradingPairId = pairOfAssets.id,
                amount = formatAmount(amount),
                timeInForce = OrderTimeInForce.GTC.toString())
    }
}
