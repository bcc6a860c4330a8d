/*
 * Provides a base screen for choosing a trading asset, where subclasses supply the title text and
 * decide what happens when an asset is chosen. Once the view exists, the fragment injects its
 * dependencies, sets the title and attaches the injected adapter to the recycler. It then
 * subscribes to the presenter: items feed the adapter, errors appear on the activity's top
 * snackbar, and asset clicks reach currencySelected only when the network check lets them through.
 * All of these subscriptions are cleared when the view is destroyed. A nested Dagger module builds
 * the named adapter with one view holder manager, which pairs the asset row layout,
 * SelectAssetViewHolderFactory and SelectAssetAdapterItem.
 */
package com.qualarel.blocktrade.presenter.quickactions.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.api.model.TradingAsset
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.qualarel.blocktrade.shared.FixedLinearLayoutManager
import com.qualarel.blocktrade.shared.Rx2UniversalAdapter
import com.qualarel.blocktrade.utils.NetworkStatusManager
import com.qualarel.blocktrade.utils.NumberFormatter
import com.qualarel.blocktrade.utils.VerifyHelper
import com.qualarel.blocktrade.widget.BaseItemOffsetDecorator
import com.qualarel.blocktrade.widget.error.TopSnackBar
import dagger.Module
import dagger.Provides
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Named

abstract class SelectCurrencyFragment : Fragment() {

    @Inject
    @field:Named("SelectAssetAdapter")
    lateinit var adapter: Rx2UniversalAdapter
    @Inject
    lateinit var formatter: NumberFormatter
    @Inject
    lateinit var presenter: SelectCurrencyPresenter
    @Inject
    lateinit var verifyHelper: VerifyHelper
    @Inject
    lateinit var networkStatus: NetworkStatusManager
    private val subscriptions = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_select_currency, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection happens here, so the injected fields can only be used after this call.
        // setupRecyclerView and the subscriptions below read those fields and must stay after it.
        AndroidSupportInjection.inject(this)

        requireView().findViewById<TextView>(R.id.choose_asset_title).apply {
            text = getSubtitle()
        }

        setupRecyclerView()

        subscriptions.addAll(
                presenter.itemsObservable.subscribe(adapter),
                presenter.errorObservable.subscribe(activity!!.findViewById<TopSnackBar>(R.id.base_snackbar).showError()),

                //pass only if connected, otherwise show a warning message
                presenter.selectedCurrencyClickSubject
                        .compose(networkStatus.passOrShowWarningMessage())
                        .subscribe { currencySelected(it) }
        )
    }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.choose_asset_recycler_view).apply {
            layoutManager = FixedLinearLayoutManager(context)
            adapter = this@SelectCurrencyFragment.adapter
            addItemDecoration(BaseItemOffsetDecorator(context))
        }
    }

    protected abstract fun currencySelected(asset: TradingAsset)
    protected abstract fun getSubtitle(): String

    override fun onDestroyView() {
        // clear, unlike dispose, leaves the container usable. A new view created for the same
        // fragment instance can therefore add fresh subscriptions again in onViewCreated.
        subscriptions.clear()
        super.onDestroyView()
    }

    @Module
    class AdapterModule {

        @Provides
        @Named("SelectAssetAdapter")
        fun provideAdapter(numberFormatter: NumberFormatter) = Rx2UniversalAdapter(
                listOf(
                        BaseViewHolderManager(R.layout.item_trading_asset, SelectAssetViewHolderFactory(numberFormatter), SelectAssetAdapterItem::class.java)
                )
        )
    }
}
