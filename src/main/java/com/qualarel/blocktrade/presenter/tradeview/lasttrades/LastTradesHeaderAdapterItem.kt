/*
 * Carries the values shown in the last-trades header row; content matches by equality, sameness by
 * object identity.
 */
package com.qualarel.blocktrade.presenter.tradeview.lasttrades

import com.lorroria.universaladapter.BaseAdapterItem

data class LastTradesHeaderAdapterItem(
        val amountIsoCode: String,
        val priceIsoCode: String,
        val timeZone: String,
        val priceWidthReferralText: String
) : BaseAdapterItem {
    override fun matches(item: BaseAdapterItem): Boolean = item == this

    /**
     * Constant id, identical for every header instance.
     */
    override fun adapterId(): Long = -1

    override fun same(item: BaseAdapterItem): Boolean = item === this
}
