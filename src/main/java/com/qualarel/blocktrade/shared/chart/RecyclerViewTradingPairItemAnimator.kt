/*
 * Runs a two-phase expand or collapse for one trading pair row. Expanding shrinks the row's
 * margins to zero, then grows the expandable view; collapsing shrinks that view to zero height,
 * then restores the margins. Each phase starts the next from its end or cancel callback. The
 * inherited state stays ANIMATING throughout, so new requests are ignored until a final state is
 * set.
 */
package com.qualarel.blocktrade.shared.chart

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.res.Resources
import android.widget.LinearLayout
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.extensions.heightViewAnimation
import com.qualarel.blocktrade.extensions.valueAnimator
import com.qualarel.blocktrade.shared.AnimatorListenerAdapter
import com.qualarel.blocktrade.shared.BaseRecyclerViewItemAnimator
import com.qualarel.blocktrade.shared.chart.ItemState.ANIMATING
import com.qualarel.blocktrade.shared.chart.ItemState.COLLAPSED
import com.qualarel.blocktrade.shared.chart.ItemState.EXPANDED
import com.qualarel.blocktrade.widget.recyclerviewitems.TradingPairItemExpandedView
import com.qualarel.blocktrade.widget.recyclerviewitems.TradingPairItemView

/**
 * Animates expanding and collapsing of a trading pair item: its margins and the height of the expandable view
 */
class RecyclerViewTradingPairItemAnimator(resources: Resources,
                                          private val collapsedView: TradingPairItemView,
                                          private val expandableView: TradingPairItemExpandedView
) : BaseRecyclerViewItemAnimator() {

    private val sideMargin = resources.getDimensionPixelSize(R.dimen.standard_margin)
    private val bottomTopMargin = resources.getDimensionPixelSize(R.dimen.recycler_view_item_margin)
    /**
     * Cleared when the height phase of expanding begins, and restored when collapsing ends or is
     * cancelled.
     */
    private val elevation = resources.getDimensionPixelSize(R.dimen.elevation_1).toFloat()

    private val expandedViewHeight = resources.getDimensionPixelSize(R.dimen.recycler_view_expanded_size)

    /**
     * Animates the horizontal margins from valueFrom to valueTo and keeps the vertical margins in
     * proportion: with a 16 px side margin and an 8 px vertical margin, a value of 8 gives 4 px
     * top and bottom. Callers start the returned animator.
     */
    private fun collapsedViewAnimation(valueFrom: Int,
                                       valueTo: Int,
                                       eventsListener: AnimatorListenerAdapter? = null,
                                       animDuration: Long): ValueAnimator {
        val layoutParams = collapsedView.layoutParams as LinearLayout.LayoutParams
        return valueAnimator(valueFrom, valueTo, ValueAnimator.AnimatorUpdateListener {
            val value = it.animatedValue as Int
            layoutParams.apply {
                val bottomTopValue = (value / sideMargin.toDouble() * bottomTopMargin).toInt()
                setMargins(value, bottomTopValue, value, bottomTopValue)
            }
            collapsedView.layoutParams = layoutParams
        }, eventsListener = eventsListener, animDuration = animDuration)
    }

    /**
     * Second expand phase: grows the height from its current value to expandedViewHeight; a cancel
     * leaves the state COLLAPSED.
     */
    private fun doOnExpandAnim(animDuration: Long) {
        collapsedView.elevation = 0f
        heightViewAnimation(expandableView.height,
                expandedViewHeight,
                expandableView,
                listener = object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator?, isReverse: Boolean) {
                        updateState(ANIMATING)
                    }

                    override fun onAnimationEnd(animation: Animator?) {
                        updateState(EXPANDED)
                    }

                    override fun onAnimationCancel(animation: Animator?) {
                        updateState(COLLAPSED)
                    }
                }, daration = animDuration).start()
    }

    /**
     * Second collapse phase: margins always start from 0, whatever their current value, and a
     * cancel leaves the state EXPANDED.
     */
    private fun doOnCollapseAnim(animDuration: Long) {
        collapsedViewAnimation(0, sideMargin, object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator?, isReverse: Boolean) {
                updateState(ANIMATING)
            }

            override fun onAnimationEnd(animation: Animator?) {
                collapsedView.elevation = elevation
                updateState(COLLAPSED)
            }

            override fun onAnimationCancel(animation: Animator?) {
                collapsedView.elevation = elevation
                updateState(EXPANDED)
            }
        }, animDuration = animDuration).start()
    }

    /**
     * The margin phase starts from the current start margin, and both its end and its cancel start
     * the height phase. animDuration1 times the margins and animDuration2 the height.
     */
    fun expandItem(animDuration1: Long = collapsedViewAnimDuration,
                   animDuration2: Long = expandableViewAnimDuration
    ) {
        if (currentState != ANIMATING) {
            // Set before the first phase so repeat calls are rejected until the second phase
            // reports EXPANDED or COLLAPSED.
            updateState(ANIMATING)
            val layoutParams = collapsedView.layoutParams as LinearLayout.LayoutParams
            collapsedViewAnimation(layoutParams.marginStart, 0, object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) = doOnExpandAnim(animDuration2)

                override fun onAnimationCancel(animation: Animator?) = doOnExpandAnim(animDuration2)
            }, animDuration = animDuration1).start()
        }
    }

    /**
     * Mirror of expandItem: the height shrinks to 0 over animDuration2 first, then the margin
     * phase runs over animDuration1.
     */
    fun collapseItem(animDuration1: Long = collapsedViewAnimDuration,
                     animDuration2: Long = expandableViewAnimDuration) {
        if (currentState != ANIMATING) {
            updateState(ANIMATING)
            heightViewAnimation(expandableView.height,
                    0,
                    expandableView,
                    listener = object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator?) {
                            doOnCollapseAnim(animDuration1)
                        }

                        override fun onAnimationCancel(animation: Animator?) {
                            doOnCollapseAnim(animDuration1)
                        }
                    }, daration = animDuration2).start()
        }
    }

    /**
     * Default lengths of the height phase and the margin phase.
     */
    private val expandableViewAnimDuration: Long = 250
    private val collapsedViewAnimDuration: Long = 150
}
