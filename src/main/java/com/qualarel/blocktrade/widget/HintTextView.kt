/*
 * Text view that widens its start padding by the hint_text_view_padding dimension at construction
 * and keeps its top and bottom padding; the end side is set from the existing right padding.
 */
package com.qualarel.blocktrade.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.extensions.getPixels

class HintTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        setPadding(paddingStart + context.resources.getPixels(R.dimen.hint_text_view_padding),
                paddingTop, paddingRight,paddingBottom)
    }
}
