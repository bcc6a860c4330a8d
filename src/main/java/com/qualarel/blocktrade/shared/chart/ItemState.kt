/*
 * States an expandable row passes through, including swipes left and right.
 */
package com.qualarel.blocktrade.shared.chart

enum class ItemState {
    ANIMATING, EXPANDED, COLLAPSED, SWIPED_LEFT, SWIPED_RIGHT
}
