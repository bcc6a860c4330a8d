/*
 * Lays out equal-width labels, one per period, and keeps one of them marked as selected with the
 * dark text colour while the others use the hint colour. A tap calls selectPeriod and then emits
 * on periodSubject, which periodChanged exposes. A call to selectPeriod from outside only changes
 * the marking, and DAY starts selected.
 */
package com.qualarel.blocktrade.widget.chart

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.qualarel.blocktrade.R
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * A row of one label per [ChartPeriod]; tapping a label selects it and reports the period.
 */
class ChartPeriodNavigation @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val periodSubject = PublishSubject.create<ChartPeriod>()
    /**
     * linkedMapOf keeps the DAY-to-YEAR order, which init turns into the left-to-right order of
     * the labels.
     */
    private val labels = linkedMapOf(
            ChartPeriod.DAY to "1D",
            ChartPeriod.WEEK to "1W",
            ChartPeriod.MONTH to "1M",
            ChartPeriod.YEAR to "1Y"
    ).mapValues { (period, text) ->
        TextView(context).apply {
            this.text = text
            gravity = Gravity.CENTER
            // 8 dp on each side, truncated to whole pixels.
            val padding = (resources.displayMetrics.density * 8).toInt()
            setPadding(padding, padding, padding, padding)
            setOnClickListener {
                selectPeriod(period)
                // The selection is updated before emitting, so observers find the tapped label
                // already marked.
                periodSubject.onNext(period)
            }
        }
    }

    init {
        orientation = HORIZONTAL
        // Width 0 with weight 1 splits the row evenly among the labels.
        labels.values.forEach { addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
        selectPeriod(ChartPeriod.DAY)
    }

    /**
     * Marks the period as selected without reporting it.
     */
    fun selectPeriod(period: ChartPeriod) {
        labels.forEach { (labelPeriod, label) ->
            label.isSelected = labelPeriod == period
            label.setTextColor(ContextCompat.getColor(context,
                    if (label.isSelected) R.color.default_text_dark else R.color.default_hint_dark))
        }
    }

    /**
     * Emits each period the user taps.
     */
    fun periodChanged(): Observable<ChartPeriod> = periodSubject
}
