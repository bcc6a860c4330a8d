/*
 * Shows a short snackbar message over a given view; the single stored reference lets each new
 * message replace whatever this object showed before.
 */
package com.renvivia.ui.shared

import android.view.View
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

object BTDialog {

    private var snackbar: Snackbar? = null

    fun show(
        view: View,
        message: String,
    ) {
        // Dismissing the previous snackbar first means at most one snackbar from this object is on
        // screen at a time.
        snackbar?.dismiss()
        snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT)
        snackbar?.addCallback(
            object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                override fun onDismissed(
                    transientBottomBar: Snackbar?,
                    event: Int,
                ) {
                    super.onDismissed(transientBottomBar, event)
                }
            },
        )
        snackbar?.show()
    }

}
