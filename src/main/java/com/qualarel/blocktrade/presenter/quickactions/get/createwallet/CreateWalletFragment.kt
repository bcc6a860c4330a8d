/*
 * Shows the wallet-creation screen for one trading asset, read from the fragment's arguments, by
 * binding the presenter's observables to views. Injection runs in onViewCreated rather than
 * earlier because InputModule builds click streams from fragment.view, which exists only after
 * onCreateView. Each presenter stream is subscribed into one CompositeDisposable, cleared in
 * onDestroyView, so bindings live only as long as the view. Instances must come from newInstance,
 * since onViewCreated and InputModule both force-unwrap the asset argument.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.createwallet

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.api.model.TradingAsset
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.extensions.copyWalletAddressParamToClipboard
import com.qualarel.blocktrade.extensions.copyWalletAddressToClipboard
import com.qualarel.blocktrade.glide.loadImage
import com.qualarel.blocktrade.presenter.quickactions.shared.InfoBoxAdapterItem
import com.qualarel.blocktrade.presenter.quickactions.shared.InfoBoxViewHolderFactory
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.qualarel.blocktrade.shared.FixedLinearLayoutManager
import com.qualarel.blocktrade.shared.Rx2UniversalAdapter
import com.qualarel.blocktrade.utils.NumberFormatter
import com.qualarel.blocktrade.widget.error.TopSnackBar
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.visibility
import com.jakewharton.rxbinding2.widget.text

import dagger.Binds
import dagger.Provides
import dagger.android.support.AndroidSupportInjection

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

import kotlin.Unit
import kotlin.collections.listOf

class CreateWalletFragment : Fragment() {

    @Inject
    lateinit var presenter: CreateWalletPresenter
    /**
     * The field target puts the qualifier on the backing field, where Dagger's field injection
     * reads it, so this matches the provider in AdapterModule.
     */
    @field:[Inject Named("InfoBoxesAdapter")]
    lateinit var infoBoxesAdapter: Rx2UniversalAdapter
    @Inject
    lateinit var formatter: NumberFormatter

    /**
     * Holds every view binding made in onViewCreated so they can be dropped together when the view
     * goes away.
     */
    private val subscriptions = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_create_wallet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must follow view creation: the InputModule providers call fragment.view!!, which would
        // throw if injection ran before onCreateView returned.
        AndroidSupportInjection.inject(this)
        // Runs after injection because it attaches infoBoxesAdapter, which is null until then.
        setupRecyclerView()

        // Throws if the fragment was created without newInstance, because the argument would be
        // missing.
        val asset = arguments!!.getSerializable(ARG_TRADING_ASSET) as TradingAsset
        view.findViewById<ImageView>(R.id.item_asset_icon).loadImage(asset.iconUrl)
        view.findViewById<TextView>(R.id.item_asset_short_name).text = asset.isoCode
        view.findViewById<TextView>(R.id.item_asset_full_name).text = asset.fullName

        // The same address-visibility stream drives both the address container and the QR image,
        // so they always show or hide together. The wallet amount is formatted to the asset's
        // decimalPrecision and placed with its ISO code into the quick_actions_asset_value string.
        // Progress and error bindings reach into the hosting activity, so that activity must
        // contain progress_overlay and base_snackbar.
        subscriptions.addAll(
                presenter.showWalletAddressHolderObservable.subscribe(view.findViewById<LinearLayout>(R.id.wallet_address_container).visibility()),
                presenter.showWalletAddressHolderObservable.subscribe(view.findViewById<ImageView>(R.id.item_qr_code).visibility()),                presenter.showWalletAddressParamHolderObservable.subscribe(view.findViewById<LinearLayout>(R.id.wallet_address_param_container).visibility()),
                presenter.walletAddressObservable.subscribe(view.findViewById<TextView>(R.id.wallet_address_text).text()),
                presenter.qrBitmapObservable.subscribe { view.findViewById<ImageView>(R.id.item_qr_code).setImageBitmap(it) },
                presenter.walletAddressParamObservable.subscribe {
                    // The param title comes from its type's displayName, resolved against this
                    // fragment's resources.
                    view.findViewById<TextView>(R.id.wallet_address_param_title).text = it.paramType.displayName(resources)
                    view.findViewById<TextView>(R.id.wallet_address_param_text).text = it.paramValue
                },
                presenter.buttonVisibilityObservable.subscribe(view.findViewById<Button>(R.id.check_wallet_copy_address_button).visibility()),
                presenter.walletAmountObservable
                        .map { String.format(context!!.getString(R.string.quick_actions_asset_value), formatter.formatWithRounding(it, asset.decimalPrecision), asset.isoCode) }
                        .subscribe(view.findViewById<TextView>(R.id.item_asset_value).text()),
                presenter.copyAddressObservable.subscribe { copyWalletAddressToClipboard(context!!, it) },
                presenter.copyWalletAddressParamObservable.subscribe {
                    // context!! requires the fragment to still be attached when the presenter
                    // emits a copy event.
                    copyWalletAddressParamToClipboard(context!!, it)
                },
                presenter.progressObservable.subscribe(activity!!.findViewById<FrameLayout>(R.id.progress_overlay).visibility()),
                presenter.errorObservable.subscribe(activity!!.findViewById<TopSnackBar>(R.id.base_snackbar).showError()),
                presenter.infoBoxesItemsObservable.subscribe(infoBoxesAdapter)
        )
    }

    private fun setupRecyclerView() {
        // view!! is non-null here only because this runs from onViewCreated.
        view!!.findViewById<RecyclerView>(R.id.create_wallet_info_boxes_recycler).apply {
            layoutManager = FixedLinearLayoutManager(context)
            adapter = infoBoxesAdapter
        }
    }

    override fun onDestroyView() {
        // clear() disposes current bindings but keeps the container usable, so a recreated view
        // can add new ones; dispose() would immediately cancel any added later.
        subscriptions.clear()
        super.onDestroyView()
    }

    /**
     * Pulls in the click-stream and adapter providers alongside the fragment binding.
     */
    @dagger.Module(includes = [InputModule::class, AdapterModule::class])
    abstract class Module {

        /**
         * Exposes this fragment under the ForFragment qualifier wherever a plain Fragment is
         * needed.
         */
        @Dagger.ForFragment
        @Binds
        abstract fun provideFragment(fragment: CreateWalletFragment): Fragment
    }

    @dagger.Module
    class AdapterModule {
        @Provides
        @Named("InfoBoxesAdapter")
        fun provideAdapter(): Rx2UniversalAdapter {
            // One view-holder manager maps each InfoBoxAdapterItem to the item_additional_info_box
            // layout.
            return Rx2UniversalAdapter(listOf(
                    BaseViewHolderManager(R.layout.item_additional_info_box, InfoBoxViewHolderFactory(), InfoBoxAdapterItem::class.java)
            ))
        }
    }

    @dagger.Module
    class InputModule {
        @Provides
        @Named("CreateWalletObservable")
        fun provideCreateWalletObservable(fragment: CreateWalletFragment): Observable<Unit> {
            // share() lets several subscribers use one click listener, since a second clicks()
            // subscription on the same button would replace the first one's listener.
            return fragment.view!!.findViewById<Button>(R.id.check_wallet_copy_address_button).clicks().share()
        }
        @Provides
        @Named("CopyWalletAddress")
        fun provideWalletAddressObservable(fragment: CreateWalletFragment): Observable<Unit> {
            return fragment.view!!.findViewById<ImageButton>(R.id.wallet_address_copy).clicks().share()
        }
        @Provides
        @Named("CopyWalletAddressParam")
        fun provideWalletAddressParamObservable(fragment: CreateWalletFragment): Observable<Unit> {
            return fragment.view!!.findViewById<ImageButton>(R.id.wallet_address_param_copy).clicks().share()
        }

        @Provides
        @Named("CheckWalletTradingAsset")
        fun provideTradingAsset(fragment: CreateWalletFragment): TradingAsset {
            // Reads the same argument key as onViewCreated, so presenter and view see the same
            // asset.
            return fragment.arguments!!.getSerializable(ARG_TRADING_ASSET) as TradingAsset
        }

        @Provides
        @Named("QrCodeBitmapSize")
        fun providesQrCodeBitmapSize(@Dagger.ForActivity resources: Resources): Int {
            // Gives the QR bitmap size in pixels for the current screen density.
            return resources.getDimensionPixelSize(R.dimen.qr_code_size)
        }
    }

    companion object {
        /**
         * Key written by newInstance and read back by onViewCreated and provideTradingAsset.
         */
        private const val ARG_TRADING_ASSET = "args_trading_asset"

        /**
         * The asset goes into the argument bundle as a Serializable, so it is restored with the
         * fragment after recreation.
         */
        fun newInstance(asset: TradingAsset): Fragment {
            val fragment = CreateWalletFragment()
            fragment.arguments = Bundle().apply {
                putSerializable(ARG_TRADING_ASSET, asset)
            }
            return fragment
        }
    }
}
