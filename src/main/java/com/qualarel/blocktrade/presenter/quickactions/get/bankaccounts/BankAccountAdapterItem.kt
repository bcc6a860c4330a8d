/*
 * Pairs one bank account with the observer that receives it when its row is tapped, forming a
 * single list item.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts

import com.qualarel.blocktrade.api.model.BankAccount
import com.lorroria.universaladapter.BaseAdapterItem
import io.reactivex.Observer

data class BankAccountAdapterItem(val bankAccount: BankAccount,
                                  val clickOnBankObserver: Observer<BankAccount>) : BaseAdapterItem {

    /**
     * Data-class equality means two items match only when both the account and the observer are
     * equal.
     */
    override fun same(item: BaseAdapterItem): Boolean = item == this

    override fun matches(item: BaseAdapterItem): Boolean = item == this

    override fun adapterId(): Long = -1
}
