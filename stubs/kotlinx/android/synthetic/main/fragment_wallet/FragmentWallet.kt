// Stand-in for the view accessors the Kotlin Android Extensions plugin generates for the layout
// fragment_wallet (kotlinx.android.synthetic); no Maven build runs that plugin.
package kotlinx.android.synthetic.main.fragment_wallet

import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.widget.AssetSharesIconsView
import com.qualarel.blocktrade.widget.AssetSharesView

/**
 * requireView() throws IllegalStateException while the fragment has no view, where the Kotlin
 * Android Extensions plugin's Fragment accessors give null; the plugin also caches found views by
 * id, while this stub calls findViewById on every read.
 */
val Fragment.wallet_app_bar_layout: AppBarLayout
    get() = requireView().findViewById(R.id.wallet_app_bar_layout)

val Fragment.main_toolbar_container: FrameLayout
    get() = requireView().findViewById(R.id.main_toolbar_container)

val Fragment.main_toolbar_title: TextView
    get() = requireView().findViewById(R.id.main_toolbar_title)

val Fragment.wallet_header: LinearLayout
    get() = requireView().findViewById(R.id.wallet_header)

val Fragment.wallet_bottom_header_1: LinearLayout
    get() = requireView().findViewById(R.id.wallet_bottom_header_1)

val Fragment.wallet_asset_shares: AssetSharesView
    get() = requireView().findViewById(R.id.wallet_asset_shares)

val Fragment.wallet_asset_shares_icons: AssetSharesIconsView
    get() = requireView().findViewById(R.id.wallet_asset_shares_icons)

val Fragment.wallet_header_placeholder: TextView
    get() = requireView().findViewById(R.id.wallet_header_placeholder)

val Fragment.value_with_currency_value: TextView
    get() = requireView().findViewById(R.id.value_with_currency_value)

val Fragment.value_with_currency_currency: TextView
    get() = requireView().findViewById(R.id.value_with_currency_currency)

val Fragment.wallet_recycler_view: RecyclerView
    get() = requireView().findViewById(R.id.wallet_recycler_view)

val Fragment.wallet_list_placeholder: NestedScrollView
    get() = requireView().findViewById(R.id.wallet_list_placeholder)

val Fragment.trade_no_assets_overlay: LinearLayout
    get() = requireView().findViewById(R.id.trade_no_assets_overlay)

val Fragment.trade_get_assets: Button
    get() = requireView().findViewById(R.id.trade_get_assets)

val Fragment.wallet_progress_bar: ProgressBar
    get() = requireView().findViewById(R.id.wallet_progress_bar)
