/*
 * Base view holder that owns a CompositeDisposable for Rx work tied to the bound item, emptying it
 * on every bind and on recycling.
 */
package com.qualarel.blocktrade.shared

import android.content.Context
import android.content.res.Resources
import android.view.View
import com.lorroria.universaladapter.BaseAdapterItem
import com.lorroria.universaladapter.ViewHolderManager
import io.reactivex.disposables.CompositeDisposable

abstract class BaseRxViewHolder<T : BaseAdapterItem>(itemView: View) : ViewHolderManager.BaseViewHolder<T>(itemView) {

    val context: Context = itemView.context
    val resources: Resources = context.resources

    var subscription: CompositeDisposable = CompositeDisposable()
        protected set

    override fun bind(item: T) {
        // clear disposes the previous item's subscriptions but keeps the composite reusable, so
        // subclasses call super.bind before adding new ones.
        subscription.clear()
    }

    override fun onViewRecycled() {
        subscription.clear()
    }
}
