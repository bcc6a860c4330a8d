/*
 * Moves a view tagged "content" relative to a view tagged "header" as the keyboard opens and
 * closes. On attach it looks up both with findViewWithTag and installs a window-insets listener
 * that stays idle until a positive bottom inset first arrives. From then on, each inset change
 * calls animateYTranslation on content and returns the insets with the bottom set to 0, provided
 * both views were found.
 */
package com.qualarel.blocktrade.widget.insetsensitive.pintoview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.qualarel.blocktrade.extensions.animateYTranslation

class PinToViewLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private val tagHeader = "header"
    private val tagContent = "content"

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val header = findViewWithTag<View>(tagHeader)
        val content = findViewWithTag<View>(tagContent)
        var skipUntilFirstUserAction = true

        this.setOnApplyWindowInsetsListener { view, insets ->
            // Insets are ignored until the keyboard has been shown for the first time
            if (skipUntilFirstUserAction) {
                if (insets.systemWindowInsetBottom > 0) {
                    skipUntilFirstUserAction = false
                }
            }
            if (!skipUntilFirstUserAction) {
                if (content != null && header != null) {

                    if (insets.systemWindowInsetBottom > 0) {
                        // A positive inset targets the header's top and a zero inset its bottom
                        // edge: header top 40 and height 56 give 40 and 96.
                        content.animateYTranslation(header.top, 200L)
                    } else {
                        content.animateYTranslation(header.height + header.top, 200L)
                    }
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
}
