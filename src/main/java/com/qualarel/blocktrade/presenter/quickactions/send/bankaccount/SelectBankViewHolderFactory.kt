/*
 * Creates the view holders for selectable bank account rows. Each holder fills in the display
 * name, the IBAN and the formatted BIC, and sends the account to the item's click observer when
 * the row is tapped.
 */
package com.qualarel.blocktrade.presenter.quickactions.send.bankaccount

import android.view.View
import android.widget.TextView

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.BankAccountAdapterItem
import com.qualarel.blocktrade.shared.BaseRxViewHolder
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.lorroria.universaladapter.ViewHolderManager

class SelectBankViewHolderFactory : BaseViewHolderManager.ViewHolderFactory<BankAccountAdapterItem> {

    /**
     * Every holder this factory creates is a RecipientsItemViewHolder.
     */
    override fun createViewHolder(view: View): ViewHolderManager.BaseViewHolder<BankAccountAdapterItem> {
        return RecipientsItemViewHolder(view)
    }

    inner class RecipientsItemViewHolder(itemView: View) : BaseRxViewHolder<BankAccountAdapterItem>(itemView) {

        override fun bind(item: BankAccountAdapterItem) {
            super.bind(item)

            val bankAccount = item.bankAccount

            itemView.findViewById<TextView>(R.id.select_bank_account_display_name).text = bankAccount.displayName
            itemView.findViewById<TextView>(R.id.select_bank_account_iban).text = bankAccount.iban
            // The BIC is put into the bank_account_bic_format string rather than shown raw.
            itemView.findViewById<TextView>(R.id.select_bank_account_bic).text = itemView.context.getString(R.string.bank_account_bic_format, bankAccount.bic)

            // The listener is set again on each bind, so a recycled row reports the account it
            // currently shows.
            itemView.setOnClickListener {
                item.clickOnBankObserver.onNext(bankAccount)
            }
        }
    }
}
