/*
 * Shows a form for adding a bank account by IBAN and name, and connects its widgets to
 * AddNewIBANPresenter through Dagger. InputModule turns the add button clicks and both text fields
 * into named observables, and the presenter is built from them, so injection can only run once the
 * view exists. onViewCreated subscribes to the presenter's outputs: success pops the back stack,
 * validation toggles the button, errors go to the activity's snackbar, and progress drives an
 * overlay's visibility. onDestroyView disposes these subscriptions.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.widget.error.TopSnackBar
import com.jakewharton.rxbinding2.internal.VoidToUnit
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView

import dagger.Binds
import dagger.Provides
import dagger.android.support.AndroidSupportInjection

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

class AddNewIBANFragment : Fragment() {

    @Inject
    lateinit var presenter: AddNewIBANPresenter

    /**
     * Holds every subscription made in onViewCreated; clear, unlike dispose, leaves it usable if
     * the view is created again.
     */
    private val subscriptions = CompositeDisposable()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
                R.layout.fragment_add_new_iban,
                container,
                false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to come after view creation because the InputModule providers call
        // requireView, which throws while the view is null.
        AndroidSupportInjection.inject(this)
        subscriptions.addAll(
                presenter
                        .addIbAnSuccessResultObservable
                        .subscribe {
                            // The null-safe calls skip popping when the fragment has no activity.
                            activity?.supportFragmentManager?.popBackStack()
                        },

                presenter
                        .validationResultObservable
                        .subscribe { isValid ->
                            requireView().findViewById<Button>(R.id.add_iban_button).isEnabled = isValid
                        }, presenter.addIbanErrorObservable.subscribe(activity!!.findViewById<TopSnackBar>(R.id.base_snackbar).showError()),
                presenter.progressObservable.subscribe(RxView.visibility(activity!!.findViewById<FrameLayout>(R.id.progress_overlay)))
        )
    }

    override fun onDestroyView() {
        subscriptions.clear()
        super.onDestroyView()
    }

    companion object {

        fun newInstance(): Fragment {
            return AddNewIBANFragment()
        }
    }

    @dagger.Module(includes = [InputModule::class])
    abstract class Module {

        @Dagger.ForFragment
        @Binds
        abstract fun provideFragment(fragment: AddNewIBANFragment): Fragment
    }

    @dagger.Module
    class InputModule {
        @Provides
        @Named("AddIBANObservable")
        fun provideAddIBANObservable(fragment: AddNewIBANFragment): Observable<Unit> {
            // Shared because RxView.clicks installs the button's single click listener, so a
            // second subscriber would replace the first; the presenter subscribes to this stream
            // twice.
            return RxView.clicks(fragment.requireView().findViewById<Button>(R.id.add_iban_button))
                .map(VoidToUnit)
                .share()
        }

        @Provides
        @Named("BankAccountIBANObservable")
        fun provideBankAccountIBANObservable(fragment: AddNewIBANFragment): Observable<String> {
            // RxTextView.textChanges emits the current text on subscribe, so combineLatest in the
            // presenter has a value for this field before any typing.
            return RxTextView.textChanges(fragment.requireView().findViewById<EditText>(R.id.bank_account_iban_edit_text))
                    .map { charSequence -> charSequence.toString() }
        }

        @Provides
        @Named("BankAccountNameObservable")
        fun provideBankAccountNameObservable(fragment: AddNewIBANFragment): Observable<String> {
            return RxTextView.textChanges(fragment.requireView().findViewById<EditText>(R.id.bank_account_name_edit_text))
                    .map { charSequence -> charSequence.toString() }
        }
    }
}
