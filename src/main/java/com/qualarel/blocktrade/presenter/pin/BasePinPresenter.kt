package com.qualarel.blocktrade.presenter.pin

import com.qualarel.blocktrade.widget.pincode.PinResult
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named

/**
 * Both public streams come from the one shared source. The PIN view therefore holds a single
 * listener while either stream has subscribers.
 */
open class BasePinPresenter @Inject constructor(@Named("PinInputObservable") pinInputObservable: Observable<PinResult>) {

    /**
     * share() keeps a single listener on the PIN view; each new subscription to viewEvents() would
     * replace the previous one.
     */
    private val pinResultObservable: Observable<PinResult> = pinInputObservable
            .share()

    val pinCompleteObservable: Observable<Unit> = pinResultObservable
            .filter { it == PinResult.Complete }
            .map { Unit }

    val pinIncompleteObservable: Observable<Unit> = pinResultObservable
            .filter { it == PinResult.Incomplete }
            .map { Unit }
}
