/*
 * Lays out its children in a line and, each time it is attached to a window, sets its top padding
 * to statusBarHeight when the isAtLeastAndroidM check runs its block.
 */
package com.qualarel.blocktrade.widget.adjustable

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.qualarel.blocktrade.extensions.isAtLeastAndroidM
import com.qualarel.blocktrade.extensions.statusBarHeight

class AdjustableLinearLayout @JvmOverloads constructor(context: Context,
                                                       attrs: AttributeSet? = null)
    : LinearLayout(context, attrs) {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isAtLeastAndroidM {
            // Left, right and bottom padding are reset to zero here.
            setPadding(0, statusBarHeight(context.resources), 0, 0)
        }
    }
}
