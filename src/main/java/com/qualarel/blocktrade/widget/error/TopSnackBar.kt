/*
 * Shows a bar at the top of its parent that slides open with an error or success message and
 * closes itself after a fixed delay. Each show call restyles the bar, clears pending hides, sets
 * the text, then grows the height from 0 to snackBarHeight. The text fades in only after that
 * growth finishes. A hide is posted on handlers after Timeout.DELAY; it fades the text out and
 * then plays the height animation in reverse.
 */
package com.qualarel.blocktrade.widget.error

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DimenRes
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.dao.LoggedOutUser
import com.qualarel.blocktrade.extensions.animateAlpha
import com.qualarel.blocktrade.extensions.colorCompat
import com.qualarel.blocktrade.extensions.drawableCompat
import com.qualarel.blocktrade.extensions.setDrawable
import com.qualarel.blocktrade.extensions.statusBarHeight
import com.qualarel.blocktrade.shared.AnimatorListenerAdapter
import com.qualarel.blocktrade.shared.DefaultError
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.snackbar_container.view.*

class TopSnackBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val animationTime = 400L
    // Target height in pixels for the grow animation. When handleStatusBar is set, init adds the
    // status bar height, so a 40px dimension and a 24px status bar give 64.
    private var snackBarHeight: Int
    private val statusBarHeight: Int = resources.statusBarHeight()
    // Holds only the delayed hide runnables, so resetAnimation can clear all of them with one
    // null-token call.
    internal val handlers = Handler()

    init {
        snackBarHeight = resources.getDimensionPixelSize(R.dimen.snackbar_height)
        val ta = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.TopSnackBar,
            0, 0
        )
        // Index 0 of the TopSnackBar styleable. When true, the text's top padding and the bar
        // height both grow by the status bar height, which keeps the text below the status bar.
        val handleStatusBar = ta.getBoolean(0, false)
        // A clickable view consumes touches, so taps on the bar do not reach views beneath it.
        isClickable = true
        isFocusableInTouchMode = true


        LayoutInflater.from(context).inflate(R.layout.snackbar_container, this, true)
        snackbar_text_view.setPadding(
            getDimenSize(R.dimen.snackbar_padding_12),
            getDimenSize(R.dimen.snackbar_padding_10) + (if (handleStatusBar) statusBarHeight else 0), // for status bar
            getDimenSize(R.dimen.snackbar_padding_12),
            getDimenSize(R.dimen.snackbar_padding_10)
        )
        snackBarHeight = if (handleStatusBar)
            snackBarHeight + statusBarHeight
        else
            snackBarHeight
        // The TypedArray is released only after handleStatusBar has been read from it.
        ta.recycle()
        bringToFront()
    }


    // Replaces layoutParams on every frame, with MATCH_PARENT width and the animated height. With
    // isReversed, reverse() runs from snackBarHeight down to 0, which is how the bar collapses.
    private fun fadeInAnimation(listener: AnimatorListenerAdapter? = null, isReversed: Boolean = false) {
        ValueAnimator.ofInt(0, snackBarHeight).apply {
            addUpdateListener { valueAnimator ->
                this@TopSnackBar.layoutParams = LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, valueAnimator.animatedValue as Int)
            }
            duration = animationTime
            if (listener != null) {
                addListener(listener)
            }
            if (isReversed) {
                reverse()
            } else {
                start()
            }
        }
    }

    // Fades the text out over 200ms, then collapses the bar. The collapse also runs on cancel, so
    // a cut-short fade still closes the bar.
    internal fun fadeOutAnimation() {
        animateAlpha(
            view = snackbar_text_view,
            startAlpha = 1f,
            endAlpha = 0f,
            duration = 200,
            listener = object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    fadeInAnimation(isReversed = true)
                }

                override fun onAnimationCancel(animation: Animator?) {
                    fadeInAnimation(isReversed = true)
                }
            }
        )
    }

    object Timeout {
        const val DELAY = 3000L
    }

    private fun getDimenSize(@DimenRes dimen: Int) = resources.getDimensionPixelSize(dimen)

    private fun setupErrorAndStartAnimation(error: DefaultError) =
        setupErrorAndStartAnimation(error.defaultMessage)

    // The text stays at alpha 0, set by resetAnimation, until the grow animation ends or is
    // cancelled, so it never shows in a half-open bar.
    private fun setupErrorAndStartAnimation(error: String) {
        updateLayout(isSuccessMessage = false)
        resetAnimation()
        snackbar_text_view.text = error
        fadeInAnimation(
            listener = object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    animateAlpha(
                        view = snackbar_text_view,
                        startAlpha = 0f,
                        endAlpha = 1f
                    )
                }

                override fun onAnimationCancel(animation: Animator?) {
                    animateAlpha(
                        view = snackbar_text_view,
                        startAlpha = 0f,
                        endAlpha = 1f
                    )
                }
            }
        )
    }

    private fun setupSuccessAndStartAnimation(message: String) {
        updateLayout(true)
        resetAnimation()
        snackbar_text_view.text = message
        fadeInAnimation(
            listener = object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    animateAlpha(
                        view = snackbar_text_view,
                        startAlpha = 0f,
                        endAlpha = 1f
                    )
                }

                override fun onAnimationCancel(animation: Animator?) {
                    animateAlpha(
                        view = snackbar_text_view,
                        startAlpha = 0f,
                        endAlpha = 1f
                    )
                }
            }
        )
    }

    // Sets the background colour, text colour and start icon together, so one view can switch
    // between success and error styles.
    private fun updateLayout(isSuccessMessage: Boolean) {
        val (backgroundColor, textColor) = if (isSuccessMessage) {
            R.color.default_success to R.color.snackbar_success_text
        } else {
            R.color.default_error to R.color.snackbar_error_text
        }
        val iconSnackBar = context.drawableCompat(
            if (isSuccessMessage)
                R.drawable.ic_snackbar_success
            else
                R.drawable.ic_snackbar_error
        )

        this.setBackgroundColor(context.colorCompat(backgroundColor))
        snackbar_text_view.setTextColor(context.colorCompat(textColor))
        snackbar_text_view.setDrawable(drawableStart = iconSnackBar)
    }

    private fun resetAnimation() {
        // Without this, the hide posted for an earlier message could close the bar partway through
        // the new one.
        handlers.removeCallbacksAndMessages(null)
        snackbar_text_view.alpha = 0f
    }

    // Returns an Rx Consumer that handles each emitted error like showError(error). A
    // LoggedOutUser error shows nothing and schedules no hide.
    fun showError() = Consumer<DefaultError> { t ->
        if (t !is LoggedOutUser) {
            this@TopSnackBar.setupErrorAndStartAnimation(t)
            // The delay counts from the start of the show, so the 400ms grow animation is part of
            // the 3000ms.
            this@TopSnackBar.handlers.postDelayed({
                this@TopSnackBar.fadeOutAnimation()
            }, Timeout.DELAY)
        }
    }

    fun showError(error: DefaultError) {
        if (error !is LoggedOutUser) {
            this@TopSnackBar.setupErrorAndStartAnimation(error)
            this@TopSnackBar.handlers.postDelayed({
                this@TopSnackBar.fadeOutAnimation()
            }, Timeout.DELAY)
        }
    }

    // Unlike the DefaultError overloads, this one has no LoggedOutUser check.
    fun showError(message: String) {
        this@TopSnackBar.setupErrorAndStartAnimation(message)
        this@TopSnackBar.handlers.postDelayed({
            this@TopSnackBar.fadeOutAnimation()
        }, Timeout.DELAY)
    }

    // The emitted value is ignored; every emission shows the same message.
    fun showSuccessRx(message: String) = Consumer<Any> {
        showSuccess(message)
    }

    fun showSuccess(message: String) {
        this@TopSnackBar.setupSuccessAndStartAnimation(message)
        this@TopSnackBar.handlers.postDelayed({
            this@TopSnackBar.fadeOutAnimation()
        }, Timeout.DELAY)
    }
}
