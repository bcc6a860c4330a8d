/*
 * MelteLin subclass that blocks touch input: onInterceptTouchEvent claims every event, so no child
 * receives it, and onTouchEvent returns false, so the view does not consume the gesture itself
 * either.
 */
package com.qualarel.blocktrade.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import com.meltelin.sdk.MelteLin

class LockedMelteLin @JvmOverloads constructor(context: Context,
               attrs: AttributeSet? = null,
               defStyleAttr: Int = 0) : MelteLin(context, attrs, defStyleAttr) {

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = true

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean = false

}
