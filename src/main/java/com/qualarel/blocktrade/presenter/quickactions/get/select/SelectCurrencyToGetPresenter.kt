/*
 * The presenter for the "get" flow. It keeps all of SelectCurrencyPresenter's behaviour except the
 * asset source, which it overrides.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.select

import com.qualarel.blocktrade.api.model.TradingAsset
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.TradingAssetsDao
import com.qualarel.blocktrade.dao.UserDao
import com.qualarel.blocktrade.presenter.quickactions.PortfolioProvider
import com.qualarel.blocktrade.presenter.quickactions.shared.SelectCurrencyPresenter
import com.qualarel.blocktrade.shared.DefaultError

import io.reactivex.Observable
import io.reactivex.Scheduler

import org.funktionale.either.Either

class SelectCurrencyToGetPresenter(tradingAssetsDao: TradingAssetsDao,
                                   portfolioProvider: PortfolioProvider,
                                   userDao: UserDao,
                                   @UiScheduler uiScheduler: Scheduler)
    : SelectCurrencyPresenter(tradingAssetsDao, portfolioProvider, userDao, uiScheduler) {

    /**
     * This returns TradingAssetsDao.tradingAssets unchanged on each read, with no filtering. It
     * emits either a DefaultError or the full asset list.
     */
    override val tradingAssetsObservable: Observable<Either<DefaultError, List<TradingAsset>>> get() {
        return tradingAssetsDao.tradingAssets
    }

}
