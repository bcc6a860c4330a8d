/*
 * A placeholder list item that reports a match and sameness with any item it is compared to, and
 * always returns the fixed id -1.
 */
package com.qualarel.blocktrade.shared.recyclerviewheader

import com.lorroria.universaladapter.BaseAdapterItem

class HeaderAdapterItem : BaseAdapterItem {

    override fun matches(item: BaseAdapterItem): Boolean {
        return true
    }

    override fun same(item: BaseAdapterItem): Boolean {
        return true
    }

    override fun adapterId(): Long {
        return -1
    }
}
