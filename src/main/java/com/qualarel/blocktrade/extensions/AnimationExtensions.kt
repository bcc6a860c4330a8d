package com.qualarel.blocktrade.extensions

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes

private const val DEFAULT_ANIMATION_DURATION = 200L

fun View.animateAlpha(startAlpha: Float, endAlpha: Float) = animateAlpha(this, startAlpha, endAlpha)

/**
 * Sets the start alpha at once, then fades to the end alpha; the listener replaces any earlier
 * one on the view's animator.
 */
fun animateAlpha(view: View,
                 startAlpha: Float,
                 endAlpha: Float,
                 duration: Long = DEFAULT_ANIMATION_DURATION,
                 listener: Animator.AnimatorListener? = null) {
    // The animator starts from the view's current alpha, so it is set first; otherwise a fade
    // could begin from wherever an earlier animation stopped.
    view.alpha = startAlpha
    view.animate()
            .alpha(endAlpha)
            .setDuration(duration)
            .setListener(listener)
            .start()
}

fun TextView.animateTextColor(@ColorRes fromColor: Int, @ColorRes toColor: Int, duration: Int) {
    // ofArgb blends alpha, red, green and blue separately, so the middle frames are mixed colors.
    // Plain int steps between the two packed values would flicker through unrelated hues.
    ValueAnimator.ofArgb(context.colorCompat(fromColor), context.colorCompat(toColor)).apply {
        this.duration = duration.toLong()
        // The value is an Int because the animator was built with ofArgb.
        addUpdateListener { setTextColor(it.animatedValue as Int) }
        start()
    }
}

/**
 * Moves the view so its left edge ends at x (in its parent's coordinates).
 */
fun View.animateXTranslation(x: Int, startDelay: Long = 0, listener: Animator.AnimatorListener? = null) {
    // x is an absolute position; the animator sets translationX to x minus the view's left.
    animate()
            .x(x.toFloat())
            .setStartDelay(startDelay)
            .setDuration(DEFAULT_ANIMATION_DURATION)
            .setListener(listener)
            .start()
}

/**
 * Moves the view so its top edge ends at y (in its parent's coordinates).
 */
fun View.animateYTranslation(y: Int, duration: Long) {
    animate()
            .y(y.toFloat())
            .setDuration(duration)
            .start()
}

/**
 * Animates the view's layout height; the caller starts the returned animator.
 */
fun heightViewAnimation(heightFrom: Int,
                        heightTo: Int,
                        view: View,
                        listener: Animator.AnimatorListener? = null,
                        daration: Long = DEFAULT_ANIMATION_DURATION): ValueAnimator =
        valueAnimator(heightFrom, heightTo, ValueAnimator.AnimatorUpdateListener {
            // Assigning layoutParams again, rather than only changing height, requests a layout,
            // so each frame's height takes effect.
            view.layoutParams = view.layoutParams.apply { height = it.animatedValue as Int }
        }, eventsListener = listener, animDuration = daration)

/**
 * An int animator, not yet started, with its update listener and optional events listener.
 */
fun valueAnimator(valueFrom: Int,
                  valueTo: Int,
                  updateListener: ValueAnimator.AnimatorUpdateListener,
                  eventsListener: Animator.AnimatorListener? = null,
                  animDuration: Long = DEFAULT_ANIMATION_DURATION): ValueAnimator =
        ValueAnimator.ofInt(valueFrom, valueTo).apply {
            duration = animDuration
            addUpdateListener(updateListener)
            // With a null events listener, only the update listener is attached.
            eventsListener?.let { addListener(it) }
        }
