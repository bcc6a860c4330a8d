/*
 * Builds a buy/sell order form: it inflates the layout, injects its presenter once the view
 * exists, and binds each presenter stream to a widget such as labels, the trade button, visibility
 * toggles, error and success snackbars or the progress overlay. The nested Dagger module works the
 * other way, turning the form's button, amount, price and checkbox into shared observables that
 * the injected graph can consume. The module's providers call requireView(), so injection has to
 * happen after the view is created. Every binding goes into one CompositeDisposable that is
 * emptied when the view is destroyed.
 */
package com.qualarel.blocktrade.presenter.buysell.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.extensions.colorStateListCompat
import com.qualarel.blocktrade.extensions.drawableCompat
import com.qualarel.blocktrade.extensions.mapBigDecimal
import com.qualarel.blocktrade.presenter.buysell.errors.DecimalLimitExceededError
import com.qualarel.blocktrade.presenter.buysell.errors.InsufficientAmountOfFundsError
import com.qualarel.blocktrade.shared.DecimalFractionInputFilter
import com.qualarel.blocktrade.shared.DefaultError
import com.qualarel.blocktrade.utils.NumberFormatter
import com.qualarel.blocktrade.widget.ButtonOutlinedWithImage
import com.qualarel.blocktrade.widget.error.TopSnackBar
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.visibility
import com.jakewharton.rxbinding2.widget.checkedChanges
import com.jakewharton.rxbinding2.widget.text
import com.jakewharton.rxbinding2.widget.textChanges

import dagger.Provides
import dagger.android.support.AndroidSupportInjection

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import java.math.BigDecimal

import javax.inject.Inject
import javax.inject.Named

import kotlin.Unit

/**
 * Open so subclasses can reuse the form and add their own bindings through the protected
 * subscriptions.
 */
open class BaseBuySellFormFragment : Fragment() {

    /**
     * Only set after onViewCreated runs injection, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var basePresenter: BaseBuySellFormPresenter

    @Inject
    lateinit var numberFormatter: NumberFormatter

    /**
     * Protected so subclasses can add subscriptions that are released together with this class's
     * in onDestroyView.
     */
    protected val subscriptions: CompositeDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?{
        val view = inflater.inflate(R.layout.fragment_base_buy_sell, container, false)
        return view
    }

    /**
     * Needed because the tint lists below are loaded from R.drawable ids through
     * colorStateListCompat.
     */
    @SuppressLint("ResourceType")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injected here rather than in onAttach because the Module providers call requireView(),
        // which throws while no view exists.
        AndroidSupportInjection.inject(this)

        // The button stays disabled until isButtonEnabledObservable emits true.
        requireView().findViewById<ButtonOutlinedWithImage>(R.id.trade_base_button).isEnabled = false

        // Each emission replaces the whole filters array, so only the latest precision applies and
        // any earlier filters are dropped.
        subscriptions += basePresenter.decimalPrecisionObservable
                .subscribe { decimalPrecision ->
                    requireView().findViewById<EditText>(R.id.trade_base_amount_edit)
                            .filters = arrayOf(DecimalFractionInputFilter(decimalPrecision))
                }

        subscriptions += basePresenter.amountIsoCodeObservable
                .subscribe(requireView().findViewById<TextView>(R.id.trade_base_amount_asset).text())

        subscriptions += basePresenter.valueIsoCodeObservable
                .subscribe(requireView().findViewById<TextView>(R.id.trade_base_value_asset).text())

        subscriptions += basePresenter.priceIsoCodesObservable
                .subscribe(requireView().findViewById<TextView>(R.id.trade_base_price_asset).text())

        // The Boolean picks the buy or sell string, and isoCodeBid fills its placeholder; for
        // example (true, code) gives the buy text with that code.
        subscriptions += basePresenter.buttonTextObservable
                .map { (buy, isoCodeBid) ->
                    if (buy) {
                        getString(R.string.quick_trade_button_buy, isoCodeBid)
                    } else {
                        getString(R.string.quick_trade_button_sell, isoCodeBid)
                    }
                }
                .subscribe(requireView().findViewById<ButtonOutlinedWithImage>(R.id.trade_base_button)::setText)

        // Icon and tint change together so the button's colour matches the mode; if the fragment
        // has no context, null is passed for both.
        subscriptions += basePresenter.isBuyModeObservable
                .subscribe { isBuyMode ->
                    requireView().findViewById<ButtonOutlinedWithImage>(R.id.trade_base_button)
                            .setImageDrawable(if (isBuyMode) {
                                context?.drawableCompat(R.drawable.ic_buy_green)
                            } else {
                                context?.drawableCompat(R.drawable.ic_sell_red)
                            })
                    requireView().findViewById<ButtonOutlinedWithImage>(R.id.trade_base_button)
                            .setImageTintList(if (isBuyMode) {
                        context?.colorStateListCompat(R.drawable.selector_color_buy)
                    } else {
                        context?.colorStateListCompat(R.drawable.selector_color_sell)
                    })
                }

        // RxBinding's visibility() consumer shows the view on true and sets it GONE on false.
        subscriptions += basePresenter.isFillOrKillVisibleObservable
                .subscribe(requireView().findViewById<CheckBox>(R.id.trade_base_fill_checkbox).visibility())

        subscriptions += basePresenter.isPriceVisibleObservable
                .subscribe(requireView().findViewById<FrameLayout>(R.id.trade_base_price_layout).visibility())

        subscriptions += basePresenter.valueDisplayObservable
                .subscribe(requireView().findViewById<EditText>(R.id.trade_base_value_edit).text())

        // The snackbar and, below, the progress overlay live in the activity layout, so they are
        // looked up through requireActivity().
        subscriptions += basePresenter.errorObservable
                .subscribe {
                    requireActivity().findViewById<TopSnackBar>(R.id.base_snackbar)
                            .showError(getErrorMessage(it))
                }

        subscriptions += basePresenter.progressObservable
                .subscribe(requireActivity().findViewById<FrameLayout>(R.id.progress_overlay).visibility())

        subscriptions += basePresenter.isButtonEnabledObservable
                .subscribe { isEnabled -> requireView().findViewById<ButtonOutlinedWithImage>(R.id.trade_base_button)
                        .isEnabled = isEnabled  }

        // Setting the text fires the edits' textChanges, so the Amount and Price observables emit
        // the cleared values.
        subscriptions += basePresenter.clearOrderObservable
                .subscribe {
                    requireView().findViewById<CheckBox>(R.id.trade_base_fill_checkbox).isChecked = false
                    requireView().findViewById<EditText>(R.id.trade_base_price_edit).setText("")
                    requireView().findViewById<EditText>(R.id.trade_base_amount_edit).setText("")
                }

        // showSuccessRx runs once, here, with a fixed message, and the value it returns receives
        // every success emission.
        subscriptions += basePresenter.successObservable
                .subscribe(requireActivity().findViewById<TopSnackBar>(R.id.base_snackbar)
                        .showSuccessRx(getString(R.string.trade_buy_order_placed_successfully)))
    }

    /**
     * DecimalLimitExceededError yields a message built from its iso code and formatted limit; any
     * other DefaultError falls back to its defaultMessage.
     */
    private fun getErrorMessage(error: DefaultError): String {
        return when (error) {
            is DecimalLimitExceededError -> requireContext().getString(R.string.trade_buy_limit_exceeded_info, error.isoCode, error.formattedLimit)
            is InsufficientAmountOfFundsError -> requireContext().getString(R.string.trade_buy_insufficient_amount_info)
            else -> error.defaultMessage
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() disposes the bindings but leaves the composite usable, so a recreated view can
        // add new ones.
        subscriptions.clear()
    }

    // Exposes the form's input views as shared observables for the presenter
    @dagger.Module
    class Module {

        /**
         * share() keeps one upstream click listener for all subscribers, since RxBinding's
         * clicks() sets the view's single OnClickListener and a second direct subscription would
         * replace the first.
         */
        @Provides
        @Named("BuyOrSellClickObservable")
        fun provideBuyOrSellButtonClickObservable(@Dagger.ForFragment fragment: Fragment): Observable<Unit> {
            return fragment.requireView().findViewById<ButtonOutlinedWithImage>(R.id.trade_base_button).clicks()
                    .share()
        }

        @Provides
        @Named("AmountObservable")
        fun provideAmountObservable(@Dagger.ForFragment fragment: Fragment): Observable<BigDecimal> {
            // textChanges emits the current text on subscribe and again on every edit, so
            // subscribers get an amount right away.
            return fragment.requireView().findViewById<EditText>(R.id.trade_base_amount_edit)
                    .textChanges()
                    .mapBigDecimal()
                    .share()
        }

        /**
         * Unlike the amount, the price is passed on as a raw string with no number parsing.
         */
        @Provides
        @Named("PriceObservable")
        fun provideValueObservable(@Dagger.ForFragment fragment: Fragment): Observable<String> {
            return fragment.requireView().findViewById<EditText>(R.id.trade_base_price_edit)
                    .textChanges()
                    .map(CharSequence::toString)
                    .share()
        }

        @Provides
        @Named("FillOrKillObservable")
        fun provideFillOrKillObservable(@Dagger.ForFragment fragment: Fragment): Observable<Boolean> {
            // checkedChanges emits the current state on subscribe, so an unchecked box yields
            // false at once.
            return fragment.requireView().findViewById<CheckBox>(R.id.trade_base_fill_checkbox)
                    .checkedChanges()
                    .share()
        }

    }
}
