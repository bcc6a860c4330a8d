/*
 * Lets an RxJava 2 stream feed a SwipeUniversalAdapter directly: each list the stream delivers to
 * accept replaces the adapter's items through call.
 */
package com.qualarel.blocktrade.shared

import com.lorroria.universaladapter.BaseAdapterItem
import com.lorroria.universaladapter.ViewHolderManager

import io.reactivex.functions.Consumer

open class Rx2SwipeUniversalAdapter(managers: List<ViewHolderManager>) : SwipeUniversalAdapter(managers), Consumer<List<BaseAdapterItem>> {

    override fun accept(list: List<BaseAdapterItem>) {
        call(list)
    }
}
