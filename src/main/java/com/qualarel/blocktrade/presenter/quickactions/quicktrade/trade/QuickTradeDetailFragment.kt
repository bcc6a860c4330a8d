/*
 * Shows the detail screen of a quick trade for one pair of assets, in buy or sell mode as set by a
 * fragment argument. Dagger supplies a presenter and a data provider. The fragment's own views
 * feed back into that graph through InputModule, which exposes the button clicks, the placeholder
 * action clicks, the typed amount and the mode flag. onViewCreated binds the presenter's streams
 * to the text, enablement and visibility of the views, and sends success, error and asset-get
 * events to other screens. Every binding sits in one CompositeDisposable, which is cleared when
 * the view is destroyed.
 */
package com.qualarel.blocktrade.presenter.quickactions.quicktrade.trade

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.dagger.Scope
import com.qualarel.blocktrade.dao.PairOfAssets
import com.qualarel.blocktrade.extensions.colorStateListCompat
import com.qualarel.blocktrade.extensions.drawableCompat
import com.qualarel.blocktrade.extensions.hideSoftKeyboard
import com.qualarel.blocktrade.extensions.mapBigDecimal
import com.qualarel.blocktrade.presenter.buysell.errors.InsufficientAmountOfFundsError
import com.qualarel.blocktrade.presenter.quickactions.QuickActionType
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity
import com.qualarel.blocktrade.presenter.quickactions.shared.ActionStatus
import com.qualarel.blocktrade.presenter.quickactions.shared.QuickActionsStatusFragment
import com.qualarel.blocktrade.shared.DecimalFractionInputFilter
import com.qualarel.blocktrade.utils.NumberFormatter
import com.qualarel.blocktrade.widget.error.TopSnackBar
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.visibility
import com.jakewharton.rxbinding2.widget.text
import com.jakewharton.rxbinding2.widget.textChanges

import dagger.Binds
import dagger.Provides
import dagger.android.support.AndroidSupportInjection

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.math.BigDecimal
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

import kotlin.Unit

import kotlinx.android.synthetic.main.fragment_quick_trade_details.*

class QuickTradeDetailFragment : Fragment() {
    // Holds every view binding made in onViewCreated. It is cleared rather than disposed, so it
    // can take new subscriptions if the view is created again.
    private val subscriptions = CompositeDisposable()

    @Inject
    lateinit var presenter: QuickTradeDetailPresenter

    // Provides only the currency titles for the amount and value labels.
    @Inject
    @Scope.Fragment
    lateinit var dataProvider: QuickTradePresenter

    // The base asset sets the input precision and the button label. The quote asset formats the
    // available funds in buy mode.
    @Inject
    @Scope.Fragment
    lateinit var pairOfAssets: PairOfAssets

    @Inject
    lateinit var formatter: NumberFormatter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_quick_trade_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // InputModule's providers read this fragment's views, so injection has to run after the
        // layout is inflated.
        AndroidSupportInjection.inject(this)

        // The argument bundle must exist. A missing flag falls back to sell mode.
        val isBuyMode = arguments!!.getBoolean(ARG_IS_BUY_MODE, false)

        // Limits the fraction digits of the typed amount to the base asset's decimal precision.
        quick_trade_detail_amount_edit.filters = arrayOf(DecimalFractionInputFilter(
                decimalPrecision = pairOfAssets.baseAsset.decimalPrecision
        ))

        setupBuySellButton(isBuyMode)

        // Two sources set the button's enabled state: non-empty amount text and
        // buttonControlObservable. The last emission wins. Both wallet-amount streams also write
        // into the same available label. The progress overlay and the snackbar are looked up in
        // the hosting activity, so that activity must contain those ids.
        subscriptions.addAll(
                dataProvider.amountTitleObservable.subscribe(quick_trade_detail_amount_currency.text()),
                dataProvider.valueTitleObservable.subscribe(quick_trade_detail_value_currency.text()),
                quick_trade_detail_amount_edit.textChanges()
                        .map { it.isNotEmpty() }
                        .subscribe(quick_trade_buy_sell_btn::setEnabled),
                presenter.walletAmountForBuyObservable
                        .map {
                            // In buy mode, shows the spendable quote-asset funds, rounded to the
                            // quote asset's precision and followed by its ISO code.
                            String.format(getString(R.string.trading_title_format),
                                    formatter.formatWithRounding(it, pairOfAssets.quoteAsset.decimalPrecision),
                                    pairOfAssets.quoteAsset.isoCode
                            )
                        }
                        .subscribe(quick_trade_detail_available.text()),
                presenter.walletAmountForSellObservable
                        .map {
                            // In sell mode, shows the available base-asset amount, rounded to the
                            // base asset's precision.
                            String.format(getString(R.string.trading_title_format),
                                    formatter.formatWithRounding(it, pairOfAssets.baseAsset.decimalPrecision),
                                    pairOfAssets.baseAsset.isoCode
                            )
                        }
                        .subscribe(quick_trade_detail_available.text()),
                presenter.amountObservable.subscribe {
                    // Setting the text fires textChanges again, so the presenter's amount comes
                    // back through the AmountObservable input. It also re-runs the non-empty check
                    // on the button.
                    quick_trade_detail_amount_edit.setText(it.toString())
                    // Moves the cursor to the end of the text the presenter set; for example,
                    // "0.5" puts the selection at 3.
                    quick_trade_detail_amount_edit.setSelection(it.toString().length)
                },
                presenter.buttonControlObservable.subscribe(quick_trade_buy_sell_btn::setEnabled),
                presenter.valueDisplayObservable.subscribe(quick_trade_detail_value_edit.text()),
                presenter.progressObservable.subscribe(activity!!
                        .findViewById<FrameLayout>(R.id.progress_overlay).visibility()),
                presenter.placeholderObservable.subscribe(quick_trade_placeholder.visibility()),
                presenter.hideContentObservable.subscribe(quick_trade_content.visibility()),
                presenter.successObservable
                        .doOnNext { activity!!.hideSoftKeyboard() }
                        .delay(200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe { openFragment(QuickActionsStatusFragment.newInstance(status = ActionStatus.SuccessQuickTrade)) },
                presenter.errorObservable
                        .doOnNext { activity!!.hideSoftKeyboard() }
                        .delay(200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe { openFragment(QuickActionsStatusFragment.newInstance(status = ActionStatus.FailureQuickTrade)) },
                presenter.invalidTradeObservable
                        .subscribe {
                            // Insufficient funds get a localized message. Any other validation
                            // error shows its default message.
                            activity!!.findViewById<TopSnackBar>(R.id.base_snackbar)
                                    .showError(when (it) {
                                        is InsufficientAmountOfFundsError -> getString(R.string.trade_buy_insufficient_amount_info)
                                        else -> it.defaultMessage
                                    })
                        },
                presenter.clickPreValidationErrorObservable
                        .subscribe { activity!!.findViewById<TopSnackBar>(R.id.base_snackbar).showError(it.defaultMessage) },
                presenter.getAssetObservable
                        .subscribe {
                            // Opens the Get quick action for the asset the presenter emits.
                            startActivity(QuickActionsActivity.newIntent(activity!!,
                                    QuickActionType.GetWithSelectedAsset(it)))
                        }
        )
    }

    // The tint lists are loaded from ids under R.drawable, which the resource-type lint check
    // would otherwise flag.
    @SuppressLint("ResourceType")
    private fun setupBuySellButton(isBuyMode: Boolean) {
        // Only the icon, its tint selector and the label's string resource differ between modes.
        // Both labels insert the base asset's ISO code.
        when (isBuyMode) {
            true -> {
                quick_trade_buy_sell_btn.apply {
                    setImageDrawable(context.drawableCompat(R.drawable.ic_buy_green))
                    setImageTintList(context.colorStateListCompat(R.drawable.selector_color_buy))
                    setText(getString(R.string.quick_trade_button_buy, pairOfAssets.baseAsset.isoCode))
                }
            }
            false -> {
                quick_trade_buy_sell_btn.apply {
                    setImageDrawable(context.drawableCompat(R.drawable.ic_sell_red))
                    setImageTintList(context.colorStateListCompat(R.drawable.selector_color_sell))
                    setText(getString(R.string.quick_trade_button_sell, pairOfAssets.baseAsset.isoCode))
                }
            }
        }
    }

    // Replaces the whole quick actions container and adds the change to the back stack, so
    // pressing back returns to this screen. The success and error streams are delayed 200 ms on
    // the main thread after the keyboard is hidden, and only then call this.
    private fun openFragment(fragment: Fragment) {
        activity!!.supportFragmentManager
                .beginTransaction()
                .replace(R.id.quick_actions_container, fragment)
                .addToBackStack(null)
                .commit()
    }

    override fun onDestroyView() {
        // Drops all view bindings before the view goes away, so no stream writes to a destroyed
        // view.
        subscriptions.clear()
        super.onDestroyView()
    }

    // Binds this fragment as the qualified Fragment and pulls in the view-backed inputs.
    @dagger.Module(includes = [InputModule::class])
    abstract class Module {
        @Dagger.ForFragment @Binds abstract fun provideFragment(fragment:
                                                                QuickTradeDetailFragment):
                                Fragment

    }

    @dagger.Module
    class InputModule {
        /**
         * share() lets several subscribers use the one click listener the view can hold. Otherwise
         * a second subscription would replace the first listener.
         */
        @Provides @Named("BuyOrSellClickObservable")
        fun provideBuyOrSellButtonClickObservable(fragment: QuickTradeDetailFragment):
                Observable<Unit> {
            return fragment.quick_trade_buy_sell_btn.clicks().share()
        }

        @Provides @Named("GetClickObservable")
        fun provideGetClickObservable(fragment: QuickTradeDetailFragment):
                Observable<Unit> {
            // Clicks on the placeholder's action view. This placeholder is shown when
            // placeholderObservable makes it visible.
            return fragment.quick_trade_placeholder_action.clicks().share()
        }

        @Provides @Named("AmountObservable")
        fun provideAmountObservable(fragment: QuickTradeDetailFragment):
                Observable<BigDecimal> {
            // Shared so that every subscriber uses a single text watcher on the amount field.
            return fragment.quick_trade_detail_amount_edit.textChanges().mapBigDecimal().share()
        }

        @Provides @Named("IsBuyMode")
        fun provideIsBuying(fragment: QuickTradeDetailFragment): Boolean {
            val args = fragment.arguments
            // Reads the same flag, with the same sell-mode default, as onViewCreated.
            return args!!.getBoolean(ARG_IS_BUY_MODE, false)
        }
    }

    companion object {
        private const val ARG_IS_BUY_MODE = "args_is_buy_mode"

        fun newInstance(isBuyMode: Boolean): Fragment {
            val fragment = QuickTradeDetailFragment()
            val args = Bundle()
            // The flag is stored as a serializable Boolean, which getBoolean reads back in
            // onViewCreated and provideIsBuying.
            args.putSerializable(ARG_IS_BUY_MODE, isBuyMode)
            fragment.arguments = args
            return fragment
        }
    }
}
