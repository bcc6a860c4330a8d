/*
 * Interpolates a title view between collapsed and expanded sizes. It uses dimension resources that
 * are read once at construction, with 1 as expanded and 0 as collapsed.
 */
package com.qualarel.blocktrade.widget.toolbar

import android.content.res.Resources
import android.view.View

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.extensions.getPixels

class ToolbarTitleAnimator(resources: Resources) {
    private val collapsedTextSize: Int = resources.getPixels(R.dimen.toolbar_collapsed_text_size)
    private val collapsedPadding: Int = resources.getPixels(R.dimen.toolbar_collapsed_text_padding)
    private val expandedTextSize: Int = resources.getPixels(R.dimen.toolbar_expanded_text_size)
    private val expandedPadding: Int = resources.getPixels(R.dimen.toolbar_expanded_text_padding)

    fun animateTitle(scrollPercent: Float, titleView: View) {
        val padding = collapsedPadding + ((expandedPadding - collapsedPadding) * scrollPercent).toInt()
        // Scale is relative to the expanded size, so 1 leaves the view unscaled; for example,
        // collapsed 20 and expanded 30 at 0.5 gives 25 / 30, about 0.83.
        val scale = (collapsedTextSize + (expandedTextSize - collapsedTextSize) * scrollPercent) / expandedTextSize

        // Only the vertical padding follows the fraction, and the horizontal padding is set to
        // zero.
        titleView.setPadding(0, padding, 0, padding)
        titleView.scaleX = scale
        titleView.scaleY = scale
    }
}
