/*
 * Which way AboveKeyboardLinearLayout slides its content: UP for a positive bottom inset, DOWN
 * otherwise.
 */
package com.qualarel.blocktrade.widget.insetsensitive.abovekeyboard

enum class Direction {
    UP, DOWN;
}
