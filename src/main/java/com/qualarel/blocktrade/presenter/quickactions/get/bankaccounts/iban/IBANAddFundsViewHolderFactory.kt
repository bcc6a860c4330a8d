/*
 * Binds BankAccountAdapterItem rows for adding funds: each ViewHolder shows the account's display
 * name and IBAN on one line, the BIC below, and reports taps through the item's observer.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban

import android.view.View
import android.widget.TextView

import androidx.core.text.HtmlCompat

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.BankAccountAdapterItem
import com.qualarel.blocktrade.shared.BaseRxViewHolder
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.lorroria.universaladapter.ViewHolderManager

class IBANAddFundsViewHolderFactory : BaseViewHolderManager.ViewHolderFactory<BankAccountAdapterItem> {

    inner class ViewHolder(itemView: View)
        : BaseRxViewHolder<BankAccountAdapterItem>(itemView) {

        override fun bind(item: BankAccountAdapterItem) {
            super.bind(item)

            val bankAccount = item.bankAccount

            with(itemView) {
                // Rendered as HTML in legacy mode, so a display name Main with IBAN X reads as a
                // bold Main followed by " - X".
                findViewById<TextView>(R.id.bank_account_iban).text = HtmlCompat.fromHtml("<b>${bankAccount.displayName}</b> - ${bankAccount.iban}", HtmlCompat.FROM_HTML_MODE_LEGACY)
                findViewById<TextView>(R.id.bank_account_name).text = bankAccount.bic
            }

            // Set anew on each bind; emits the bank account object itself, not the whole adapter
            // item.
            itemView.setOnClickListener {
                item.clickOnBankObserver.onNext(bankAccount)
            }
        }
    }

    override fun createViewHolder(view: View): ViewHolderManager.BaseViewHolder<BankAccountAdapterItem> {
        return ViewHolder(view)
    }

}
