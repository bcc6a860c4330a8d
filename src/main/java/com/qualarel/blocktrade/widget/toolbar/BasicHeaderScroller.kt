/*
 * Scales and pads only the toolbar title as an AppBarLayout collapses, ignoring repeated offsets.
 */
package com.qualarel.blocktrade.widget.toolbar

import android.content.res.Resources
import android.view.View

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
import kotlin.math.abs

class BasicHeaderScroller(resources: Resources,
                          appBarLayout: AppBarLayout,
                          title: View) {
    init {
        var lastOffset = -1
        val animator = ToolbarTitleAnimator(resources)
        appBarLayout.addOnOffsetChangedListener(OnOffsetChangedListener { _, offset ->
            if (lastOffset == offset) {
                return@OnOffsetChangedListener
            }
            lastOffset = offset

            // The inverted fraction is 1 when expanded and 0 when fully collapsed; -75 of 300
            // gives 0.75.
            val offsetAlpha: Float = 1 - (abs(offset).toFloat() / appBarLayout.totalScrollRange)
            // A negative result means the offset is beyond the scroll range, and it is dropped
            // instead of being passed to the animator.
            if (offsetAlpha < 0) {
                return@OnOffsetChangedListener
            }
            animator.animateTitle(offsetAlpha, title)
        })
    }
}
