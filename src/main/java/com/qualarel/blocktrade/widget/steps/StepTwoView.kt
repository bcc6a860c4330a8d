/*
 * Works like StepOneView, for the step two layout: its children are inflated, then the styled
 * title and subtitle replace the layout text when present.
 */
package com.qualarel.blocktrade.widget.steps

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import com.qualarel.blocktrade.R

class StepTwoView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        // Attaching to this lets the later findViewById calls find step_two_title and
        // step_two_subtitle.
        LayoutInflater.from(context).inflate(R.layout.view_step_two, this, true)
        context.theme.obtainStyledAttributes(attrs, R.styleable.StepTwoView, 0, 0).apply {
            // index 1: title attribute
            getString(1)?.let {
                findViewById<TextView>(R.id.step_two_title).text = it
            }
            // index 0: subtitle attribute
            getString(0)?.let {
                findViewById<TextView>(R.id.step_two_subtitle).text = it
            }
            // The typed array must be recycled after the last getString.
            recycle()
        }
    }
}
