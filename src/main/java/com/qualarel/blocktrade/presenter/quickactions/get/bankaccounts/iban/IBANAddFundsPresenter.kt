/*
 * Add-funds presenter that adds no behaviour of its own and hands all its dependencies to
 * IBANBasePresenter.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban

import com.qualarel.blocktrade.api.model.TradingAsset
import com.qualarel.blocktrade.dao.UserDao
import com.qualarel.blocktrade.presenter.quickactions.BankAccountsProvider
import com.qualarel.blocktrade.presenter.quickactions.PortfolioProvider
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.base.IBANBasePresenter

import io.reactivex.Observable
import io.reactivex.Scheduler

import kotlin.Unit

/**
 * Parameter order differs from the base constructor: tradingAsset is passed before uiScheduler,
 * and addFundsClickObservable moves after the two text observables, so callers follow this class's
 * order, not the base's.
 */
class IBANAddFundsPresenter(
    portfolioProvider: PortfolioProvider,
    bankAccountsProvider: BankAccountsProvider,
    uiScheduler: Scheduler,
    userDao: UserDao,
    tradingAsset: TradingAsset,
    addFundsClickObservable: Observable<Unit>,
    bankAccountIBANObservable: Observable<String>,
    bankAccountNameObservable: Observable<String>
) : IBANBasePresenter(
    portfolioProvider,
    bankAccountsProvider,
    tradingAsset,
    uiScheduler,
    userDao,
    bankAccountIBANObservable,
    bankAccountNameObservable,
    addFundsClickObservable
)
