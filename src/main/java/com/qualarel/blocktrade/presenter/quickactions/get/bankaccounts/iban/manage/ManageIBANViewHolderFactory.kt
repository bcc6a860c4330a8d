/*
 * Builds the list rows that show one bank account's IBAN and bank name: the factory wraps each row
 * view it is given in a ViewHolder, and bind fills the row's two text views from the item's
 * IBANInformation.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.manage

import android.view.View
import android.widget.TextView

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.shared.BaseRxViewHolder
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.lorroria.universaladapter.ViewHolderManager

class ManageIBANViewHolderFactory : BaseViewHolderManager.ViewHolderFactory<ManageIBANAdapterItem> {

    override fun createViewHolder(view: View): ViewHolderManager.BaseViewHolder<ManageIBANAdapterItem> {
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseRxViewHolder<ManageIBANAdapterItem>(itemView) {

        override fun bind(item: ManageIBANAdapterItem) {
            super.bind(item)

            // Both views are looked up again on every bind call, since the holder keeps no
            // references to them.
            itemView.findViewById<TextView>(R.id.bank_account_iban).text = item.ibanInformation.iban
            itemView.findViewById<TextView>(R.id.bank_account_name).text = item.ibanInformation.bankName

            // Click listener that does nothing
            itemView.setOnClickListener {
            }
        }
    }
}
