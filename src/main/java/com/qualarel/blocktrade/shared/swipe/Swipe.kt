/*
 * A swipe direction that can only be Left or Right.
 */
package com.qualarel.blocktrade.shared.swipe

sealed class Swipe {

    object Left: Swipe()
    object Right: Swipe()
}
