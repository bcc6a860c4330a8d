/*
 * List row holding one info text; both adapter comparisons use data-class equality, so two rows
 * match only when their texts are equal.
 */
package com.qualarel.blocktrade.presenter.quickactions.shared

import com.lorroria.universaladapter.BaseAdapterItem

data class InfoBoxAdapterItem(
        val infoText: String
) : BaseAdapterItem {
    override fun adapterId() = -1L

    override fun same(item: BaseAdapterItem) = item == this

    override fun matches(item: BaseAdapterItem) = item == this
}
