/*
 * Immutable value with three flags describing a swipe's state.
 */
package com.qualarel.blocktrade.shared.chart

data class SwipeAction(
    val shouldAnimate: Boolean,
    val isSelected: Boolean,
    val isSwipedLeft: Boolean
)
