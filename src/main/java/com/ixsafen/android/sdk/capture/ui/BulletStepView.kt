package com.ixsafen.android.sdk.capture.ui

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Stand-in for the SDK's step row of the welcome screen: the step number (or an icon), the step
 * title, and a separator line under them.
 */
class BulletStepView(context: Context) : LinearLayout(context) {

    private val number = TextView(context)
    private val icon = ImageView(context)
    private val title = TextView(context)
    private val separator = View(context)

    init {
        orientation = VERTICAL
        val row = LinearLayout(context)
        row.addView(number)
        row.addView(icon)
        row.addView(title)
        addView(row)
        // The separator is one pixel high and spans the full width under the row.
        addView(separator, LayoutParams(LayoutParams.MATCH_PARENT, 1))
        separator.setBackgroundColor(0xFFCCCCCC.toInt())
        // The step icons are white, so they sit on a dark square.
        icon.setBackgroundColor(0xFF333333.toInt())
        // Hidden until setIcon is called; until then only the number and title show.
        icon.visibility = View.GONE
    }

    fun setStepInfo(stepNumber: Int, stepTitle: String?) {
        number.text = stepNumber.toString()
        // A null title leaves the text empty.
        title.text = stepTitle
    }

    fun hideSeparator(hide: Boolean) {
        separator.visibility = if (hide) View.GONE else View.VISIBLE
    }

    /**
     * The number stays visible beside the icon.
     */
    fun setIcon(iconRes: Int) {
        icon.setImageResource(iconRes)
        icon.visibility = View.VISIBLE
    }
}
