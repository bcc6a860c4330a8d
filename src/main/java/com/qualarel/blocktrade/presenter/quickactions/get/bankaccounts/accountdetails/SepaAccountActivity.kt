/*
 * Lets the user add a bank account or edit one, and returns the saved result to whoever started
 * it. The caller builds the intent with newIntent, and InputModule reads back the
 * SepaAccountAction extra along with observables for the three text fields and the submit button.
 * The injected presenter consumes those inputs and drives the button state, the prefilled fields,
 * the progress overlay, errors and success through streams that onCreate subscribes to. On success
 * the activity sets RESULT_OK with the response under RESULT_BANKS_DATA and finishes. onDestroy
 * drops every subscription.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.accountdetails

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout

import androidx.appcompat.widget.Toolbar

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.base.BaseActivity
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.widget.error.TopSnackBar
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.enabled
import com.jakewharton.rxbinding2.view.visibility
import com.jakewharton.rxbinding2.widget.textChanges

import dagger.Binds
import dagger.Provides

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

/**
 * Adds a bank account or edits the one passed in; on success the caller gets the new account list
 * under RESULT_BANKS_DATA.
 */
class SepaAccountActivity : BaseActivity() {

    @Inject
    lateinit var presenter: SepaAccountPresenter

    private val subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sepa_account)

        setSupportActionBar(findViewById<Toolbar>(R.id.sepa_account_toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            // The title depends only on the extra's type. An Edit shows the edit title, and
            // anything else, including Create, shows the add title.
            setTitle(when (intent.getSerializableExtra(EXTRA_SEPA_ACCOUNT_ACTION)) {
                is SepaAccountAction.Edit -> R.string.sepa_account_edit_title
                else -> R.string.sepa_account_add_title
            })
        }

        // Each presenter stream is bound to one view. Setting the initial details through setText
        // also fires the fields' textChanges, so the presenter sees prefilled values as if the
        // user had typed them.
        subscriptions.addAll(
                presenter.isButtonEnabledObservable.subscribe(findViewById<Button>(R.id.sepa_account_submit_button).enabled()),
                presenter.initialBankAccountDetailsObservable.subscribe { bankAccount ->
                    findViewById<EditText>(R.id.sepa_account_display_name_edit_text).setText(bankAccount.displayName)
                    findViewById<EditText>(R.id.sepa_account_iban_edit_text).setText(bankAccount.iban)
                    findViewById<EditText>(R.id.sepa_account_bic_edit_text).setText(bankAccount.bic)
                },
                presenter.isProgressVisibleObservable.subscribe(findViewById<FrameLayout>(R.id.progress_overlay).visibility()),
                presenter.errorObservable.subscribe(findViewById<TopSnackBar>(R.id.base_snackbar).showError()),
                presenter.successObservable.subscribe { bankAccountsResponse ->
                    setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_BANKS_DATA, bankAccountsResponse))
                    // The result has to be set before finish so the caller receives it.
                    finish()
                }
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        // clear() disposes each subscription before the views go away, so no stream writes to a
        // destroyed activity.
        subscriptions.clear()
        super.onDestroy()
    }

    @dagger.Module
    class InputModule {
        @Provides
        @Named("SepaAccountAction")
        fun provideSepaAccountAction(activity: SepaAccountActivity): SepaAccountAction {
            // The activity must be started through newIntent. Without the extra, the cast of a
            // null value to a non-null type throws.
            return activity.intent.getSerializableExtra(EXTRA_SEPA_ACCOUNT_ACTION) as SepaAccountAction
        }

        @Provides
        @Named("DisplayNameEditObservable")
        fun provideDisplayNameEditObservable(activity: SepaAccountActivity): Observable<String> {
            // RxBinding's textChanges emits the current text on subscription and then on each
            // edit. It is mapped to String so that the presenter holds a fixed value rather than
            // the field's live CharSequence.
            return activity.findViewById<EditText>(R.id.sepa_account_display_name_edit_text).textChanges().map { it.toString() }
        }

        @Provides
        @Named("IbanEditObservable")
        fun provideIbanEditObservable(activity: SepaAccountActivity): Observable<String> {
            return activity.findViewById<EditText>(R.id.sepa_account_iban_edit_text).textChanges().map { it.toString() }
        }

        @Provides
        @Named("BicCodeEditObservable")
        fun provideBicCodeEditObservable(activity: SepaAccountActivity): Observable<String> {
            return activity.findViewById<EditText>(R.id.sepa_account_bic_edit_text).textChanges().map { it.toString() }
        }

        @Provides
        @Named("SubmitButtonClickObservable")
        fun provideSubmitButtonClickObservable(activity: SepaAccountActivity): Observable<Unit> {
            // share() keeps one click listener for the presenter's request and progress streams.
            return activity.findViewById<Button>(R.id.sepa_account_submit_button).clicks().share()
        }
    }

    /**
     * Binds this activity as the qualified Activity for injections that need a plain Activity.
     */
    @dagger.Module(includes = [InputModule::class])
    abstract class Module {
        @Binds
        @Dagger.ForActivity
        abstract fun provideActivity(activity: SepaAccountActivity): Activity
    }

    companion object {
        private const val EXTRA_SEPA_ACCOUNT_ACTION = "extra_sepa_account_action"
        // Read back by BankAccountsFragment and SendFiatCurrencyFragment.
        const val RESULT_BANKS_DATA = "result_banks_data"

        /**
         * This is the only way the action extra gets set, and InputModule and onCreate both rely
         * on it.
         */
        fun newIntent(context: Context, action: SepaAccountAction): Intent {
            return Intent(context, SepaAccountActivity::class.java)
                    .putExtra(EXTRA_SEPA_ACCOUNT_ACTION, action)
        }
    }
}
