/*
 * Shows one pager page per wallet, with a QR code, the address, an optional parameter row, an
 * asset title with icon, and copy buttons. bindData replaces the wallet list and notifies the
 * pager. instantiateItem inflates a page, adds it to the container and returns the view itself as
 * the page key. For that reason isViewFromObject compares by identity, and destroyItem casts the
 * key back to a View and removes it.
 */
package com.qualarel.blocktrade.presenter.quickwallet

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.extensions.copyWalletAddressParamToClipboard
import com.qualarel.blocktrade.extensions.copyWalletAddressToClipboard
import com.qualarel.blocktrade.glide.DrawablePosition
import com.qualarel.blocktrade.glide.loadImage
import com.qualarel.blocktrade.utils.AddressWithParam
import net.glxn.qrgen.android.QRCode
import javax.inject.Inject

class QrCodePagerAdapter @Inject constructor(
        @param:Dagger.ForActivity private val layoutInflater: LayoutInflater,
        @param:Dagger.ForActivity private val resources: Resources,
        @param:Dagger.ForActivity private val context: Context
) : PagerAdapter() {

    private var wallets: List<WalletWithAsset> = emptyList()

    /**
     * Read once at construction and used for both the width and the height of every QR bitmap.
     */
    private val qrCodeSize = resources.getDimensionPixelSize(com.qualarel.blocktrade.R.dimen.qr_code_size)

    override fun getCount(): Int = wallets.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * Replaces the list rather than merging into it; getCount and instantiateItem read the new
     * list after the notification.
     */
    fun bindData(items: List<WalletWithAsset>) {
        this.wallets = items
        notifyDataSetChanged()
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val walletItem = wallets[position]

        val itemView = layoutInflater.inflate(com.qualarel.blocktrade.R.layout.item_pager_qr_code, container, false)

        // A null wallet address becomes an empty string, so AddressWithParam always receives a
        // string.
        val addressWithParam = AddressWithParam(walletItem.wallet.walletAddress ?: "")

        itemView.findViewById<ImageView>(com.qualarel.blocktrade.R.id.item_qr_code).apply {
            // The QR image encodes fullWalletAddress, while the text field below shows
            // walletAddress.
            setImageBitmap(QRCode.from(addressWithParam.fullWalletAddress)
                    .withSize(qrCodeSize, qrCodeSize)
                    .bitmap())
        }

        itemView.findViewById<TextView>(com.qualarel.blocktrade.R.id.wallet_address_text).text = addressWithParam.walletAddress

        // The parameter row is hidden unless isParametrized; its title and value are still filled
        // in either way.
        itemView.findViewById<LinearLayout>(com.qualarel.blocktrade.R.id.wallet_address_param_container).visibility =
                if (addressWithParam.isParametrized) View.VISIBLE else View.GONE
        itemView.findViewById<TextView>(com.qualarel.blocktrade.R.id.wallet_address_param_title).text =
                addressWithParam.paramType.displayName(resources)
        itemView.findViewById<TextView>(com.qualarel.blocktrade.R.id.wallet_address_param_text).text =
                addressWithParam.paramValue

        itemView.findViewById<TextView>(com.qualarel.blocktrade.R.id.item_qr_title).text = walletItem.assetName

        // The same title TextView gets the asset icon drawn at its start.
        itemView.findViewById<TextView>(com.qualarel.blocktrade.R.id.item_qr_title).loadImage(walletItem.iconUrl, DrawablePosition.START)

        itemView.findViewById<ImageButton>(com.qualarel.blocktrade.R.id.wallet_address_copy).setOnClickListener {
            context.copyWalletAddressToClipboard(addressWithParam.walletAddress)
        }
        itemView.findViewById<ImageButton>(com.qualarel.blocktrade.R.id.wallet_address_param_copy).setOnClickListener {
            context.copyWalletAddressParamToClipboard(addressWithParam)
        }

        // The page must be in the container before it is returned as its key; destroyItem later
        // removes this same view.
        container.addView(itemView)

        return itemView
    }
}
