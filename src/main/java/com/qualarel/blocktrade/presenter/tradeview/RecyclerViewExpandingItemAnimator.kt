/*
 * Drives the expand and collapse of one item through animateTo. That method marks the inherited
 * state as ANIMATING, rotates the icon, animates the view's height from its current value, and
 * sets EXPANDED or COLLAPSED when the height animation ends. The expanded height must be set
 * before expandView is called.
 */
package com.qualarel.blocktrade.presenter.tradeview

import android.animation.Animator
import android.view.View
import android.widget.ImageView

import com.qualarel.blocktrade.extensions.heightViewAnimation
import com.qualarel.blocktrade.shared.AnimatorListenerAdapter
import com.qualarel.blocktrade.shared.BaseRecyclerViewItemAnimator
import com.qualarel.blocktrade.shared.chart.ItemState.ANIMATING
import com.qualarel.blocktrade.shared.chart.ItemState
import com.qualarel.blocktrade.shared.chart.ItemState.COLLAPSED
import com.qualarel.blocktrade.shared.chart.ItemState.EXPANDED

/**
 * Expands and collapses the expandable part of a list item by animating its height, and turns the
 * expand icon along with it.
 */
class RecyclerViewExpandingItemAnimator(private val expandedView: View,
                                        private val icon: ImageView
) : BaseRecyclerViewItemAnimator() {

    /**
     * Stays at 0 until set, and in that case expandView animates to a height of 0.
     */
    private var expandedPartItemHeight = 0

    fun setExpandedPartItemHeight(height: Int) {
        expandedPartItemHeight = height
    }

    fun expandView(animDuration: Long = ANIMATION_DURATION) =
            animateTo(expandedPartItemHeight, EXPANDED_ICON_ROTATION, EXPANDED, animDuration)

    fun collapseView(animDuration: Long = ANIMATION_DURATION) =
            animateTo(0, 0f, COLLAPSED, animDuration)

    /**
     * Requests made while an animation runs are ignored.
     */
    private fun animateTo(height: Int, iconRotation: Float, endState: ItemState, animDuration: Long) {
        if (currentState == ANIMATING) return
        // Set before the animation starts and changed only in onAnimationEnd, so any overlapping
        // call returns early for the whole run.
        updateState(ANIMATING)
        icon.animate().rotation(iconRotation).setDuration(animDuration).start()
        // Starts from the layout height as it currently is, not from a fixed value.
        heightViewAnimation(expandedView.layoutParams.height, height, expandedView,
                listener = object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) = updateState(endState)
                }, daration = animDuration).start()
    }

    private companion object {
        const val ANIMATION_DURATION = 250L
        /**
         * A half turn makes the icon point the other way when expanded, and collapsing turns it
         * back to 0.
         */
        const val EXPANDED_ICON_ROTATION = 180f
    }
}
