/*
 * Binds IBANAccountAdapterItem rows: the factory wraps each inflated view in a ViewHolder, whose
 * bind fills the IBAN, bank name and status text and forwards row taps to the item's listener.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban

import android.view.View
import android.widget.TextView

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.shared.BaseRxViewHolder
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.lorroria.universaladapter.ViewHolderManager

class IBANAccountViewHolderFactory 
    : BaseViewHolderManager.ViewHolderFactory<IBANAccountAdapterItem> {



    inner class ViewHolder(itemView: View)
        : BaseRxViewHolder<IBANAccountAdapterItem>(itemView) {

        override fun bind(item: IBANAccountAdapterItem) {
            super.bind(item)

            // Destructuring takes the first constructor component, ibanInformation.
            val (ibanInformation) = item

            with(itemView) {
                findViewById<TextView>(R.id.bank_account_iban).text = ibanInformation.iban
                findViewById<TextView>(R.id.bank_account_name).text = ibanInformation.bankName
                findViewById<TextView>(R.id.iban_account_status).text = ibanInformation.status

            }

            // Replaced on every bind, so a recycled row emits the IBANInformation of the item it
            // currently shows.
            itemView.setOnClickListener {
                item.clickOnIbanListener.onNext(item.ibanInformation)
            }
        }
    }

    override fun createViewHolder(view: View): ViewHolderManager.BaseViewHolder<IBANAccountAdapterItem> {
        return ViewHolder(view)
    }



}
