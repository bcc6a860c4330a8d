/*
 * Lets an RxJava 2 stream feed a UniversalAdapter directly, so the adapter can be passed as a
 * subscriber.
 */
package com.qualarel.blocktrade.shared

import com.lorroria.universaladapter.BaseAdapterItem
import com.lorroria.universaladapter.UniversalAdapter
import com.lorroria.universaladapter.ViewHolderManager

import io.reactivex.functions.Consumer

open class Rx2UniversalAdapter(managers: List<ViewHolderManager>) : UniversalAdapter(managers), Consumer<List<BaseAdapterItem>> {

    /**
     * Each emitted list goes straight to UniversalAdapter's call.
     */
    override fun accept(list: List<BaseAdapterItem>) {
        call(list)
    }
}
