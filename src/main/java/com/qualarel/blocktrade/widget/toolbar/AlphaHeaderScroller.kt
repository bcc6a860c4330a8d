/*
 * Fades the given views in as an AppBarLayout collapses and sizes the title through
 * ToolbarTitleAnimator, skipping repeated offsets.
 */
package com.qualarel.blocktrade.widget.toolbar

import android.content.res.Resources
import android.view.View

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
import kotlin.math.abs

class AlphaHeaderScroller(resources: Resources,
                          appBarLayout: AppBarLayout,
                          title: View,
                          vararg viewsToAlpha: View) {
    init {
        var lastOffset = -1
        val animator = ToolbarTitleAnimator(resources)
        appBarLayout.addOnOffsetChangedListener(OnOffsetChangedListener { _, offset ->
            if (lastOffset == offset) {
                return@OnOffsetChangedListener
            }
            lastOffset = offset

            // The offset runs from 0 to -totalScrollRange, so -150 of 300 gives alpha 0.5 and a
            // title fraction of 0.5.
            val offsetAlpha: Float = abs(offset).toFloat() / appBarLayout.totalScrollRange
            viewsToAlpha.forEach { it.alpha = offsetAlpha }

            // Passing the inverse keeps 1 as expanded, which is what animateTitle expects.
            animator.animateTitle(1 - offsetAlpha, title)
        })
    }
}
