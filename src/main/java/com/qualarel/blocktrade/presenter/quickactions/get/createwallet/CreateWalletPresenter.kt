/*
 * Drives a screen that shows or creates the deposit wallet for one trading asset, built entirely
 * from Rx streams wired in the constructor. Wallet updates from the portfolio provider merge with
 * the result of a create-wallet request into one "most recent wallet" stream. Address, QR bitmap,
 * amount, visibility flags and copy actions are all derived from that stream. Errors and progress
 * come from the create request and the provider. Most intermediate streams use
 * replay(1).refCount() so the view's many subscriptions share one upstream subscription and late
 * subscribers get the latest value.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.createwallet

import android.graphics.Bitmap

import com.qualarel.blocktrade.api.model.CreateWalletBody
import com.qualarel.blocktrade.api.model.TradingAsset
import com.qualarel.blocktrade.api.model.Wallet
import com.qualarel.blocktrade.dagger.ComputationScheduler
import com.qualarel.blocktrade.dagger.Scope
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.DepositWithdrawalInfosDao
import com.qualarel.blocktrade.dao.PortfolioDao
import com.qualarel.blocktrade.extensions.mapRight
import com.qualarel.blocktrade.extensions.onlyLeft
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.presenter.quickactions.PortfolioProvider
import com.qualarel.blocktrade.presenter.quickactions.shared.InfoBoxAdapterItem
import com.qualarel.blocktrade.shared.DefaultError
import com.qualarel.blocktrade.utils.AddressWithParam
import com.lorroria.universaladapter.BaseAdapterItem

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.subjects.PublishSubject

import java.math.BigDecimal

import javax.inject.Inject
import javax.inject.Named

import net.glxn.qrgen.android.QRCode

import org.funktionale.either.Either

/**
 * The three click observables are injected, so the view supplies its clicks as constructor
 * arguments rather than calling methods.
 */
class CreateWalletPresenter @Inject constructor(
        portfolioDao: PortfolioDao,
        @Scope.Activity portfolioProvider: PortfolioProvider,
        depositWithdrawalInfosDao: DepositWithdrawalInfosDao,
        @UiScheduler private val uiScheduler: Scheduler,
        @ComputationScheduler private val computationScheduler: Scheduler,
        @Named("QrCodeBitmapSize") qrCodeBitmapSize: Int,
        @Named("CheckWalletTradingAsset") private val tradingAsset: TradingAsset,
        @Named("CopyWalletAddressParam") private val copyParamClickObservable: Observable<Unit>,
        @Named("CopyWalletAddress") private val copyWalletAddressClickObservable: Observable<Unit>,
        @Named("CreateWalletObservable") private val createWalletClickObservable: Observable<Unit>,
) {

    /**
     * Emits once per accepted create click, before the request starts, so progressObservable can
     * turn true.
     */
    private val progressSubject: PublishSubject<Any> = PublishSubject.create()

    /**
     * Shared so the create flow and the displayed wallet read the same subscription, and
     * withLatestFrom can see a value already emitted.
     */
    private val walletSocketObservable = portfolioProvider.getWallet(tradingAsset.id)
            .replay(1).refCount()

    // Only requests a new wallet when the current one has no address yet
    private val createWalletObservable: Observable<Either<DefaultError, Wallet>> = createWalletClickObservable
            .withLatestFrom(
                    walletSocketObservable,
                    portfolioProvider.portfolioIdObservable,
                    Function3 { _: Unit, wallet: Wallet, portfolioId: Long -> (wallet to portfolioId) })
            .filter { it.first.walletAddress == null }
            .doOnNext(progressSubject::onNext)
            .switchMap { (_, portfolioId) -> portfolioDao.createWallet(portfolioId, CreateWalletBody(tradingAsset.id)) }
            .mapRight { body -> body.flatMap { it.assets }.first { it.tradingAssetId == tradingAsset.id } }
            .replay(1).refCount()

    /**
     * A created wallet overrides the socket value until the socket emits again; whichever arrived
     * last wins.
     */
    private val mostRecentWalletObservable = Observable.merge(
            walletSocketObservable,
            createWalletObservable.onlyRight()
    ).observeOn(uiScheduler)
            .replay(1).refCount()

    /**
     * A null address is wrapped as an empty string, so the isNotEmpty and isNotBlank filters below
     * skip that state instead of showing a blank address.
     */
    private val mostRecentAddressWithParamObservable = mostRecentWalletObservable
            .map { AddressWithParam(it.walletAddress ?: "") }
            .observeOn(uiScheduler)
            .replay(1).refCount()

    /**
     * True once the wallet has an address; used to swap the create button for the address holder.
     */
    private val mostRecentWalletIsPresentObservable = mostRecentWalletObservable
            .map { it.walletAddress != null }
            .replay(1).refCount()

    /**
     * Drives only the visibility of the parameter holder; its content comes from
     * walletAddressParamObservable.
     */
    private val mostRecentParamIsPresentObservable = mostRecentAddressWithParamObservable
            .map { it.isParametrized }
            .replay(1).refCount()

    val showWalletAddressParamHolderObservable: Observable<Boolean> =
            mostRecentParamIsPresentObservable

    val showWalletAddressHolderObservable: Observable<Boolean> =
            mostRecentWalletIsPresentObservable

    /**
     * Emits the whole AddressWithParam, not just the parameter, so the view decides what to
     * render.
     */
    val walletAddressParamObservable = mostRecentAddressWithParamObservable
            .filter { it.isParametrized }

    val walletAddressObservable = mostRecentAddressWithParamObservable
            .filter { it.fullWalletAddress.isNotEmpty() }
            .map { it.walletAddress }

    /**
     * Encoding runs on the computation scheduler and only the bitmap returns to the UI thread;
     * replay keeps the last bitmap so resubscribing does not re-encode. The bitmap is square,
     * qrCodeBitmapSize on each side.
     */
    val qrBitmapObservable: Observable<Bitmap> = mostRecentAddressWithParamObservable
            .observeOn(computationScheduler)
            .filter { it.walletAddress.isNotBlank() }
            .map{ QRCode.from(it.walletAddress).withSize(qrCodeBitmapSize, qrCodeBitmapSize).bitmap()}
            .observeOn(uiScheduler)
            .replay(1).refCount()

    /**
     * Inverse of the presence flag: the create button is visible only while there is no address.
     */
    val buttonVisibilityObservable = mostRecentWalletIsPresentObservable
            .map { !it }

    val walletAmountObservable: Observable<BigDecimal> = mostRecentWalletObservable
            .map { it.amount }

    /**
     * Clicks before any wallet has arrived are dropped by withLatestFrom, and clicks while the
     * address is empty are filtered out.
     */
    val copyAddressObservable = copyWalletAddressClickObservable
            .withLatestFrom(mostRecentAddressWithParamObservable, BiFunction { _: Unit, param: AddressWithParam -> (param) })
            .filter { it.fullWalletAddress.isNotEmpty() }
            .map { it.walletAddress }

    /**
     * Passes the whole AddressWithParam on, unlike copyAddressObservable, which passes only the
     * address.
     */
    val copyWalletAddressParamObservable = copyParamClickObservable
            .withLatestFrom(mostRecentAddressWithParamObservable, BiFunction { _: Unit, param: AddressWithParam -> (param) })
            .filter { it.isParametrized }

    /**
     * Combines request failures with the provider's own errors into one stream for the view.
     */
    val errorObservable: Observable<DefaultError> = Observable.merge(
            createWalletObservable.onlyLeft(),
            portfolioProvider.errorObservable
    ).observeOn(uiScheduler)

    /**
     * Any create result, success or failure, emits false, so the spinner stops either way.
     */
    val progressObservable = Observable.merge(
            progressSubject.map { true },
            createWalletObservable.map { false }
    ).observeOn(uiScheduler)
    /**
     * Independent of the wallet state; it depends only on the asset's iso code.
     */
    val infoBoxesItemsObservable: Observable<List<BaseAdapterItem>> = depositWithdrawalInfosDao
            .depositInfosObservable(tradingAsset.isoCode)
            .map<List<BaseAdapterItem>> { it.map(::InfoBoxAdapterItem)}
            .observeOn(uiScheduler)
}
