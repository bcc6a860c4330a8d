/*
 * Builds the asset picker's screen state from the stored trading assets and the search text. The
 * DAO stream carries errors on its left side and asset lists on its right side. The row, progress
 * and error streams share it. Each row gets the subject that turns a tap into the selected-asset
 * event. Every output moves to the UI scheduler before the activity sees it.
 */
package com.qualarel.blocktrade.presenter.recipients.assign

import com.qualarel.blocktrade.api.model.TradingAsset
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.TradingAssetsDao
import com.qualarel.blocktrade.extensions.asSearchable
import com.qualarel.blocktrade.extensions.isCryptoCurrency
import com.qualarel.blocktrade.extensions.onlyLeft
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.extensions.startEmpty
import com.qualarel.blocktrade.shared.DefaultError

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

class AssignAssetToRecipientPresenter @Inject constructor(tradingAssetDao: TradingAssetsDao,
                                                          @UiScheduler uiScheduler: Scheduler,
                                                          @Named("AssetSearchObservable") assetSearchObservable: Observable<String>) {

    private val assetSelectedSubject = PublishSubject.create<TradingAsset>()

    /**
     * replay(1).refCount() subscribes to the DAO once while anyone listens, hands later
     * subscribers the last result, and unsubscribes when the last one leaves.
     */
    private val tradingAssetsEitherObservable = tradingAssetDao.tradingAssets
            .replay(1)
            .refCount()

    /**
     * Recipients hold wallet addresses, so only crypto currencies can be assigned to one. The search
     * matches the iso code or the full name.
     */
    val itemsObservable: Observable<List<AssignAssetAdapterItem>> = Observables.combineLatest(
            tradingAssetsEitherObservable.onlyRight(),
            assetSearchObservable.startEmpty()) { assets, filter ->
        assets.filter { it.isCryptoCurrency }
                .filter {
                    // The row list is rebuilt whole for each new search text or asset list;
                    // nothing is emitted until both sources have emitted once.
                    it.isoCode.asSearchable().contains(filter.asSearchable()) ||
                            it.fullName.asSearchable().contains(filter.asSearchable())
                }
                .map { AssignAssetAdapterItem(it, assetSelectedSubject) }
    }
            .observeOn(uiScheduler)

    /**
     * True until the DAO's first result or error, and false from then on.
     */
    val progressObservable: Observable<Boolean> = tradingAssetsEitherObservable
            .map { false }
            .startWith(true)
            .observeOn(uiScheduler)

    val errorObservable: Observable<DefaultError> = tradingAssetsEitherObservable
            .onlyLeft()
            .observeOn(uiScheduler)

    val assetSelectedObservable: Observable<TradingAsset> = assetSelectedSubject
            .observeOn(uiScheduler)
}
