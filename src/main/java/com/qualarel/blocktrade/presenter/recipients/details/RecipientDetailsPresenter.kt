/*
 * Drives a recipient create-or-edit form reactively by combining the view's edit streams, submit
 * clicks and a RecipientAction given at construction into output observables for the view. The
 * trading asset comes from the Edit action's recipient or from selectTradingAsset, and it is
 * shared and replayed so every derived stream sees the latest asset. A submit click samples the
 * latest name, address, address param and asset, builds a RecipientRequest and switches to the DAO
 * call the action selects. One shared result stream feeds the progress, success and error outputs.
 * Each public output is observed on the UI scheduler.
 */
package com.qualarel.blocktrade.presenter.recipients.details

import com.qualarel.blocktrade.api.model.Recipient
import com.qualarel.blocktrade.api.model.RecipientRequest
import com.qualarel.blocktrade.api.model.TradingAsset
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.RecipientsDao
import com.qualarel.blocktrade.extensions.notEmpty
import com.qualarel.blocktrade.extensions.onlyLeft
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.shared.DefaultError
import com.qualarel.blocktrade.shared.recipient.RecipientAction
import com.qualarel.blocktrade.utils.AddressWithParam
import com.qualarel.blocktrade.utils.WalletAddressParam
import com.qualarel.blocktrade.utils.WalletAddressUtils

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

import org.funktionale.either.Either

class RecipientDetailsPresenter @Inject constructor(
        recipientsDao: RecipientsDao,
        @UiScheduler private val uiScheduler: Scheduler,
        @param:Named("RecipientAction") action: RecipientAction,
        @param:Named("NameEditObservable") nameObservable: Observable<String>,
        @param:Named("WalletAddressEditObservable") walletAddressObservable: Observable<String>,
        @param:Named("AddressParamEditObservable") addressParamObservable: Observable<String>,
        @param:Named("SubmitButtonClickObservable") buttonClickObservable: Observable<Unit>) {

    /**
     * Fed only by selectTradingAsset; as a PublishSubject it keeps nothing, so an asset pushed
     * while no one subscribes downstream is dropped.
     */
    private val selectedTradingAssetSubject = PublishSubject.create<TradingAsset>()
    private val startTradingAssetObservable: Observable<TradingAsset>
    val tradingAssetObservable: Observable<TradingAsset>
    val recipientActionObservable: Observable<RecipientAction>
    private val fixedAddressParamObservable: Observable<String>
    private val recipientRequestObservable: Observable<Either<DefaultError, Recipient>>
    val recipientObservable: Observable<Recipient>
    val isButtonEnabledObservable: Observable<Boolean>
    val isProgressVisibleObservable: Observable<Boolean>
    val successObservable: Observable<Unit>
    val errorObservable: Observable<DefaultError>
    val addressParamVisibility: Observable<Boolean>

    init {

        // never() rather than empty() for non-Edit actions keeps the merge below from completing
        // on this branch.
        startTradingAssetObservable =
                if (action is RecipientAction.Edit) Observable.just(action.recipientAsset.tradingAsset)
                else Observable.never()

        // replay(1) with refCount shares one upstream among the many streams built on it and hands
        // the last asset to late subscribers.
        tradingAssetObservable = Observable.merge(startTradingAssetObservable, selectedTradingAssetSubject)
                .observeOn(uiScheduler)
                .replay(1)
                .refCount()

        recipientActionObservable = Observable.just(action)
                .observeOn(uiScheduler)

        //Address param is cleared when the selected asset has no wallet address param
        fixedAddressParamObservable = Observables
                .combineLatest(
                        addressParamObservable.startWith(""),
                        tradingAssetObservable
                                .map { WalletAddressUtils.getParamForAsset(it) }
                                .startWith(WalletAddressParam.NONE),
                        { addressParam, walletParam ->
                            if (walletParam == WalletAddressParam.NONE) "" else addressParam
                        })

        // withLatestFrom ignores clicks until name, wallet address and an asset have each emitted;
        // switchMap drops the result of an earlier request if the user clicks again. The trailing
        // replay and refCount let progress, success and error share one DAO call per click.
        recipientRequestObservable = buttonClickObservable
                .withLatestFrom(nameObservable, walletAddressObservable, fixedAddressParamObservable, tradingAssetObservable,
                        { _, name, address, addressParam, tradingAsset ->
                            val walletAddress = WalletAddressUtils
                                    .formatFullAddress(
                                            walletAddress = address,
                                            asset = tradingAsset,
                                            paramValue = addressParam)
                            RecipientRequest(name, walletAddress, tradingAsset.id)
                        })
                .switchMap {
                    // Address and any other action issue no request, so their result stream never
                    // emits.
                    when (action) {
                        is RecipientAction.Create ->
                            recipientsDao.addNewRecipient(it)
                        is RecipientAction.Edit ->
                            recipientsDao.updateRecipient(action.recipientAsset.recipient.id, it)
                        else -> Observable.never()
                    }
                }
                .replay(1)
                .refCount()

        recipientObservable = (if (action is RecipientAction.Edit) Observable.just(action.recipientAsset.recipient) else Observable.never<Recipient>())
                .observeOn(uiScheduler)

        // The asset value is unused, but an asset must have emitted before the button can enable;
        // until then startWith keeps it disabled.
        isButtonEnabledObservable = Observables
                .combineLatest(
                        nameObservable.notEmpty(),
                        walletAddressObservable.notEmpty(),
                        tradingAssetObservable,
                        { cond1, cond2, _ -> cond1 && cond2 })
                .startWith(false)
                .observeOn(uiScheduler)

        // Progress turns on at each click and off at each result, whether it is an error or a
        // success.
        isProgressVisibleObservable = Observable.merge(
                buttonClickObservable.map { true },
                recipientRequestObservable.map { false })
                .startWith(false)
                .observeOn(uiScheduler)

        // Only Right results count as success, and the saved recipient is discarded.
        successObservable = recipientRequestObservable.onlyRight()
                .map { Unit }
                .observeOn(uiScheduler)

        errorObservable = recipientRequestObservable.onlyLeft()
                .observeOn(uiScheduler)

        // For Edit, the param field also shows when the saved address already carries a param,
        // e.g. one the new asset no longer supports. Address depends only on the saved address but
        // still waits for an asset emission.
        addressParamVisibility = tradingAssetObservable.map {
            when (action) {
                is RecipientAction.Create ->
                    WalletAddressUtils.isParamEnabledForWithdraws(it)
                is RecipientAction.Edit ->
                    WalletAddressUtils.isParamEnabledForWithdraws(it) ||
                            AddressWithParam(action.recipientAsset.recipient.walletAddress).paramValue.isNotEmpty()
                is RecipientAction.Address ->
                    AddressWithParam(action.recipientAsset.recipient.walletAddress).paramValue.isNotEmpty()
                else -> false
            }
        }
                .startWith(false)
                .distinctUntilChanged()
                .observeOn(uiScheduler)
    }

    /**
     * Each call re-emits through tradingAssetObservable, so the address param, button state and
     * param visibility are recomputed for the new asset.
     */
    fun selectTradingAsset(asset: TradingAsset) = selectedTradingAssetSubject.onNext(asset)
}
