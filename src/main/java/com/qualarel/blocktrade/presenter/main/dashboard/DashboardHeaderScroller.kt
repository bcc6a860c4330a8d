/*
 * Fades the dashboard content and the toolbar title as the app bar collapses, using one offset
 * listener registered at construction that remembers the last offset it handled and skips repeats.
 */
package com.qualarel.blocktrade.presenter.main.dashboard

import android.content.Context
import android.view.View
import com.qualarel.blocktrade.widget.toolbar.ToolbarTitleAnimator
import com.google.android.material.appbar.AppBarLayout

class DashboardHeaderScroller(context: Context, appBarLayout: AppBarLayout,
                              dashboardLayout: View, title: View) {

    init {
        var lastOffset = -1
        val resources = context.resources
        val animator = ToolbarTitleAnimator(resources)
        appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            if (lastOffset == verticalOffset) return@addOnOffsetChangedListener
            lastOffset = verticalOffset
            // Ratio runs from 0 when expanded to 1 when fully collapsed. For example, offset -150
            // with a range of 300 gives 0.5, and 0.75 gives a title alpha of 1 - 0.25 * 2 = 0.5.
            val ratio = Math.abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
            // Title stays fully visible until half collapsed, then follows the distance from the midpoint
            val alpha = if (ratio < 0.5f) 1f else 1 - (Math.abs(0.5f - ratio) * 2)

            dashboardLayout.alpha = 1 - ratio
            animator.animateTitle(alpha, title)
        }
    }
}
