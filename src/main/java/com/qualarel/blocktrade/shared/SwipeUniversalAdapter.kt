/*
 * Shows a list of BaseAdapterItem in a RecyclerView through a list of ViewHolderManagers, with
 * rows that open by swiping. New lists arrive through call, which stores them and lets a
 * ChangesDetector send the change notifications. A row's view type is the index of the first
 * manager that matches its item, and onCreateViewHolder uses that index to pick the manager that
 * builds the holder. Binding registers each row's swipe layout with a shared ViewBinderHelper
 * keyed by the item's string form.
 */
package com.qualarel.blocktrade.shared

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.qualarel.blocktrade.R
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.lorroria.changesdetector.ChangesDetector
import com.lorroria.changesdetector.ChangesDetector.ChangesAdapter
import com.lorroria.changesdetector.SimpleDetector
import com.lorroria.universaladapter.BaseAdapterItem
import com.lorroria.universaladapter.ViewHolderManager
import com.lorroria.universaladapter.ViewHolderManager.BaseViewHolder

open class SwipeUniversalAdapter(private val managers: List<ViewHolderManager>) : RecyclerView.Adapter<BaseViewHolder<BaseAdapterItem>>(), ChangesAdapter {
    private val changesDetector = ChangesDetector<BaseAdapterItem, BaseAdapterItem>(SimpleDetector())
    private var items: List<BaseAdapterItem> = listOf()
    private val viewBinderHelper = ViewBinderHelper()

    init {
        // Opening one row's swipe layout closes any other row that is open.
        viewBinderHelper.setOpenOnlyOne(true)
    }

    fun call(baseAdapterItems: List<BaseAdapterItem>) {
        this.items = baseAdapterItems
        // items is replaced before the detector reports changes, so RecyclerView reads the new
        // list when it acts on them.
        changesDetector.newData(this, baseAdapterItems, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BaseAdapterItem> {
        return managers[viewType].createViewHolder(parent, LayoutInflater.from(parent.context))
    }

    /**
     * Managers are checked in list order and the first match wins; if managers 0 and 2 both match,
     * the type is 0. An item that no manager matches throws.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        for (i in managers.indices) {
            if (managers[i].matches(item)) {
                return i
            }
        }
        throw RuntimeException("Unsupported item type: $item")
    }

    override fun onBindViewHolder(holder: BaseViewHolder<BaseAdapterItem>, position: Int) {
        // Each row layout is expected to contain a SwipeRevealLayout with id item_swipe_body. The
        // item's toString is the key under which the helper remembers a row's open or closed state
        // across rebinding.
        viewBinderHelper.bind(holder.itemView.findViewById<SwipeRevealLayout>(R.id.item_swipe_body), items[position].toString())
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        // RecyclerView uses these ids only when stable ids are enabled.
        return items[position].adapterId()
    }

    fun getItemAtPosition(position: Int) = items[position]

    override fun onFailedToRecycleView(holder: BaseViewHolder<BaseAdapterItem>): Boolean {
        return holder.onFailedToRecycleView()
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<BaseAdapterItem>) {
        super.onViewAttachedToWindow(holder)
        holder.onViewAttachedToWindow()
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<BaseAdapterItem>) {
        super.onViewDetachedFromWindow(holder)
        holder.onViewDetachedFromWindow()
    }

    override fun onViewRecycled(holder: BaseViewHolder<BaseAdapterItem>) {
        holder.onViewRecycled()
        super.onViewRecycled(holder)
    }
}
