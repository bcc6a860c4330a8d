/*
 * Builds view holders that fill one bank-account row and report taps on it. The factory only
 * creates holders, and all per-row work happens in bind. Bind writes the name with the IBAN, then
 * the BIC and the status, and sends the shown account to the item's observer on click.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.shared.BaseRxViewHolder
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.lorroria.universaladapter.ViewHolderManager

class BankAccountViewHolderFactory : BaseViewHolderManager.ViewHolderFactory<BankAccountAdapterItem> {

    override fun createViewHolder(view: View): ViewHolderManager.BaseViewHolder<BankAccountAdapterItem> {
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseRxViewHolder<BankAccountAdapterItem>(itemView) {

        override fun bind(item: BankAccountAdapterItem) {
            super.bind(item)
            val bankAccount = item.bankAccount
            val view = itemView
            // For example, a display name of A&B is encoded to A&amp;B and then decoded by
            // fromHtml, so it shows as A&B in bold, followed by " - " and the IBAN.
            view.findViewById<TextView>(R.id.bank_account_display_name_with_iban).apply {
                // display name is escaped so it is shown as plain text inside the bold markup
                text = HtmlCompat.fromHtml("<b>" + TextUtils.htmlEncode(bankAccount.displayName.toString()) + "</b> - " +
                        bankAccount.iban, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
            view.findViewById<TextView>(R.id.bank_account_bic).apply {
                text = bankAccount.bic
            }
            view.findViewById<TextView>(R.id.bank_account_status).apply {
                // Shows the enum constant's declared name as it stands.
                text = bankAccount.status.name
            }
            // The listener is set again on each bind, so a recycled row sends the account it shows
            // now.
            view.setOnClickListener {
                item.clickOnBankObserver.onNext(bankAccount)
            }
        }
    }
}
