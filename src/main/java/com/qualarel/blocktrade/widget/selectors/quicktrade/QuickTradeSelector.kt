/*
 * Draws a two-tab buy/sell switch from an inflated layout and reports which side is chosen. The
 * constructor and both click handlers all go through selectOption. That method stores the choice
 * in selectedItem, notifies the single listener and restyles both tabs. tabSelectionObservable
 * wraps that listener in an RxJava stream. Subscribing installs the listener, which emits the
 * current selection at once, and disposing clears it.
 */
package com.qualarel.blocktrade.widget.selectors.quicktrade

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.extensions.colorCompat
import com.qualarel.blocktrade.extensions.drawableCompat
import com.qualarel.blocktrade.extensions.ibmPlexRegular
import com.qualarel.blocktrade.extensions.ibmPlexSemiBold
import com.qualarel.blocktrade.extensions.setDrawable
import io.reactivex.Observable
import io.reactivex.disposables.Disposables
import kotlinx.android.synthetic.main.quick_trade_navigation_tab.view.*

class QuickTradeSelector @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    // Only one listener is held, so each setter call or new subscription replaces the previous
    // one.
    private var listener: OnTradeTabSelectedListener? = null

    private val colorGreen = context.colorCompat(R.color.colorTertiary)
    private val colorRed = context.colorCompat(R.color.colorAccent)
    private val colorDefault = context.colorCompat(R.color.default_text_dark)

    // mutate() gives these icons their own state, so the setTint calls in selectOption don't
    // recolor other users of the same drawable resources.
    private val drawableBuy = context.drawableCompat(R.drawable.ic_buy_green)!!.mutate()
    private val drawableSell = context.drawableCompat(R.drawable.ic_sell_red)!!.mutate()

    // Starts as BUY to match the selectOption call at the end of init.
    private var selectedItem = TradeOption.BUY

    init {
        addView(LayoutInflater.from(context).inflate(R.layout.quick_trade_navigation_tab, this, false))

        // The guard ignores taps on the tab that is already selected, so the listener is not
        // called again with the same option.
        quick_trade_tab_buy_layout.setOnClickListener {
            if (selectedItem != TradeOption.BUY) {
                selectOption(TradeOption.BUY,
                        quick_trade_tab_buy_layout,
                        quick_trade_tab_buy_text,
                        quick_trade_tab_buy_indicator,
                        quick_trade_tab_sell_layout,
                        quick_trade_tab_sell_text,
                        quick_trade_tab_sell_indicator)
            }
        }

        quick_trade_tab_sell_layout.setOnClickListener {
            if (selectedItem != TradeOption.SELL) {
                selectOption(TradeOption.SELL,
                        quick_trade_tab_sell_layout,
                        quick_trade_tab_sell_text,
                        quick_trade_tab_sell_indicator,
                        quick_trade_tab_buy_layout,
                        quick_trade_tab_buy_text,
                        quick_trade_tab_buy_indicator)
            }
        }

        // This runs while listener is still null, so it only styles the tabs. A listener set later
        // learns BUY through callListener.
        selectOption(TradeOption.BUY,
                quick_trade_tab_buy_layout,
                quick_trade_tab_buy_text,
                quick_trade_tab_buy_indicator,
                quick_trade_tab_sell_layout,
                quick_trade_tab_sell_text,
                quick_trade_tab_sell_indicator)
    }

    // Replaces both tab labels, each formatted with the given currency string.
    fun setCurrencyName(currency: String) {
        quick_trade_tab_buy_text.text = context.getString(R.string.quick_trade_button_buy, currency)
        quick_trade_tab_sell_text.text = context.getString(R.string.quick_trade_button_sell, currency)
    }

    // Calling back right away gives a new listener, such as an Observable subscriber, the current
    // option without waiting for a tap. Passing null only clears the listener.
    internal fun setOnTabSelecterListener(listener: OnTradeTabSelectedListener?) {
        this.listener = listener
        callListener()
    }

    // Highlights the chosen tab and resets the other one to the default look
    private fun selectOption(
            option: TradeOption,
            newLayout: View,
            newText: TextView,
            newIndicator: View,
            oldLayout: View,
            oldText: TextView,
            oldIndicator: View) {

        // The listener fires before the restyling below, but selectedItem is already updated by
        // then.
        this.selectedItem = option
        listener?.onTabItemSelected(option)

        val tintColor = if (option == TradeOption.BUY) colorGreen else colorRed
        // fromDrawable is the chosen tab's icon and toDrawable the other tab's. For example,
        // choosing SELL tints the sell icon red and the buy icon with colorDefault.
        val (fromDrawable, toDrawable) = if (option == TradeOption.BUY) drawableBuy to drawableSell else drawableSell to drawableBuy

        newLayout.setBackgroundResource(R.color.quick_trade_selector_background)
        newIndicator.setBackgroundColor(tintColor)
        newText.setTextColor(tintColor)
        fromDrawable.setTint(tintColor)
        newText.setDrawable(fromDrawable)
        newText.typeface = context.ibmPlexSemiBold()

        // Clearing the background removes the highlight a previous selection gave this tab.
        oldLayout.background = null
        oldIndicator.setBackgroundColor(colorDefault)
        oldText.setTextColor(colorDefault)
        toDrawable.setTint(colorDefault)
        oldText.setDrawable(toDrawable)
        oldText.typeface = context.ibmPlexRegular()
    }

    private fun callListener() = listener?.onTabItemSelected(selectedItem)

    fun tabSelectionObservable(): Observable<TradeOption> {
        // Each subscription installs its own listener, replacing any earlier one. It receives the
        // current option immediately because setOnTabSelecterListener invokes the listener
        // straight away.
        return Observable.create<TradeOption> {
            setOnTabSelecterListener(object : OnTradeTabSelectedListener {
                override fun onTabItemSelected(index: TradeOption) {
                    it.onNext(index)
                }
            })

            // Disposing sets the listener to null, so no further events reach this emitter.
            it.setDisposable(Disposables.fromAction { setOnTabSelecterListener(null) })
        }
    }
}
