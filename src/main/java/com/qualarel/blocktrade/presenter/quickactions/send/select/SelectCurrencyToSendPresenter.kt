/*
 * Narrows the shared currency selection to assets that can actually be sent. It overrides the
 * asset stream and pairs each trading-asset list from the DAO with the portfolio's wallets map,
 * keeping only assets that hold a balance.
 */
package com.qualarel.blocktrade.presenter.quickactions.send.select

import com.qualarel.blocktrade.api.model.TradingAsset
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.TradingAssetsDao
import com.qualarel.blocktrade.dao.UserDao
import com.qualarel.blocktrade.extensions.switchMapRight
import com.qualarel.blocktrade.presenter.quickactions.PortfolioProvider
import com.qualarel.blocktrade.presenter.quickactions.shared.SelectCurrencyPresenter
import com.qualarel.blocktrade.shared.DefaultError

import io.reactivex.Observable
import io.reactivex.Scheduler

import java.math.BigDecimal

import org.funktionale.either.Either

class SelectCurrencyToSendPresenter(tradingAssetsDao: TradingAssetsDao,
                                    portfolioProvider: PortfolioProvider,
                                    userDao: UserDao,
                                    @UiScheduler uiScheduler: Scheduler) :
        SelectCurrencyPresenter(tradingAssetsDao = tradingAssetsDao,
                portfolioProvider = portfolioProvider,
                userDao = userDao,
                uiScheduler = uiScheduler) {

    /**
     * The getter builds a new Observable on each access. Example: assets A, B and C with wallets
     * {A: 5, B: 0} yield only A, because B's amount is not above zero and C has no wallet. Each
     * new wallets map re-runs the filter on the current asset list.
     */
    override val tradingAssetsObservable: Observable<Either<DefaultError, List<TradingAsset>>> get() {
        return tradingAssetsDao.tradingAssets.switchMapRight { tradingAssets ->
            portfolioProvider.walletsMapObservable
                    .map {  walletsMap ->
                        // Only assets with a positive wallet balance can be sent
                        tradingAssets.filter { walletsMap.containsKey(it.id) && walletsMap.get(it.id)!!.amount > BigDecimal.ZERO }
                    }
        }
    }
}
