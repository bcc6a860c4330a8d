/*
 * Shows the AML questionnaire as a list and reports how sending the answers went. The presenter's
 * items drive the adapter, which has one row layout for each of the three question kinds, and send
 * clicks reach the presenter through InputModule. The presenter answers with progress, server
 * errors, the index of a question that failed validation, or a successful send, which closes the
 * screen. onDestroy clears all subscriptions.
 */
package com.qualarel.blocktrade.presenter.settings.verify.aml

import android.app.Activity
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.base.BaseActivity
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.presenter.settings.verify.aml.viewHolder.AmlArrayQuestionViewHolderFactory
import com.qualarel.blocktrade.presenter.settings.verify.aml.viewHolder.AmlEnumQuestionViewHolderFactory
import com.qualarel.blocktrade.presenter.settings.verify.aml.viewHolder.AmlOneOffQuestionViewHolderFactory
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.qualarel.blocktrade.shared.Rx2UniversalAdapter
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.visibility

import dagger.Binds
import dagger.Provides

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.activity_aml_questionnaire.*

/**
 * The AML questionnaire: every question must be answered before the answers are sent; a sent
 * questionnaire closes the screen.
 */
class AmlQuestionnaireActivity : BaseActivity() {

    // Built with the shared send clicks from InputModule; read in onCreate.
    @Inject
    lateinit var presenter: AmlQuestionnairePresenter

    private val subscriptions = CompositeDisposable()

    // Maps each question item class to its layout and view-holder factory, so each kind of
    // question gets its own row.
    private val adapter = Rx2UniversalAdapter(listOf(
            BaseViewHolderManager(R.layout.item_aml_enum_question, AmlEnumQuestionViewHolderFactory(), AmlEnumQuestionAdapterItem::class.java),
            BaseViewHolderManager(R.layout.item_aml_one_of_question, AmlOneOffQuestionViewHolderFactory(), AmlOneOfQuestionAdapterItem::class.java),
            BaseViewHolderManager(R.layout.item_aml_array_question, AmlArrayQuestionViewHolderFactory(), AmlArrayQuestionAdapterItem::class.java)))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_aml_questionnaire)

        setSupportActionBar(aml_toolbar)
        // No up arrow is enabled and there is no menu handling here; the screen closes on a
        // successful send or through back.
        supportActionBar?.setTitle(R.string.aml_title)

        aml_recycler_view.layoutManager = LinearLayoutManager(this)
        aml_recycler_view.adapter = adapter

        subscriptions.addAll(
                presenter.amlQuestionnaireItemsObservable.subscribe(adapter),
                presenter.progressObservable.subscribe(progress_overlay.visibility()),
                presenter.errorObservable.subscribe(base_snackbar.showError()),
                presenter.validationErrorObservable.subscribe { index ->
                    aml_recycler_view.scrollToPosition(index)
                    // The index is zero-based for scrolling; the message shows it plus one, so
                    // index 0 reads as question 1.
                    base_snackbar.showError(getString(R.string.aml_validation_error, index + 1))
                },
                presenter.amlSuccessResponseObservable.subscribe { finish() }
        )
    }

    // Clearing stops adapter updates and snackbar calls once the view is gone.
    override fun onDestroy() {
        subscriptions.clear()
        super.onDestroy()
    }

    @dagger.Module
    class InputModule {
        /**
         * The send button's clicks. Shared, as the presenter reads the clicks twice and a view
         * keeps one click listener.
         */
        @Provides
        @Named("SendAmlAnswers")
        fun providePasswordObservable(activity: AmlQuestionnaireActivity): Observable<Unit> {
            return activity.aml_send_button.clicks()
                    .share()
        }
    }

    // Binds this activity as the activity-qualified Activity and pulls in InputModule.
    @dagger.Module(includes = [InputModule::class])
    abstract class Module {
        @Binds
        @Dagger.ForActivity
        abstract fun provideActivity(activity: AmlQuestionnaireActivity): Activity
    }
}
