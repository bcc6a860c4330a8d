/*
 * Ties the wallet header to how far the AppBarLayout has collapsed. Each new vertical offset
 * becomes a scroll fraction, and animate uses it to slide the header, narrow its side margins,
 * fade two bottom parts and pass the remaining fraction to the title animator. The listener
 * registered in init keeps its own state between callbacks, so a repeated offset is skipped and
 * out-of-range fractions are drawn only once.
 */
package com.qualarel.blocktrade.presenter.main.wallet

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.extensions.getPixels
import com.qualarel.blocktrade.widget.toolbar.ToolbarTitleAnimator
import com.google.android.material.appbar.AppBarLayout

class WalletHeaderScroller(resources: Resources,
                           private val appBarLayout: AppBarLayout,
                           private val toolbarContainer: View,
                           private val headerView: View,
                           private val headerBottomPart1: View,
                           private val headerBottomPart2: View,
                           private val title: View) {
    private val margin20 = resources.getPixels(R.dimen.wallet_edge_view_margin)
    private val headerSectionHeight = resources.getPixels(R.dimen.wallet_header_section_height)
    private val titleAnimator = ToolbarTitleAnimator(resources)

    init {
        // These locals are captured by the listener, so they keep their values between offset
        // callbacks.
        var lastOffset = -1
        var shouldUpdate = true

        appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (lastOffset == verticalOffset) return

                lastOffset = verticalOffset

                val absoluteOffset = Math.abs(verticalOffset)
                // Offsets are zero or negative, so an offset of -150 with a range of 300 gives
                // 0.5.
                val scrollPercent = absoluteOffset.toFloat() / this@WalletHeaderScroller.appBarLayout.totalScrollRange

                // Past the scroll range (or NaN), animate only once more and then stop updating
                if (!(scrollPercent <= 1)) {
                    if (shouldUpdate) {
                        animate(absoluteOffset, scrollPercent)
                    }
                    shouldUpdate = false
                } else {
                    animate(absoluteOffset, scrollPercent)
                    shouldUpdate = true
                }
            }
        })
    }

    private fun animate(absoluteOffset: Int, scrollPercent: Float) {
        val deltaPercent = (1 - scrollPercent)
        // The margin shrinks linearly as the bar collapses; with a 40px margin and a fraction of
        // 0.5 this yields 20px.
        val viewMargin20 = (margin20 * deltaPercent).toInt()

        headerView.y = toolbarContainer.height + absoluteOffset + viewMargin20.toFloat()
        // This part is fully transparent once 40% of the range has scrolled, while the next part
        // fades by about 9%.
        headerBottomPart1.alpha = 1 - scrollPercent * 2.5f

        headerBottomPart2.alpha = 1 - scrollPercent * 11.0f

        // Fresh layout params are assigned on every frame so the changed margins take effect.
        headerView.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                headerSectionHeight
        ).apply {
            setMargins(viewMargin20, 0, viewMargin20, 0)
        }
        titleAnimator.animateTitle(deltaPercent, title)
    }
}
