/*
 * Lists the user's recipients with search, an add button and swipe actions on each row.
 * InputModule supplies the swipe adapter, the add-button clicks and the search text. The presenter
 * turns these into the list, loading and delete progress, a placeholder, errors and navigation
 * events. Editing, creating and deleting go through screens or dialogs, and a successful return
 * from RecipientDetailsActivity makes the presenter reload. Subscriptions are held until
 * onDestroy.
 */
package com.qualarel.blocktrade.presenter.recipients

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.base.BaseActivity
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.extensions.hideSoftKeyboard
import com.qualarel.blocktrade.presenter.quickactions.QuickActionType
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity
import com.qualarel.blocktrade.presenter.recipients.details.RecipientDetailsActivity
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.qualarel.blocktrade.shared.FixedLinearLayoutManager
import com.qualarel.blocktrade.shared.Rx2SwipeUniversalAdapter
import com.qualarel.blocktrade.shared.recipient.RecipientAction
import com.qualarel.blocktrade.shared.recipient.RecipientsAdapterItem
import com.qualarel.blocktrade.shared.recipient.RecipientsViewHolderFactory
import com.qualarel.blocktrade.utils.DialogHelper
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.visibility
import com.jakewharton.rxbinding2.widget.textChanges

import dagger.Binds
import dagger.Provides

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.activity_recipients_list.*

/**
 * Lists the user's recipients with a search field; each row opens the recipient or, swiped, shows
 * its address, edit, delete and send actions.
 */
class RecipientsListActivity : BaseActivity() {

    @Inject
    lateinit var presenter: RecipientsListPresenter

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var adapter: Rx2SwipeUniversalAdapter

    private val subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recipients_list)

        setSupportActionBar(recipients_toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.recipients_title)
        }

        // The list is set up before the items stream is subscribed, so the first list has an
        // adapter to land in.
        recipients_recycler_view.layoutManager = FixedLinearLayoutManager(this)
        recipients_recycler_view.adapter = adapter

        // There are two progress indicators. The inline one follows loading and the overlay
        // follows deletes. Clearing the search text fires textChanges, so the presenter receives
        // an empty query.
        subscriptions.addAll(
                presenter.itemsObservable.subscribe(adapter),
                presenter.progressObservable.subscribe(recipients_progress.visibility()),
                presenter.deleteProgressObservable.subscribe(progress_overlay.visibility()),
                presenter.isPlaceholderVisibleObservable.subscribe(recipients_placeholder.visibility()),
                presenter.isRecipientsListVisible.subscribe(recipients_recycler_view.visibility()),
                presenter.collapseAppBarObservable.subscribe { recipients_app_bar_layout.setExpanded(false, true) },
                presenter.clearSearchInputObservable.subscribe { recipients_search_edit_text.setText("") },
                presenter.errorObservable.subscribe(base_snackbar.showError()),
                presenter.recipientDeletedSuccessObservable.subscribe {
                    base_snackbar.showSuccess(getString(R.string.recipients_deleted_success))
                },
                presenter.addRecipientObservable.subscribe {
                    // The add button and the Create action both open details in create mode, which
                    // returns a result.
                    openRecipientDetails(RecipientAction.Create)
                },
                presenter.recipientSelectedObservable.subscribe {
                    // Selecting a row and choosing its Address action open the same screen.
                    startActivity(RecipientActivity.newIntent(this, it))
                },
                presenter.recipientActionObservable.subscribe { action ->
                    when (action) {
                        is RecipientAction.Address ->
                            startActivity(RecipientActivity.newIntent(this, action.recipientAsset))
                        is RecipientAction.Edit ->
                            openRecipientDetails(action)
                        is RecipientAction.Delete ->
                            dialogHelper.confirmRecipientDeletion(
                                    { presenter.confirmRecipientDelete(action.recipientAsset.recipient.id) },
                                    action.recipientAsset.recipient.name)
                        is RecipientAction.Send ->
                            startActivity(QuickActionsActivity.newIntent(this,
                                    QuickActionType.SendWithSelectedRecipient(action.recipientAsset)))
                        is RecipientAction.Create ->
                            openRecipientDetails(action)
                    }
                }
        )
    }

    private fun openRecipientDetails(action: RecipientAction) {
        // Details opens for a result, so that a save can trigger a reload in onActivityResult.
        startActivityForResult(RecipientDetailsActivity.newIntent(this, action), REQUEST_RECIPIENT_DETAILS)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A saved recipient reloads the list.
        if (requestCode == REQUEST_RECIPIENT_DETAILS && resultCode == Activity.RESULT_OK) {
            presenter.refreshRecipientsList()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The keyboard is hidden before finishing, because the search field may still hold
                // focus.
                hideSoftKeyboard()
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        subscriptions.clear()
        super.onDestroy()
    }

    @dagger.Module
    class InputModule {
        @Provides
        fun provideAdapter(): Rx2SwipeUniversalAdapter {
            return Rx2SwipeUniversalAdapter(listOf(
                    BaseViewHolderManager(R.layout.item_recipient, RecipientsViewHolderFactory(), RecipientsAdapterItem::class.java)))
        }

        @Provides
        @Named("AddRecipientObservable")
        fun provideAddRecipientObservable(activity: RecipientsListActivity): Observable<Unit> {
            return activity.recipients_add_button.clicks()
        }

        @Provides
        @Named("RecipientSearchObservable")
        fun provideRecipientSearchObservable(activity: RecipientsListActivity): Observable<String> {
            // The current text is emitted first, so the presenter starts with the field's content,
            // which is empty at first. It then gets each edit as a String.
            return activity.recipients_search_edit_text.textChanges()
                    .map { it.toString() }
        }
    }

    @dagger.Module(includes = [InputModule::class])
    abstract class Module {
        /**
         * Binds this activity as the qualified Activity; unlike the other screens, this module
         * does not include BaseActivityModule.
         */
        @Binds
        @Dagger.ForActivity
        abstract fun provideActivity(activity: RecipientsListActivity): Activity
    }

    companion object {
        /**
         * This code must match the check in onActivityResult, or saves will not refresh the list.
         */
        private const val REQUEST_RECIPIENT_DETAILS = 1
    }
}
