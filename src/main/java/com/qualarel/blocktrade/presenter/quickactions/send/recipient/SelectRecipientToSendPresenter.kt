/*
 * Fetches the recipient list and splits the one result into adapter items, errors and a progress
 * flag for the fragment. replay(1).refCount() shares the request, so the three derived streams
 * cause one call to the DAO while any of them is subscribed, and a late subscriber gets the last
 * result. Every item shares recipientSelectedSubject, so a tap on any row reaches the fragment
 * through that one subject.
 */
package com.qualarel.blocktrade.presenter.quickactions.send.recipient

import com.qualarel.blocktrade.api.model.TradingAsset
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.RecipientsDao
import com.qualarel.blocktrade.extensions.onlyLeft
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.shared.DefaultError
import com.qualarel.blocktrade.shared.RecipientWithAsset
import com.qualarel.blocktrade.shared.recipient.RecipientsAdapterItem

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

class SelectRecipientToSendPresenter @Inject constructor(
        recipientsDao: RecipientsDao,
        @UiScheduler uiScheduler: Scheduler,
        @Named("SelectedTradingAsset") private val tradingAsset: TradingAsset) {

    /**
     * A PublishSubject keeps nothing, so taps emitted while no one is subscribed are lost.
     */
    val recipientSelectedSubject = PublishSubject.create<RecipientWithAsset>()
    private val recipientListRequestObservable =
            recipientsDao.getRecipients()
                    .replay(1)
                    .refCount()

    val itemsObservable: Observable<List<RecipientsAdapterItem>> = recipientListRequestObservable
            .onlyRight()
            .map {
                // Keeps only recipients whose asset id matches, so ids [a, b, a] with asset a give
                // two items.
                it.mapNotNull { recipient ->
                    if (recipient.tradingAssetId == tradingAsset.id) {
                        return@mapNotNull RecipientWithAsset(
                                recipient = recipient,
                                tradingAsset = tradingAsset
                        )
                    }

                    return@mapNotNull null
                }.map { RecipientsAdapterItem(it, recipientSelectedSubject) }
            }
            .observeOn(uiScheduler)

    val errorObservable: Observable<DefaultError> = recipientListRequestObservable
            .onlyLeft()
            .observeOn(uiScheduler)

    /**
     * Emits true at once, then false for each result, whether success or error, because map
     * ignores the value.
     */
    val progressObservable: Observable<Boolean> = recipientListRequestObservable
            .map { false }
            .startWith(true)
            .observeOn(uiScheduler)

}
