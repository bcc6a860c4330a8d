/*
 * Single placeholder adapter item with fixed id -1 that counts as equal to any item.
 */
package com.qualarel.blocktrade.shared.fakeitem

import com.lorroria.universaladapter.BaseAdapterItem

object FakeItem : BaseAdapterItem {
    override fun adapterId(): Long = -1

    override fun same(item: BaseAdapterItem): Boolean = true

    override fun matches(item: BaseAdapterItem): Boolean = true
}
