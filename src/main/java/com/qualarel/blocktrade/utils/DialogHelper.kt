/*
 * Shows a themed confirmation dialog before a recipient is deleted. The message template is filled
 * with the recipient name. The positive button runs the caller's action and then dismisses, while
 * the negative button only dismisses. After the dialog is shown, its message is centred and
 * padded.
 */
package com.qualarel.blocktrade.utils

import android.app.Activity
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.dagger.Dagger
import javax.inject.Inject

class DialogHelper @Inject constructor(@param:Dagger.ForActivity private val activity: Activity) {

    fun confirmRecipientDeletion(positiveAction: () -> Unit, recipientName: String) {
        // Padding is read in pixels before the dialog is built and is used on the message view
        // afterwards.
        val dialogTextPadding = activity.resources.getDimensionPixelSize(R.dimen.clean_dialog_text_padding)
        val dialog = AlertDialog.Builder(activity, R.style.DeleteRecipientDialogTheme)
                .setMessage(String.format(activity.getString(R.string.delete_recipient_dialog_description), recipientName))
                .setPositiveButton(activity.getString(R.string.delete_recipient_dialog_positive_button)) { dialog, _ ->
                    positiveAction()
                    dialog.dismiss()
                }
                .setNegativeButton(activity.getString(R.string.delete_recipient_dialog_negative_button)) { dialog, _ ->
                    dialog.dismiss()
                }.create()

        // The message TextView can be found only after show(), so the restyling must come after
        // it. If the lookup returns null, the default styling stays.
        dialog.show()
        val messageTextView = dialog.findViewById<TextView>(android.R.id.message)
        messageTextView?.apply {
            gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
            // Top, left and right padding use the dimension resource, and the bottom keeps its
            // current value.
            setPadding(dialogTextPadding, dialogTextPadding, dialogTextPadding, paddingBottom)
        }
    }
}
