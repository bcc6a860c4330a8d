/*
 * Callbacks for a horizontal swipe, one per direction.
 */
package com.qualarel.blocktrade.widget.swipe

interface OnSwipeListener {
    fun swipeLeftToRight()

    fun swipeRightToLeft()
}
