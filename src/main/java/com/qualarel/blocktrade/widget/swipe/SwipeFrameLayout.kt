/*
 * Detects horizontal swipes on a frame and offers them as an RxJava stream. onTouchEvent records
 * the raw x on down and compares it with the raw x on up. A move of more than 150 pixels calls the
 * listener for that direction. userSwipes installs a listener that forwards each call to its
 * emitter, so one subscriber is served at a time.
 */
package com.qualarel.blocktrade.widget.swipe

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

import io.reactivex.Observable
import io.reactivex.disposables.Disposables
import kotlin.math.abs

class SwipeFrameLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val minDistance: Float = 150.0f
    private var listener: OnSwipeListener? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> x1 = event.rawX
            MotionEvent.ACTION_UP -> {
                x2 = event.rawX
                // Example: down at 100 and up at 300 gives 200, which is above 150, and x2 > x1,
                // so Swipe.Right is emitted.
                val distance = abs(x2 - x1)
                if (distance > minDistance) {
                    if (x2 > x1) {
                        listener?.swipeLeftToRight()
                    } else {
                        listener?.swipeRightToLeft()
                    }
                }
            }
        }
        // Claiming the down event makes ACTION_UP arrive here, unless a child consumed the down
        // first.
        return true
    }

    private fun setOnSwipeListener(listener: OnSwipeListener?) {
        this.listener = listener
    }

    fun userSwipes(): Observable<Swipe> = Observable.create<Swipe> { emitter ->
        val swipeListener = object : OnSwipeListener {
            override fun swipeLeftToRight() {
                emitter.onNext(Swipe.Right)
            }

            override fun swipeRightToLeft() {
                emitter.onNext(Swipe.Left)
            }
        }
        this.setOnSwipeListener(swipeListener)

        // On dispose the listener is cleared, unless a newer subscription replaced it, so the view
        // stops holding the emitter.
        emitter.setDisposable(Disposables.fromAction {
            if (listener === swipeListener) this.setOnSwipeListener(null)
        })
    }

    private var x1: Float = 0.toFloat()
    private var x2: Float = 0.toFloat()

    sealed class Swipe {
        object Right : Swipe()
        object Left : Swipe()
    }
}
