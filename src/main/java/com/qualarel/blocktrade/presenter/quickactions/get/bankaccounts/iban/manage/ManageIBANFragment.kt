/*
 * Shows the IBAN list and turns a long press on a row into a delete request. After injection it
 * attaches the adapter and a long-press listener to the RecyclerView. It then binds the
 * presenter's list, success, error and progress streams to the adapter and to the host activity's
 * snackbar and overlay. A long press pushes the row's IBANInformation into the presenter's delete
 * subject, and the presenter's streams report the outcome back. Subscriptions last from
 * onViewCreated to onDestroyView.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.qualarel.blocktrade.shared.FixedLinearLayoutManager
import com.qualarel.blocktrade.shared.Rx2UniversalAdapter
import com.qualarel.blocktrade.widget.error.TopSnackBar
import com.jakewharton.rxbinding2.view.visibility

import dagger.Binds
import dagger.Provides
import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

/**
 * Lists the user's IBANs; a long press on a row deletes that account.
 */
class ManageIBANFragment : Fragment() {

    @Inject
    lateinit var presenter: ManageIBANPresenter

    @Inject
    lateinit var ibanManageAdapter: Rx2UniversalAdapter

    private val subscriptions = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_manage_iban, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter and adapter fields are lateinit, so injection has to happen before either
        // is used below.
        AndroidSupportInjection.inject(this)

        val recyclerView = view.findViewById<RecyclerView>(R.id.manage_iban_recycler_view)
        recyclerView.layoutManager = FixedLinearLayoutManager(requireContext())
        recyclerView.adapter = ibanManageAdapter
        // The row view holders keep their click for nothing, so the long press is set here, where
        // the row's position leads back to its adapter item.
        recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(child: View) {
                child.setOnLongClickListener {
                    // If the row is leaving, or the adapter has changed since the last layout, the
                    // position is NO_POSITION and the press is ignored.
                    val position = recyclerView.getChildAdapterPosition(child)
                    if (position != RecyclerView.NO_POSITION) {
                        // The cast holds because AdapterModule registers only
                        // ManageIBANAdapterItem rows.
                        val item = ibanManageAdapter.getItemAtPosition(position) as ManageIBANAdapterItem
                        presenter.deleteBankAccountSubject.onNext(item.ibanInformation)
                    }
                    // Returning true consumes the long press even when no position was found.
                    true
                }
            }

            override fun onChildViewDetachedFromWindow(child: View) {
                // Removing the listener on detach means a view that is reattached or recycled gets
                // a fresh listener and keeps no stale one.
                child.setOnLongClickListener(null)
            }
        })

        // The snackbar and the progress overlay sit in the host activity's layout, so the fragment
        // must be attached when this runs.
        val snackBar = activity!!.findViewById<TopSnackBar>(R.id.base_snackbar)
        subscriptions.addAll(
                presenter.bankAccountItemsObservable.subscribe(ibanManageAdapter),
                presenter.deleteSuccessObservable.subscribe { snackBar.showSuccess(getString(R.string.manage_iban_deleted)) },
                presenter.errorObservable.subscribe(snackBar.showError()),
                presenter.progressObservable.subscribe(activity!!.findViewById<FrameLayout>(R.id.progress_overlay).visibility())
        )
    }

    override fun onDestroyView() {
        // clear() rather than dispose() leaves the container usable, so a later onViewCreated can
        // add to it again.
        subscriptions.clear()
        super.onDestroyView()
    }

    @dagger.Module(includes = [AdapterModule::class])
    abstract class Module {
        @Binds
        @Dagger.ForFragment
        abstract fun provideFragment(fragment: ManageIBANFragment): Fragment
    }

    @dagger.Module
    class AdapterModule {
        /**
         * The adapter is unscoped, so each injection builds a new adapter with one row type.
         */
        @Provides
        fun provideIbanManageAdapter(): Rx2UniversalAdapter = Rx2UniversalAdapter(listOf(
                BaseViewHolderManager(R.layout.item_manage_iban, ManageIBANViewHolderFactory(), ManageIBANAdapterItem::class.java)
        ))
    }

    companion object {
        fun newInstance(): Fragment = ManageIBANFragment()
    }
}
