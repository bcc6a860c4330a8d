/*
 * Lays out a horizontal bar of coloured segments, each labelled with an asset code, whose widths
 * are proportional to the asset's share of the total value. Segments whose label would not fit in
 * their share are folded into an "others" view at the end that counts them. updateViews measures
 * the labels and checks them against the full width. It then checks again against the width left
 * after the others view, and finally sizes and adds the segments that remain.
 */
package com.qualarel.blocktrade.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.api.model.TradingAsset
import com.qualarel.blocktrade.extensions.colorCompat
import java.math.BigDecimal
import kotlin.collections.emptyList

class AssetSharesView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    private var assets: List<Asset> = emptyList()
    private val othersFormat: String = context.getString(R.string.wallet_shares_others_format)

    fun updateViews(list: List<Pair<TradingAsset, BigDecimal>>) {
        removeAllViews()
        assets = list.map {
            Asset(
                    price = it.second.toDouble(),
                    asset = it.first,
                    view = setupTextView(it))
        }
        // Sorted in ascending order, which, combined with addView at index 0 below, places the
        // largest segment first.
        assets = assets.sortedBy { it.price }

        val walletSum = assets.sumByDouble { it.price }

        // When the total is zero, no asset is folded or added, and the others view is left out.
        qualifyViewsToOthers({ walletSum > 0.0 }, walletSum, width)

        // Set others to wallet
        val others = assets.filter(Asset::isOther)

        val othersView = LayoutInflater.from(context).inflate(R.layout.item_shares_others, this, false) as TextView
        othersView.text = String.format(othersFormat, others.size.toString())
        othersView.setBackgroundColor(colorCompat(othersView.context, R.color.border_light))
        othersView.measure(0, 0)

        val currentWidth = width - if (others.isNotEmpty()) othersView.measuredWidth else {
            0
        }
        if (others.isNotEmpty()) {
            addView(othersView)
        }

        // Set assets which has width which is too small to wallet
        qualifyViewsToOthers({ walletSum > 0.0 && !it.isOther }, walletSum, currentWidth)

        // Add assets
        assets.filter { walletSum > 0.0 && !it.isOther }
                .forEach {
                    // walletSum still includes the folded assets. For example, with width 300, an
                    // others view 50 px wide and a value of 90 out of 100, the segment gets 225
                    // px.
                    val assetWidth = currentWidth * (it.price / walletSum)
                    it.view.setWidth(assetWidth.toInt())
                    addView(it.view, 0)
                }
        // The count is recomputed because the second pass may fold more assets after the first
        // count was written.
        othersView.text = String.format(othersFormat, assets.count(Asset::isOther).toString())
    }

    // This only ever sets isOther to true, so the second call can only add to the first call's
    // folded set. An asset is folded when its label's natural width exceeds its proportional share
    // of currentWidth.
    private fun qualifyViewsToOthers(condition: (Asset) -> Boolean,
                                     walletSum: Double,
                                     currentWidth: Int) {
        val assets = this.assets.filter(condition)

        assets.forEach {
            val assetWidth = currentWidth * (it.price / walletSum)
            if (it.view.measuredWidth > assetWidth) {
                it.isOther = true
            }
        }
    }

    private fun setupTextView(it: Pair<TradingAsset, BigDecimal>): TextView {
        val textView = LayoutInflater.from(context).inflate(R.layout.item_asset_shares, this, false) as TextView
        textView.text = it.first.isoCode
        textView.setBackgroundColor(Color.parseColor(it.first.color))
        // measure(0, 0) passes an unspecified measure spec, giving the label's natural width that
        // qualifyViewsToOthers compares against.
        textView.measure(0, 0)

        return textView
    }

    private data class Asset(val price: Double, val asset: TradingAsset, val view: TextView, var isOther: Boolean = false)
}
