/*
 * Implements every Tooltip.Callback method with an empty body, so subclasses override only the
 * tooltip events they care about.
 */
package com.qualarel.blocktrade.shared.chart

import it.sephiroth.android.library.tooltip.Tooltip

open class TooltipCallbackImpl : Tooltip.Callback {

    override fun onTooltipShown(view: Tooltip.TooltipView?) {
    }

    override fun onTooltipFailed(view: Tooltip.TooltipView?) {
    }

    override fun onTooltipClose(view: Tooltip.TooltipView?, fromUser: Boolean, containsTouch: Boolean) {
    }

    override fun onTooltipHidden(view: Tooltip.TooltipView?) {
    }
}
