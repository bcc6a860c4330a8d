/*
 * Wraps one IBANInformation as an adapter row keyed by its id. A row keeps its identity when its
 * contents change, and it is redrawn only when the data class differs.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.manage

import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.model.IBANInformation
import com.lorroria.universaladapter.BaseAdapterItem

data class ManageIBANAdapterItem(val ibanInformation: IBANInformation) : BaseAdapterItem {
    override fun adapterId(): Long = ibanInformation.id.hashCode().toLong()

    override fun matches(item: BaseAdapterItem): Boolean =
            item is ManageIBANAdapterItem && item.ibanInformation.id == ibanInformation.id

    override fun same(item: BaseAdapterItem): Boolean = item == this
}
