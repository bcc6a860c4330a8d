/*
 * Provides Android view helpers for tab text lookup, status bar height, compound drawables, child
 * iteration and visibility. It also gives margin-aware measuring and layout for custom ViewGroups.
 * The margin getters feed safeMeasureChild, the measured-size helpers and layoutView, so a parent
 * can measure children, add up their sizes with margins, and then place them. The file also has a
 * scroll listener that sets elevation and an adapter helper that refreshes a row and returns its
 * item.
 */
package com.qualarel.blocktrade.extensions

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.qualarel.blocktrade.shared.Rx2UniversalAdapter
import com.qualarel.blocktrade.shared.chart.TradingPairAdapterItem
import com.google.android.material.tabs.TabLayout

/**
 * Follows the TabLayout view tree: child 0 is taken as the tab strip, each tab as a LinearLayout,
 * and that tab's child 1 as its label. getChildAt returns null for an index out of range, and the
 * safe casts return null for a wrong type, so any mismatch gives null.
 */
fun TabLayout.getTabTextViewAtPosition(position: Int): TextView? =
        (this.getChildAt(0) as? LinearLayout?)
                ?.getChildAt(position)
                ?.let { it as? LinearLayout }
                ?.getChildAt(1)
                ?.let { it as? TextView }

fun TabLayout.getTabParentLayout(position: Int): LinearLayout? =
        (this.getChildAt(0) as? LinearLayout?)
                ?.getChildAt(position)
                ?.let { it as? LinearLayout }

/**
 * getIdentifier returns 0 when the system dimension does not exist, so the result is then 0 and
 * not a pixel size.
 */
fun Resources.statusBarHeight(): Int {
    val resourceId = getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        getDimensionPixelSize(resourceId)
    } else resourceId
}

/**
 * Each default reads the current relative drawable (0 start, 1 top, 2 end, 3 bottom), so a caller
 * that passes only drawableEnd swaps that slot and keeps the other three.
 */
fun TextView.setDrawable(drawableStart: Drawable? = this.compoundDrawablesRelative[0],
                         drawableTop: Drawable? = this.compoundDrawablesRelative[1],
                         drawableEnd: Drawable? = this.compoundDrawablesRelative[2],
                         drawableBottom: Drawable? = this.compoundDrawablesRelative[3]) =
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawableStart, drawableTop, drawableEnd, drawableBottom)

fun ViewGroup.forEach(action: (View) -> Unit) {
    for (i in 0 until childCount) action(getChildAt(i))
}

/**
 * Skips GONE children. The space taken away from the parent spec is padding plus child margins
 * plus the space already used. For example, padding 8+8, margins 4+4 and widthUsed 20 leave the
 * child 44 px less. The child's layoutParams must not be null.
 */
fun ViewGroup.safeMeasureChild(child: View,
                               parentWidthMeasureSpec: Int,
                               widthUsed: Int,
                               parentHeightMeasureSpec: Int,
                               heightUsed: Int) {
    if (child.visibility != View.GONE) {
        child.measure(
                ViewGroup.getChildMeasureSpec(parentWidthMeasureSpec,
                        paddingLeft + paddingRight + child.marginLeft + child.marginRight + widthUsed, child.layoutParams.width),
                ViewGroup.getChildMeasureSpec(parentHeightMeasureSpec,
                        paddingTop + paddingBottom + child.marginTop + child.marginBottom + heightUsed, child.layoutParams.height))
    }
}

/**
 * Each margin getter returns 0 when the layout params are not MarginLayoutParams, so plain params
 * count as having no margin.
 */
val View.marginStart: Int
    get() = (this.layoutParams as? MarginLayoutParams?)?.marginStart ?: 0

val View.marginLeft: Int
    get() = (this.layoutParams as? MarginLayoutParams?)?.leftMargin ?: 0

val View.marginRight: Int
    get() = (this.layoutParams as? MarginLayoutParams?)?.rightMargin ?: 0

val View.marginTop: Int
    get() = (this.layoutParams as? MarginLayoutParams?)?.topMargin ?: 0

val View.marginBottom: Int
    get() = (this.layoutParams as? MarginLayoutParams?)?.bottomMargin ?: 0

/**
 * A GONE view counts as 0, so a parent adding up children leaves it out.
 */
fun View.getMeasuredMarginsWidth(): Int =
        if (visibility == View.GONE) 0 else measuredWidth + marginLeft + marginRight

fun View.getMeasuredMarginsHeight(): Int =
        if (visibility == View.GONE) 0 else measuredHeight + marginTop + marginBottom

/**
 * Call this only after measuring. The view sits at the given origin, shifted by its start and top
 * margins, with its measured size.
 */
fun View.layoutView(left: Int, top: Int) {
    if (visibility != View.GONE) {
        layout(left + marginStart, top + marginTop, left + marginStart + measuredWidth, top + marginTop + measuredHeight)
    }
}

/**
 * NO_POSITION is -1, so the check asks whether the list can still scroll up. Anywhere below the
 * top, the view gets the elevation; at the top it gets 0. Each call adds another listener.
 */
fun RecyclerView.setElevationOnScroll(view: View, @DimenRes elevation: Int) {
    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (recyclerView.canScrollVertically(RecyclerView.NO_POSITION)) {
                ViewCompat.setElevation(view, recyclerView.resources.getDimension(elevation))
            } else {
                ViewCompat.setElevation(view, 0f)
            }
        }
    })
}

/**
 * Returns a function that marks the row changed, so it is bound again, and then returns its item.
 * The cast throws if the item is not a TradingPairAdapterItem.
 */
fun passAdapterItemAndResetViewHolder(adapter: Rx2UniversalAdapter) = fun(position: Int): TradingPairAdapterItem {
    adapter.notifyItemChanged(position)
    return adapter.getItemAtPosition(position) as TradingPairAdapterItem
}

/**
 * false gives GONE rather than INVISIBLE, so the hidden view takes no layout space.
 */
fun View.visible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}
