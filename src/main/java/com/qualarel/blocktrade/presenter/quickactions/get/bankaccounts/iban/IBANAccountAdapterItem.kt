/*
 * Adapter row model pairing one IBANInformation with the Observer that receives it on click;
 * equality is the data-class equality over both fields.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban

import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.model.IBANInformation
import com.lorroria.universaladapter.BaseAdapterItem

import io.reactivex.Observer

data class IBANAccountAdapterItem(
    val ibanInformation: IBANInformation,
    val clickOnIbanListener: Observer<IBANInformation>
) : BaseAdapterItem {
    override fun same(item: BaseAdapterItem): Boolean {
        return item == this
    }

    override fun matches(item: BaseAdapterItem): Boolean {
        return item == this
    }

    /**
     * Every item reports -1, so rows carry no distinct id.
     */
    override fun adapterId(): Long {
        return -1L
    }
}
