/*
 * Configures the shared buy/sell form for limit orders. Both the price field and the fill-or-kill
 * switch are visible, and createOrderBody turns the entered portfolio, amount, price and flag into
 * a LIMIT OrderBody. Apart from that, the constructor only forwards the injected form streams to
 * BaseBuySellFormPresenter.
 */
package com.qualarel.blocktrade.presenter.buysell.limit

import com.qualarel.blocktrade.api.model.OrderBody
import com.qualarel.blocktrade.api.model.OrderDirection
import com.qualarel.blocktrade.api.model.OrderTimeInForce
import com.qualarel.blocktrade.api.model.OrderType
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.OrdersDao
import com.qualarel.blocktrade.dao.UserDao
import com.qualarel.blocktrade.presenter.buysell.BuySellDataProvider
import com.qualarel.blocktrade.presenter.buysell.base.BaseBuySellFormPresenter
import com.qualarel.blocktrade.presenter.buysell.base.toExchangeRate
import com.qualarel.blocktrade.utils.NumberFormatter

import io.reactivex.Observable
import io.reactivex.Scheduler

import java.math.BigDecimal

import javax.inject.Inject
import javax.inject.Named

class LimitPresenter  @Inject constructor(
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
        exchangerateObservable = priceObservable.toExchangeRate()) {

    override fun isPriceSectionVisible() = true
    override fun isFillOrKillSectionVisible() = true

    override fun createOrderBody(portfolioId: Long, amount: BigDecimal, price: String, fillOrKill: Boolean): OrderBody {
        return OrderBody(
                portfolioId = portfolioId,
                direction = if (isBuyMode) OrderDirection.BUY.toString() else OrderDirection.SELL.toString(),
                type = OrderType.LIMIT.toString(),
                tradingPairId = pairOfAssets.id,
                amount = formatAmount(amount),
                timeInForce = if (fillOrKill) OrderTimeInForce.FOK.toString() else OrderTimeInForce.GTC.toString(),
                price = price)
    }

}
