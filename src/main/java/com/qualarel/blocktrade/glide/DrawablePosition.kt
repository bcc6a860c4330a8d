/*
 * Names the side of a TextView where a loaded drawable is placed.
 */
package com.qualarel.blocktrade.glide

enum class DrawablePosition {
    TOP, BOTTOM, START, END
}
