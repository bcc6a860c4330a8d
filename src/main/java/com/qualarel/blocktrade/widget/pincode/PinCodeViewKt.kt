/*
 * Turns the view's listener callbacks into an Observable of PinResult, which emits the current
 * state on subscribe and removes the listener on disposal. A later subscription replaces an
 * earlier one's listener.
 */
package com.qualarel.blocktrade.widget.pincode

import io.reactivex.Observable
import io.reactivex.disposables.Disposables

fun PinCodeView.viewEvents(): Observable<PinResult> = Observable.create { emitter ->
    setOnPinInputListener(object : OnPinInputListener {
        override fun incomplete() {
            emitter.onNext(PinResult.Incomplete)
        }

        override fun complete() {
            emitter.onNext(PinResult.Complete)
        }
    })
    emitter.setDisposable(Disposables.fromAction {
        setOnPinInputListener(null)
    })
}
