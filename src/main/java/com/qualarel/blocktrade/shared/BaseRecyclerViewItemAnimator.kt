/*
 * Holds the current ItemState of an item animation and reports changes through an Observable.
 * Subclasses call updateState, which records the state and forwards it to the single listener
 * installed by the latest subscription.
 */
package com.qualarel.blocktrade.shared

import com.qualarel.blocktrade.shared.chart.ItemState
import io.reactivex.Observable
import io.reactivex.disposables.Disposables

open class BaseRecyclerViewItemAnimator {

    private var listener: OnItemAnimationStateChanged? = null

    /**
     * Starts as COLLAPSED and is updated even while nobody is subscribed.
     */
    var currentState: ItemState = ItemState.COLLAPSED

    protected fun updateState(state: ItemState) {
        currentState = state
        listener?.onItemAnimationStateChanged(state)
    }

    fun animationStateChangedObservable(): Observable<ItemState> {
        return Observable.create { e ->
            val stateListener = object : OnItemAnimationStateChanged {
                override fun onItemAnimationStateChanged(state: ItemState) {
                    e.onNext(state)
                    currentState = state
                }
            }
            // Only one listener is kept, so a second subscription takes over and the earlier
            // subscriber stops receiving states.
            listener = stateListener
            // Disposing clears the listener, unless a newer subscription replaced it, so later
            // updateState calls emit nothing.
            e.setDisposable(Disposables.fromAction { if (listener === stateListener) listener = null })
        }
    }

    private interface OnItemAnimationStateChanged {
        fun onItemAnimationStateChanged(state: ItemState)
    }
}
