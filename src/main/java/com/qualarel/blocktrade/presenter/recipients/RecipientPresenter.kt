package com.qualarel.blocktrade.presenter.recipients

import android.graphics.Bitmap

import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.extensions.onlyLeft
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.shared.DefaultError
import com.qualarel.blocktrade.shared.RecipientWithAsset
import com.qualarel.blocktrade.shared.RxQrCodeCreator
import com.qualarel.blocktrade.utils.AddressWithParam

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

/**
 * Shows one recipient: its asset, its address split from its param, and a QR code of the stored
 * address.
 */
class RecipientPresenter @Inject constructor(@UiScheduler uiScheduler: Scheduler,
                                             @Named("RecipientWithAsset") recipientWithAsset: RecipientWithAsset,
                                             qrCodeCreator: RxQrCodeCreator) {

    val recipientObservable: Observable<RecipientWithAsset> = Observable.just(recipientWithAsset)

    // The stored address may carry a param (e.g. a destination tag), shown apart from the address.
    val addressObservable: Observable<AddressWithParam> = Observable.just(AddressWithParam(recipientWithAsset.recipient.walletAddress))

    // The QR code holds the full stored address, param included, as a scanner hands it back.
    private val qrCodeEitherObservable = qrCodeCreator.create(recipientWithAsset.recipient.walletAddress)
            .observeOn(uiScheduler)
            .replay(1)
            .refCount()

    /**
     * Bitmap and error both read the one QR request; replay(1).refCount() runs it once while
     * either is subscribed and hands the last result to the later subscriber.
     */
    val qrCodeObservable: Observable<Bitmap> = qrCodeEitherObservable.onlyRight()

    /**
     * A failed QR code reaches only this stream, so the bitmap stream then stays empty.
     */
    val errorObservable: Observable<DefaultError> = qrCodeEitherObservable.onlyLeft()
}
