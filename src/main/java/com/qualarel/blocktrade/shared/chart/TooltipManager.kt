/*
 * Shows the socket-error text as a tooltip below a view and keeps at most one tooltip alive. Each
 * show call removes the previous tooltip before building a new one, and removeTooltip removes the
 * current one. One overload anchors to any given view with no arrow or overlay. The other anchors
 * to the stored errorView with an arrow, an overlay, a width cap and a caller's callback.
 */
package com.qualarel.blocktrade.shared.chart

import android.content.Context
import android.view.View
import com.qualarel.blocktrade.R
import it.sephiroth.android.library.tooltip.Tooltip

class TooltipManager(private val errorView: View, private val context: Context) {

    /**
     * Null until a show call runs, and null again if Tooltip.make returns null.
     */
    private var tooltip: Tooltip.TooltipView? = null

    fun showTooltip(anchorView: View) {
        tooltip?.remove()
        tooltip = Tooltip.make(
            context,
            Tooltip.Builder()
                .anchor(anchorView, Tooltip.Gravity.BOTTOM)
                .closePolicy(Tooltip.ClosePolicy().insidePolicy(true, false)
                    .outsidePolicy(true, false), 4000)
                .text(context.getString(R.string.trading_pair_socket_error))
                .withArrow(false)
                .withOverlay(false)
                .withStyleId(R.style.ErrorTooltipStyle)
                .build()
        )?.apply { show() }
    }

    fun showTooltip(maxWidth: Int, callback: TooltipCallbackImpl) {
        tooltip?.remove()
        tooltip = Tooltip.make(
            context,
            Tooltip.Builder()
                .anchor(errorView, Tooltip.Gravity.BOTTOM)
                .closePolicy(Tooltip.ClosePolicy().insidePolicy(true, false)
                    .outsidePolicy(true, false), 4000)
                .text(context.getString(R.string.trading_pair_socket_error))
                .maxWidth(maxWidth)
                .withArrow(true)
                .withOverlay(true)
                .withStyleId(R.style.ErrorTooltipStyle)
                .withCallback(callback)
                .build()
        )?.apply { show() }
    }

    /**
     * Does nothing when no tooltip has been shown; the reference stays set after removal.
     */
    fun removeTooltip() = tooltip?.remove()

}
