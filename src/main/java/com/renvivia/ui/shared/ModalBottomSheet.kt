/*
 * Provides a bottom sheet dialog with an optional title, body text, confirm button and cancel
 * button. newInstance puts the four strings into the fragment arguments, and onCreateView reads
 * them back when the view is inflated. Any argument passed as null hides its view. The confirm
 * action is not part of the arguments: callers assign okAction on the instance, and it lives only
 * in that field.
 */
package com.renvivia.ui.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.renvivia.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ModalBottomSheet : BottomSheetDialogFragment() {

    /**
     * Runs when the confirm button is tapped. Tapping confirm does not dismiss the sheet, so the
     * action must dismiss it if needed. If this is null, the tap does nothing.
     */
    var okAction: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.bottom_sheet_dialog_layout, container, false
        ).apply {
            val titleLabel = findViewById<TextView>(R.id.title_sheet)
            // A null or missing title hides the label, so the sheet shrinks to the parts that were
            // given.
            val title = arguments?.getString(TITLE)
            if (title != null) titleLabel.text = title
            if (title == null) titleLabel.visibility = View.GONE
            val textLabel = findViewById<TextView>(R.id.text_sheet)
            val text = arguments?.getString(TEXT)
            if (text != null) textLabel.text = text
            if (text == null) textLabel.visibility = View.GONE
            val okButton = findViewById<Button>(R.id.ok_button_sheet)
            val okButtonTitle = arguments?.getString(OK_BUTTON_TITLE)
            // The click listener is attached only when a title exists, because a button without a
            // title is hidden anyway.
            if (okButtonTitle != null) {
                okButton.text = okButtonTitle
                okButton.setOnClickListener {
                    okAction?.invoke()
                }
            }
            if (okButtonTitle == null) okButton.visibility = View.GONE
            val cancelButton = findViewById<TextView>(R.id.cancel_button_sheet)
            val cancelButtonTitle = arguments?.getString(CANCEL_BUTTON_TITLE)
            if (cancelButtonTitle != null) {
                cancelButton.text = cancelButtonTitle
                // Cancel only closes the sheet and runs no callback.
                cancelButton.setOnClickListener {
                    dismiss()
                }
            }
            if (cancelButtonTitle == null) cancelButton.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Public tag for callers to use when showing this sheet through a fragment manager.
         */
        const val TAG = "ModalBottomSheet"
        private const val TITLE = "title"
        private const val TEXT = "text"
        private const val OK_BUTTON_TITLE = "okButtonTitle"
        private const val CANCEL_BUTTON_TITLE = "cancelButtonTitle"

        fun newInstance(
            title: String?,
            text: String?,
            okButtonTitle: String?,
            cancelButtonTitle: String?,
        ): ModalBottomSheet {
            val instance = ModalBottomSheet()
            val bundle = Bundle()
            bundle.apply {
                putString(TITLE, title)
                putString(TEXT, text)
                putString(OK_BUTTON_TITLE, okButtonTitle)
                putString(CANCEL_BUTTON_TITLE, cancelButtonTitle)
                // The bundle is attached after all four strings are stored, so onCreateView sees
                // every key.
                instance.arguments = bundle
            }
            return instance
        }

    }


}
