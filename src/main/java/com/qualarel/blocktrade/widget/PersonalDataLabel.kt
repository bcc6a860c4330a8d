/*
 * LinearLayout that holds a hint text view and a label text view, each inflated from its own
 * layout and added in that order, so the hint comes first. The only styleable attribute read,
 * index 0, sets the hint text; the label keeps the text from its layout.
 */
package com.qualarel.blocktrade.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.extensions.getPixels

import org.funktionale.option.toOption

class PersonalDataLabel @JvmOverloads constructor(context: Context,
                                                  attrs: AttributeSet? = null,
                                                  defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    private val label: TextView
    private val hint: TextView
    private val padding: Int

    init {
        hint = LayoutInflater.from(context)
                .inflate(R.layout.personal_data_hint, this, false) as TextView
        label = LayoutInflater.from(context)
                .inflate(R.layout.personal_data_text, this, false) as TextView

        padding = resources.getPixels(R.dimen.personal_data_paddding)

        addView(hint)
        addView(label)

        val styledAttributes = context.theme.obtainStyledAttributes(attrs, R.styleable.PersonalDataLabel, 0, 0)

        styledAttributes.getString(0).toOption()
                .map { hint.text = it }

        styledAttributes.recycle()

        // Horizontal padding from the dimension replaces any padding set in XML, and vertical
        // padding is forced to zero.
        setPadding(padding, 0, padding, 0)
    }
}
