/*
 * Shows a horizontally scrolling row of tabs and highlights the one that is selected. The row
 * starts with an "all" tab that carries asset id 0, followed by one tab per asset. setItems
 * rebuilds items and itemViews together, so index i in both lists refers to the same tab. Clicks
 * and selectItem update selectedItem and send the tab's asset id to the single listener field,
 * which assetSelectionObservable sets on subscription and clears on disposal.
 */
package com.qualarel.blocktrade.widget.selectors.marketplace

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.api.model.TradingAsset
import com.qualarel.blocktrade.extensions.colorCompat
import com.qualarel.blocktrade.extensions.ibmPlexBold
import com.qualarel.blocktrade.extensions.ibmPlexRegular
import com.qualarel.blocktrade.extensions.resourceToUpperCase
import io.reactivex.Observable
import io.reactivex.disposables.Disposables
import kotlinx.android.synthetic.main.item_marketplace_header.view.*

class AssetHeaderNavigation @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : HorizontalScrollView(context, attrs) {

    // Holds at most one listener, so a later subscription replaces an earlier one.
    private var listener: OnAssetSelectedListener? = null
    // Starts at 0, which matches the "all" tab that setItems marks directly while inflating.
    private var selectedItem = 0
    private var itemViews = mutableListOf<View>()
    private var items = mutableListOf<HeaderItem>()
    private val linearLayout = LinearLayout(context)

    init {
        isHorizontalScrollBarEnabled = false
        setBackgroundColor(colorCompat(context, R.color.marketplace_header))

        linearLayout.orientation = LinearLayout.HORIZONTAL
        // A HorizontalScrollView accepts only one direct child, so the tabs go inside
        // linearLayout.
        removeAllViews()
        addView(linearLayout)
    }

    fun setItems(assets: List<TradingAsset>) {
        linearLayout.removeAllViews()
        itemViews.clear()

        val all = HeaderItem(label = resourceToUpperCase(resources.getString(R.string.tradeview_header_all)), assetId = 0)
        items = assets.map { HeaderItem(label = it.isoCode, assetId = it.id) }.toMutableList()
        // The "all" tab is inserted first so tab i matches items[i]; for example, two assets give
        // the order all, asset1, asset2.
        items.add(0, all)

        // The first view is marked here because selectItem(0) returns early while selectedItem is
        // still 0.
        items.mapIndexedTo(itemViews) { i, (label) ->
            (LayoutInflater.from(context).inflate(R.layout.item_marketplace_header, this, false) as LinearLayout).apply {
                item_marketplace_header_name.text = label
                if (i == 0) markView(this, true)
            }
        }

        itemViews.forEachIndexed { i, view ->
            linearLayout.addView(view)
            // The click captures position i, not the asset id.
            view.setOnClickListener { selectItem(i) }
        }

        selectItem(0)
    }

    fun selectItem(index: Int) {
        // Tapping the current tab neither redraws it nor emits an id again.
        if (index == selectedItem) return // Do not unselect already selected item
        if (index >= items.size) return
        // getOrNull tolerates a selectedItem left over from a longer earlier list.
        itemViews.getOrNull(selectedItem)?.let { markView(it, false) }
        markView(itemViews[index], true)
        selectedItem = index

        listener?.onAssetSelected(items[index].assetId)
    }

    // INVISIBLE keeps the indicator's space, so tab widths stay the same when the selection
    // changes.
    private fun markView(view: View, select: Boolean) {
        if (select) {
            view.item_marketplace_header_indicator.visibility = VISIBLE
            view.item_marketplace_header_name.setTextColor(colorCompat(context, R.color.default_text_dark))
            view.item_marketplace_header_name.typeface = context.ibmPlexBold()
        } else {
            view.item_marketplace_header_indicator.visibility = INVISIBLE
            view.item_marketplace_header_name.setTextColor(colorCompat(context, R.color.default_hint_dark))
            view.item_marketplace_header_name.typeface = context.ibmPlexRegular()
        }
    }

    // Emissions arrive on whatever thread calls selectItem; disposing the subscription sets
    // listener to null.
    fun assetSelectionObservable(): Observable<Long> = Observable.create<Long> {
        listener = object : OnAssetSelectedListener {
            override fun onAssetSelected(assetId: Long) {
                it.onNext(assetId)
            }
        }

        it.setDisposable(Disposables.fromAction { listener = null })
    }

    data class HeaderItem(val label: String, val assetId: Long)
}
