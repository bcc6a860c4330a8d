/*
 * Drives the deposit pre-requirements screen. Each proceed click is checked against the latest
 * country and amount, and a passing check requests a deposit URL for the current portfolio. The
 * URL, progress, error, wallet balance and info box results are exposed as streams delivered on
 * the UI scheduler. The validation and URL-request streams are replayed and ref-counted, so the
 * public streams built from them share one upstream subscription and a click does not trigger
 * duplicate requests.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.deposit

import com.qualarel.blocktrade.api.model.DepositResourcesBody
import com.qualarel.blocktrade.api.model.DepositUrlResponse
import com.qualarel.blocktrade.api.model.TradingAsset
import com.qualarel.blocktrade.dagger.Scope
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.DepositWithdrawalInfosDao
import com.qualarel.blocktrade.dao.PortfolioDao
import com.qualarel.blocktrade.extensions.onlyLeft
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.presenter.quickactions.FieldEmptyOrNotSelectedError
import com.qualarel.blocktrade.presenter.quickactions.PortfolioProvider
import com.qualarel.blocktrade.presenter.quickactions.shared.InfoBoxAdapterItem
import com.qualarel.blocktrade.shared.DefaultError
import com.lorroria.universaladapter.BaseAdapterItem
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.withLatestFrom
import org.funktionale.either.Either
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Named

/**
 * The injected click, country and amount streams are combined with withLatestFrom. A click that
 * arrives before both country and amount have emitted is therefore dropped silently.
 */
class DepositPreRequirementsPresenter @Inject constructor(
        portfolioDao: PortfolioDao,
        @Scope.Activity portfolioProvider: PortfolioProvider,
        depositWithdrawalInfosDao: DepositWithdrawalInfosDao,
        @UiScheduler private val uiScheduler: Scheduler,
        @Named("PreDepositTradingAsset") private val tradingAsset: TradingAsset,
        @Named("ProceedDepositObservable") private val clickObservable: Observable<Unit>,
        @Named("PreDepositPreCountrySelectionObservable") private val countryObservable: Observable<String>,
        @Named("DepositPreAmountObservable") private val amountObservable: Observable<String>
) {

    /**
     * Emits the balance of the wallet for the injected asset's id, taken from the portfolio
     * provider.
     */
    val walletAmountObservable: Observable<BigDecimal> = portfolioProvider.getWallet(tradingAsset.id)
            .map { it.amount }
            .observeOn(uiScheduler)

    // Each click takes the latest country and amount and validates that neither is empty
    private val validationEitherObservable: Observable<Either<FieldEmptyOrNotSelectedError, DepositPreRequirements>> = clickObservable
            .withLatestFrom(countryObservable, amountObservable) { _, countryCode, amount ->
                DepositPreRequirements(
                        countryAlphaCode = countryCode,
                        amount = amount
                )
            }.map { preRequirements ->
                if (!preRequirements.countryAlphaCode.isEmpty() && !preRequirements.amount.isEmpty())
                    // Only empty strings are rejected, so a blank or non-numeric amount still
                    // passes as valid here.
                    Either.right(preRequirements)
                else
                    Either.left(FieldEmptyOrNotSelectedError())
            }.replay(1)
            .refCount()

    /**
     * Each valid click is paired with the latest portfolio id, and is dropped if no id has been
     * emitted yet. switchMap unsubscribes from an outstanding request when a newer valid click
     * arrives, so only the newest request's result is emitted.
     */
    private val generateDepositUrlEitherObservable = validationEitherObservable.onlyRight()
            .withLatestFrom(portfolioProvider.portfolioIdObservable) { preRequirements, portfolioId ->
                val resource = DepositResourcesBody(
                        preRequirements.amount,
                        tradingAsset.id,
                        preRequirements.countryAlphaCode,
                        DepositWebViewFragment.DEPOSIT_PENDING_URL,
                        DepositWebViewFragment.DEPOSIT_SUCCESS_URL,
                        DepositWebViewFragment.DEPOSIT_FAILURE_URL,
                        DepositWebViewFragment.DEPOSIT_BACK_URL
                )
                // The pair is destructured in the switchMap below, which passes both values to the
                // deposit URL call.
                resource to portfolioId
            }
            .switchMap { (resource, portfolioId) ->

                portfolioDao.getDepositUrl(
                        portfolioId,
                        resource
                )
            }
            .replay(1)
            .refCount()

    val depositUrlObservable: Observable<DepositUrlResponse> = generateDepositUrlEitherObservable.onlyRight()
            .observeOn(uiScheduler)

    /**
     * Progress turns on when a click passes validation and turns off when the URL request emits,
     * whether it succeeds or fails. Invalid clicks leave progress unchanged.
     */
    val progressObservable: Observable<Boolean> = Observable.merge(
            validationEitherObservable.onlyRight().map { true },
            generateDepositUrlEitherObservable.map { false }
    ).observeOn(uiScheduler)

    /**
     * Merges validation failures, URL-request failures and portfolio provider errors into one
     * error stream.
     */
    val errorObservable: Observable<DefaultError> = Observable.merge(
            validationEitherObservable.onlyLeft(),
            generateDepositUrlEitherObservable.onlyLeft(),
            portfolioProvider.errorObservable
    ).observeOn(uiScheduler)

    /**
     * Wraps each deposit info for the asset's ISO code in an InfoBoxAdapterItem. The target list
     * is pre-sized to the number of infos.
     */
    val infoBoxesItemsObservable: Observable<List<BaseAdapterItem>>
            = depositWithdrawalInfosDao.depositInfosObservable(tradingAsset.isoCode)
            .map<List<BaseAdapterItem>> { infos ->
                infos.mapTo(ArrayList(infos.size)) { InfoBoxAdapterItem(it) }
            }
            .observeOn(uiScheduler)

}
