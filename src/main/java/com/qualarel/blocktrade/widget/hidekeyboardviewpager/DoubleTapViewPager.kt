/*
 * Hides the soft keyboard when the pager is double tapped. Page swiping still works as usual.
 */
package com.qualarel.blocktrade.widget.hidekeyboardviewpager

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

import com.qualarel.blocktrade.extensions.hideSoftKeyboard

class DoubleTapViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    private val gestureDetector: GestureDetector

    init {
        // A double tap on the pager hides the soft keyboard
        gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDoubleTap(e: MotionEvent?): Boolean {
                hideSoftKeyboard(this@DoubleTapViewPager)
                return true
            }
        })
        // The listener's result is true when the double tap is handled. Most other touches return
        // false and so still reach the pager's own swipe handling.
        setOnTouchListener { _, event -> gestureDetector.onTouchEvent(event) }
    }
}
