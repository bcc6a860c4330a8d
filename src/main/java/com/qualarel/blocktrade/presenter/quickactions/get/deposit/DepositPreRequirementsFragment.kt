/*
 * Shows the deposit prerequisites screen for one trading asset: its icon and names, the wallet
 * balance, a country spinner, an amount field and a list of info boxes. The asset comes in through
 * the fragment arguments. The Dagger modules below turn the fragment's views into observables for
 * the presenter: next-button clicks, amount text and country selections. Because those providers
 * read the inflated view, injection has to happen after the view exists. The fragment then
 * subscribes to the presenter's outputs and pushes a deposit web view when a URL arrives. All of
 * those subscriptions are cleared when the view is destroyed.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.deposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.api.model.TradingAsset
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.extensions.countrySelections
import com.qualarel.blocktrade.extensions.hideSoftKeyboard
import com.qualarel.blocktrade.glide.loadImage
import com.qualarel.blocktrade.presenter.quickactions.shared.InfoBoxAdapterItem
import com.qualarel.blocktrade.presenter.quickactions.shared.InfoBoxViewHolderFactory
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.qualarel.blocktrade.shared.FixedLinearLayoutManager
import com.qualarel.blocktrade.shared.Rx2UniversalAdapter
import com.qualarel.blocktrade.shared.countries.CountriesProvider
import com.qualarel.blocktrade.utils.NumberFormatter
import com.qualarel.blocktrade.widget.error.TopSnackBar
import com.jakewharton.rxbinding2.internal.VoidToUnit
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView

import dagger.Binds
import dagger.Provides
import dagger.android.support.AndroidSupportInjection

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

class DepositPreRequirementsFragment : Fragment() {

    companion object {
        /**
         * Key for the serialized asset. It is read back both in onViewCreated and by
         * InputModule.provideTradingAsset.
         */
        private const val ARG_TRADING_ASSET = "args_trading_asset"

        /**
         * Use this to create the fragment; without the argument, both readers of ARG_TRADING_ASSET
         * throw on the `!!`.
         */
        fun newInstance(asset: TradingAsset): Fragment {
            return DepositPreRequirementsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_TRADING_ASSET, asset)
                }
            }
        }
    }

    /**
     * These are set only by the inject call in onViewCreated, so reading any of them earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenter: DepositPreRequirementsPresenter
    @Inject lateinit var countriesProvider: CountriesProvider
    @Inject lateinit var formatter: NumberFormatter
    /**
     * Provided by AdapterModule; the same instance serves as the RecyclerView adapter and as the
     * subscriber to info-box items.
     */
    @Inject @Named("InfoBoxesAdapter") lateinit var infoBoxesAdapter: Rx2UniversalAdapter

    /**
     * Cleared rather than disposed in onDestroyView, so the container stays usable if the view is
     * created again.
     */
    private val subscriptions = CompositeDisposable()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_deposit_prerequiremenets, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection runs here instead of in onAttach because the InputModule providers call
        // requireView, which throws before a view exists.
        AndroidSupportInjection.inject(this)

        // Must come after inject, since it reads infoBoxesAdapter.
        setupRecyclerView()
        setupCountriesSpinner()

        val asset = arguments!!.getSerializable(ARG_TRADING_ASSET) as TradingAsset
        requireView().findViewById<ImageView>(R.id.item_asset_icon)
                .loadImage(asset.iconUrl)
        requireView().findViewById<TextView>(R.id.item_asset_short_name)
                .text = asset.isoCode
        requireView().findViewById<TextView>(R.id.item_asset_full_name)
                .text = asset.fullName
        requireView().findViewById<TextView>(R.id.deposit_pre_amount_asset)
                .text = asset.isoCode

        subscriptions.addAll(
                presenter.walletAmountObservable.subscribe {
                    requireView().findViewById<TextView>(R.id.item_asset_value)
                            .text = context!!.getString(R.string.quick_actions_asset_value).format(
                            formatter.formatWithRounding(it, asset.decimalPrecision), asset.isoCode)
                },
                presenter.depositUrlObservable.doOnNext {
                    // The keyboard is hidden first; delay then moves the transaction onto the main
                    // thread 200 ms later.
                    hideSoftKeyboard(activity!!)
                }.delay(200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe {
                    // The fragment is added on top rather than replacing this one, and it goes on
                    // the back stack, so Back removes the web view and returns here.
                    activity!!.supportFragmentManager.beginTransaction()
                            .add(R.id.quick_actions_container, DepositWebViewFragment.newInstance(it.desktopDepositUrl))
                            .addToBackStack(null)
                            .commit()
                },
                presenter.progressObservable.subscribe(RxView.visibility(activity!!.findViewById<FrameLayout>(R.id.progress_overlay))),
                presenter.errorObservable.subscribe(activity!!.findViewById<TopSnackBar>(R.id.base_snackbar).showError()),
                presenter.infoBoxesItemsObservable.subscribe(infoBoxesAdapter)
        )
    }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.deposit_pre_info_boxes_recycler).apply {
            layoutManager = FixedLinearLayoutManager(context)
            adapter = infoBoxesAdapter
        }
    }

    private fun setupCountriesSpinner() {
        // Spinner positions follow the order of countriesProvider.getList(). countrySelections is
        // handed the same list, so each position maps back to its country.
        val adapter = ArrayAdapter<String>(context!!, R.layout.spinner_item_text_dark, countriesProvider.getList().map { it.name })
        adapter.setDropDownViewResource(R.layout.base_spinner_item_dropped)
        requireView().findViewById<Spinner>(R.id.deposit_pre_spinner).adapter = adapter
    }

    /**
     * Subscriptions are cleared before super so no presenter emission touches the view after it is
     * gone.
     */
    override fun onDestroyView() {
        subscriptions.clear()
        hideSoftKeyboard(activity!!)
        super.onDestroyView()
    }

    /**
     * Bundles the input and adapter providers and exposes this fragment as a plain Fragment under
     * the ForFragment qualifier.
     */
    @dagger.Module(includes = [InputModule::class, AdapterModule::class])
    abstract class Module {
        @Binds
        @Dagger.ForFragment
        abstract fun provideFragment(fragment: DepositPreRequirementsFragment): Fragment
    }

    @dagger.Module
    class InputModule {
        @Provides
        @Named("ProceedDepositObservable")
        fun provideClickObservable(fragment: DepositPreRequirementsFragment): Observable<Unit> {
            // Clicks are mapped to Unit, and share lets every subscriber use a single click
            // listener instead of each replacing the previous one.
            return RxView.clicks(fragment.requireView().findViewById(R.id.deposit_pre_next))
                    .map(VoidToUnit)
                    .share()
        }

        @Provides
        @Named("DepositPreAmountObservable")
        fun provideAmountObservable(fragment: DepositPreRequirementsFragment):
                Observable<String> {
            // textChanges emits the current text on subscription and again on every edit; share
            // keeps this to one text watcher for all subscribers.
            return RxTextView.textChanges(fragment.requireView().findViewById(R.id.deposit_pre_amount))
                    .map { it.toString() }
                    .share()
        }

        @Provides
        @Named("PreDepositTradingAsset")
        fun provideTradingAsset(fragment: DepositPreRequirementsFragment): TradingAsset {
            // Reads the same argument as onViewCreated and throws if the fragment was not created
            // through newInstance.
            return fragment.arguments!!.getSerializable(ARG_TRADING_ASSET) as TradingAsset

        }

        @Provides
        @Named("PreDepositPreCountrySelectionObservable")
        fun provideCountrySelectionObservable(
                fragment: DepositPreRequirementsFragment,
                countriesProvider: CountriesProvider): Observable<String> {
            // Uses the same ordered list as the spinner adapter, so the selected position lines up
            // with the country it shows.
            return fragment.requireView().findViewById<Spinner>(R.id.deposit_pre_spinner)
                    .countrySelections(countriesProvider.getList())
        }
    }

    @dagger.Module
    class AdapterModule {
        @Provides
        @Named("InfoBoxesAdapter")
        fun provideAdapter(): Rx2UniversalAdapter {
            // A single view-holder manager that renders InfoBoxAdapterItem items with the
            // item_additional_info_box layout through InfoBoxViewHolderFactory.
            return Rx2UniversalAdapter(listOf(
                    BaseViewHolderManager(
                            R.layout.item_additional_info_box,
                            InfoBoxViewHolderFactory(),
                            InfoBoxAdapterItem::class.java)
            ))
        }
    }
}
