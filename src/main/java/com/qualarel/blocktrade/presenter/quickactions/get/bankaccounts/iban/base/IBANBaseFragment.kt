/*
 * Shared base for IBAN screens: once the view exists, it injects dependencies, sets up the account
 * list and navigation buttons, and binds a subclass-supplied presenter's streams to the list and
 * to the host activity's snackbar and progress overlay. Every subscription goes into one
 * CompositeDisposable that is cleared when the view is destroyed, so each new view binds afresh.
 * Subclasses provide the presenter and a layout containing the ids looked up here.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.base

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.TransferDetailsView
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.add.AddNewIBANFragment
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.manage.ManageIBANFragment
import com.qualarel.blocktrade.shared.FixedLinearLayoutManager
import com.qualarel.blocktrade.shared.Rx2UniversalAdapter
import com.qualarel.blocktrade.utils.NumberFormatter
import com.qualarel.blocktrade.widget.error.TopSnackBar
import com.jakewharton.rxbinding2.view.RxView
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Named

abstract class IBANBaseFragment : Fragment() {

    /**
     * Read in onViewCreated only after injection has run, so a subclass may build it from injected
     * fields.
     */
    abstract val presenter: IBANBasePresenter

    @Inject
    lateinit var formatter: NumberFormatter

    @Inject
    @field:Named(
        value = "IbanAccountAdapter"
    )
    /**
     * The Named qualifier picks which adapter binding is injected; this one instance is both the
     * RecyclerView adapter and the consumer of bankAccountItemsObservable.
     */
    lateinit var ibanAccountsAdapter: Rx2UniversalAdapter

    val subscriptions = CompositeDisposable()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection runs here, not in onAttach, so formatter and the adapter are unset until this
        // point and reading them earlier throws UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        with(requireView()) {
            with(findViewById<RecyclerView>(R.id.iban_account_recycler_view)) {
                layoutManager = FixedLinearLayoutManager(context)
                adapter = ibanAccountsAdapter
            }

            findViewById<LinearLayout>(R.id.manage_ibans_button).setOnClickListener {
                // Replacing the container with a back stack entry lets Back return to this screen,
                // which then recreates its view and rebinds.
                activity!!.supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.quick_actions_container, ManageIBANFragment.newInstance())
                    .addToBackStack(null)
                    .commit()
            }

            findViewById<Button>(R.id.add_new_iban_button).setOnClickListener {
                activity!!.supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.quick_actions_container, AddNewIBANFragment.newInstance())
                    .addToBackStack(null)
                    .commit()
            }

            // Finishes the whole hosting activity, not just this fragment.
            findViewById<TransferDetailsView>(R.id.transfer_details_view)
                .setOnBackToDashboardButtonClick { activity?.finish() }

            // Error snackbar and progress overlay live in the hosting activity's layout
            val topSnackBar: TopSnackBar = activity!!.findViewById(R.id.base_snackbar)
            // The progress Boolean drives overlay visibility through RxView.visibility, so false
            // hides it as GONE.
            subscriptions.addAll(
                presenter.bankAccountItemsObservable.subscribe(ibanAccountsAdapter),
                presenter.commonErrorObservable.subscribe(topSnackBar.showError()),
                presenter.commonProgressObservable.subscribe(
                    RxView.visibility(
                        activity!!.findViewById<FrameLayout>(
                            R.id.progress_overlay
                        )
                    )
                )
            )
        }
    }

    override fun onDestroyView() {
        // clear rather than dispose keeps the container reusable, so a view recreated from the
        // back stack can add new subscriptions.
        subscriptions.clear()
        super.onDestroyView()
    }
}
