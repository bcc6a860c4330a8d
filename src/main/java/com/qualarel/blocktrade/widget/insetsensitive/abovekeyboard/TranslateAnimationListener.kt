/*
 * Callback that AboveKeyboardLinearLayout invokes with a Direction each time it starts a slide.
 */
package com.qualarel.blocktrade.widget.insetsensitive.abovekeyboard

interface TranslateAnimationListener {
    fun onStart(direction: Direction)
}
