/*
 * Builds a horizontal row of tabs from string resource ids and highlights the selected tab in a
 * buy or sell accent color. setItems inflates one view per title, wires its click to selectItem
 * and repaints every tab. selectItem stores the new index, notifies the listener and then
 * repaints. setIsBuyMode only switches the accent and repaints. tabSelectionObservable exposes the
 * single listener slot as an Observable stream of indices.
 */
package com.qualarel.blocktrade.widget.selectors.tabselector

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.extensions.colorCompat
import com.qualarel.blocktrade.extensions.ibmPlexRegular
import com.qualarel.blocktrade.extensions.ibmPlexSemiBold

import io.reactivex.Observable
import io.reactivex.disposables.Disposables

class TabGradientSelector @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Chooses the accent: the buy color when true, the sell color otherwise, so tabs start in sell
     * colors.
     */
    private var isBuyMode = false
    private var items: MutableList<View> = mutableListOf()

    private var selectedItem: Int = 0
    private var listener:OnTabGradientSelectionListener? = null

    private val activeBackground = R.color.buy_sell_tab_active_background
    private val buyColor = R.color.colorTertiary
    private val sellColor = R.color.colorAccent

    private val defaultColor = R.color.buy_sell_tab_inactive_indicator
    private val defaultTextColor = R.color.default_text_dark
    private val activeTypeface = context.ibmPlexSemiBold()
    private val defaultTypeface = context.ibmPlexRegular()


    fun setItems(stringIds: List<Int>) {
        items.clear()
        removeAllViews()
        // Resetting to 0 makes the first tab start highlighted without a listener call, and a
        // later click on tab 0 then fires no event.
        selectedItem = 0

        stringIds.forEachIndexed { index, title ->
            val item = createItem(title)
            item.tag = index
            // The click uses the captured loop index, not the tag, to select.
            item.setOnClickListener { _ -> selectItem(index) }
            items.add(item)
            addView(item)
        }

        updateItemsSelection()
    }

    private fun updateItemsSelection() {
        items.forEachIndexed { index, view ->
            updateSelection(index == selectedItem, view)
        }
    }

    private fun activeColor(): Int {
        return if (isBuyMode) buyColor else sellColor
    }

    /**
     * Both branches set the background, text color, typeface and indicator, so a repaint fully
     * overwrites whatever styling the view had before.
     */
    private fun updateSelection(isSelected : Boolean, view: View) {
        if(isSelected) {
            view.setBackgroundResource(activeBackground)
            view.findViewById<TextView>(R.id.buy_sell_tab_text).setTextColor(context.colorCompat(activeColor()))
            view.findViewById<TextView>(R.id.buy_sell_tab_text).typeface = activeTypeface
            view.findViewById<View>(R.id.buy_sell_tab_indicator).setBackgroundResource(activeColor())
        } else {
            view.background = null
            view.findViewById<TextView>(R.id.buy_sell_tab_text).setTextColor(context.colorCompat(defaultTextColor))
            view.findViewById<TextView>(R.id.buy_sell_tab_text).typeface = defaultTypeface
            view.findViewById<View>(R.id.buy_sell_tab_indicator).setBackgroundResource(defaultColor)
        }
    }

     internal fun selectItem(index : Int) {
        // A click on the tab that is already selected is ignored, with no listener call and no
        // repaint.
        if (index != selectedItem) {
            selectedItem = index
            // The listener is called before the tabs are repainted.
            listener?.onTabItemSelected(index)
            updateItemsSelection()
        }
    }


    private fun createItem(title: Int): View {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_buy_sell_tab, this, false)
        itemView.findViewById<TextView>(R.id.buy_sell_tab_text).setText(title)
        return itemView
    }

    internal  fun setOnTabSelectorListener(listener: OnTabGradientSelectionListener?) {
        this.listener = listener
    }

    /**
     * Only the colors change; the selected index and listener stay as they are.
     */
    fun setIsBuyMode(isBuyMode: Boolean) {
        this.isBuyMode = isBuyMode
        updateItemsSelection()
    }

    fun tabSelectionObservable(): Observable<Int> {
        // There is one listener slot, so each new subscription replaces the listener of any
        // earlier one, and disposing a subscription sets the slot to null.
        return Observable.create { emitter ->
            setOnTabSelectorListener(object : OnTabGradientSelectionListener {
                override fun onTabItemSelected(index: Int) {
                    emitter.onNext(index)
                }
            })
            emitter.setDisposable(Disposables.fromAction { setOnTabSelectorListener(null) })
        }
    }

}
