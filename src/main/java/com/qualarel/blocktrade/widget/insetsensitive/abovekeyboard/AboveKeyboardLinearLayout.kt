/*
 * Slides tagged views with the on-screen keyboard and reports each slide's direction. On attach it
 * finds a direct child tagged "content" and a view tagged "additional_scroll_content", then
 * installs a window-insets listener. Once a positive bottom inset has arrived, each inset change
 * calls animateYTranslation on both views and passes UP or DOWN to the single
 * TranslateAnimationListener, which animationChanges exposes as an Observable.
 */
package com.qualarel.blocktrade.widget.insetsensitive.abovekeyboard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.qualarel.blocktrade.extensions.animateYTranslation
import io.reactivex.Observable
import io.reactivex.disposables.Disposables

class AboveKeyboardLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private val tagContent = "content"
    private val tagAdditionalContent = "additional_scroll_content"
    private val animDuration = 250L
    private var animationListener: TranslateAnimationListener? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only direct children are checked for the content tag, whereas findViewWithTag below can
        // also match this layout itself and deeper descendants.
        val children = (0 until childCount).map { getChildAt(it) }
        val content = children.firstOrNull { tagContent == it.tag }
        val additionalContent = findViewWithTag<View>(tagAdditionalContent)
        // Captured by the listener lambda; each attach installs a new listener with this flag
        // reset to true.
        var skipUntilFirstUserAction = true

        this.setOnApplyWindowInsetsListener { view, insets ->
            // Insets are ignored until the keyboard has been shown for the first time
            if (skipUntilFirstUserAction) {
                if (insets.systemWindowInsetBottom > 0) {
                    skipUntilFirstUserAction = false
                }
            }
            if (!skipUntilFirstUserAction) {
                if (content != null) {

                    if (insets.systemWindowInsetBottom > 0) {
                        // The target is the view's top minus the bottom inset, e.g. top 120 and
                        // inset 800 give -680.
                        content.animateYTranslation(content.top - insets.systemWindowInsetBottom, animDuration)
                        additionalContent?.animateYTranslation(additionalContent.top - insets.systemWindowInsetBottom, animDuration)
                        animationListener?.onStart(Direction.UP)
                    } else {
                        content.animateYTranslation(content.top, animDuration)
                        additionalContent?.animateYTranslation(additionalContent.top, animDuration)
                        animationListener?.onStart(Direction.DOWN)
                    }
                    // Returns a copy with the bottom inset set to 0 and the left, top and right
                    // insets kept.
                    insets.replaceSystemWindowInsets(
                            insets.systemWindowInsetLeft,
                            insets.systemWindowInsetTop,
                            insets.systemWindowInsetRight, 0)
                } else {
                    insets
                }
            } else {
                insets
            }
        }
    }

    internal fun setAnimationDirectionListener(listener: TranslateAnimationListener?) {
        animationListener = listener
    }

    /**
     * Each subscription replaces the one listener, so only the latest subscriber gets directions;
     * disposing any subscription sets the listener to null.
     */
    fun animationChanges(): Observable<Direction> {
        return Observable.create { emitter ->
            setAnimationDirectionListener(object : TranslateAnimationListener {
                override fun onStart(direction: Direction) {
                    emitter.onNext(direction)
                }
            })
            emitter.setDisposable(Disposables.fromAction { setAnimationDirectionListener(null) })
        }
    }
}
