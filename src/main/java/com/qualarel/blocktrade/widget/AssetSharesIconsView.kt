/*
 * Shows icons for the three highest-valued assets, overlapping one another with the largest first,
 * followed by a text badge counting any remaining assets. updateViews removes and rebuilds every
 * child on each call.
 */
package com.qualarel.blocktrade.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.api.model.TradingAsset
import com.qualarel.blocktrade.extensions.getPixels
import com.qualarel.blocktrade.glide.loadImage
import java.math.BigDecimal
import kotlin.collections.emptyList

class AssetSharesIconsView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    private var assets: List<AssetSharesIcon> = emptyList()
    private val othersFormat: String = context.getString(R.string.wallet_shares_others_more_format)
    private val overlapSize: Int = getPixels(resources, R.dimen.wallet_overlap_size)

    fun updateViews(list: List<Pair<TradingAsset, BigDecimal>>) {
        removeAllViews()
        assets = list.map {
            AssetSharesIcon(
                    asset = it.first,
                    price = it.second.toDouble())
        }
        // Sorted by descending value, so take(3) below picks the three largest.
        assets = assets.sortedBy { it.price }.reversed()
        val othersCount = if (assets.size > 3) assets.size.minus(3) else 0

        when {
            othersCount > 0 -> {
                val otherAssetView = LayoutInflater.from(context).inflate(R.layout.item_shares_others_icon, this, false) as TextView
                otherAssetView.text = String.format(othersFormat, othersCount.toString())
                addView(otherAssetView)
            }
        }

        // Walking the top three from smallest to largest and inserting each at index 0 leaves the
        // largest first. For example, values 50, 40 and 30 are added as 30, 40, 50, giving the
        // order 50, 40, 30 before the badge.
        assets.take(3).reversed().forEachIndexed { index, walletAsset ->
            val imageView = LayoutInflater.from(context).inflate(R.layout.item_asset_share_icon, this, false) as ImageView
            imageView.loadImage(walletAsset.asset.iconUrl)
            addView(imageView, 0)
            val params = imageView.layoutParams as LinearLayout.LayoutParams
            // Every icon except the largest, which ends up at the start, is pulled under its
            // start-side neighbour by the overlap size. Setting z to the index draws larger icons
            // above smaller ones.
            if (index != assets.take(3).reversed().size - 1) {
                params.marginStart = -overlapSize
            }
            imageView.z = index.toFloat()
            imageView.layoutParams = params
        }
    }

    private data class AssetSharesIcon(val asset: TradingAsset, val price: Double)
}
