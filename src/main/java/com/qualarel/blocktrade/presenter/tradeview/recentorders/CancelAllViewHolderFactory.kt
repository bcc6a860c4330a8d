/*
 * Renders the cancel-all row: binding puts a click listener on its button that opens a
 * confirmation dialog, and only that dialog's positive button pushes Unit into the item's
 * cancelAllObserver. The dialog is built and shown first, and only then is its message view
 * centered and padded.
 */
package com.qualarel.blocktrade.presenter.tradeview.recentorders

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.shared.BaseRxViewHolder
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.lorroria.universaladapter.ViewHolderManager

class CancelAllViewHolderFactory : BaseViewHolderManager.ViewHolderFactory<CancelAllAdapterItem> {

    private inner class ViewHolder(itemView: View)
        : BaseRxViewHolder<CancelAllAdapterItem>(itemView) {

        override fun bind(item: CancelAllAdapterItem) {
            super.bind(item)

            // setOnClickListener replaces any earlier listener, so a recycled holder always
            // notifies the observer of the item bound most recently.
            itemView.findViewById<TextView>(R.id.item_cancel_all_button)
                    .setOnClickListener {
                        // A tap alone sends nothing; the observer is notified only after the user
                        // confirms.
                        confirmCancelAllOrders {
                            item.cancelAllObserver.onNext(Unit)
                        }
                    }

        }

        fun confirmCancelAllOrders(positiveAction: () -> Unit) {

            val horizontalPadding = resources.getDimensionPixelSize(R.dimen.clean_dialog_text_padding)
            val alertDialog = AlertDialog.Builder(context, R.style.DeleteRecipientDialogTheme)
                    .setTitle(R.string.cancel_all_orders_dialog_title)
                    .setMessage(R.string.cancel_all_orders_dialog_description)
                    .setPositiveButton(context.getString(R.string.cancel_all_orders_dialog_positive_button)) { dialog, _ ->
                        positiveAction()
                        // The negative button also dismisses, so the observer gets exactly one
                        // Unit per confirmed dialog.
                        dialog.dismiss()
                    }
                    .setNegativeButton(context.getString(R.string.cancel_all_orders_dialog_negative_button)) { dialog, _ -> dialog.dismiss() }
                    .create()

            // The dialog is shown before the lookup below because its content views are set up
            // when it is shown; the lookup still tolerates a missing message view.
            alertDialog.show()

            alertDialog.findViewById<TextView>(android.R.id.message)?.let {
                it.gravity = Gravity.CENTER

                // Left, top and right get the dimension value, while bottom keeps the view's
                // existing padding.
                it.setPadding(horizontalPadding, horizontalPadding, horizontalPadding, it.paddingBottom)
            }

        }
    }

    override fun createViewHolder(view: View): ViewHolderManager.BaseViewHolder<CancelAllAdapterItem>
            = ViewHolder(view)


}
