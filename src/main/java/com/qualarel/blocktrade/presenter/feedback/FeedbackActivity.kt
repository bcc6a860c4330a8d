/*
 * Shows feedback topics in a spinner and sends the chosen topic as an email subject. The topics
 * come from a string array that InputModule provides to FeedbackPresenter. The spinner's selected
 * position and the send button's clicks go into the presenter's subjects. On each click,
 * sendEmailObservable emits the topic at the latest position, and sendEmail turns it into an email
 * chooser whose body holds the device details.
 */
package com.qualarel.blocktrade.presenter.feedback

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.widget.ArrayAdapter

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.base.BaseActivity
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.dagger.module.BaseActivityModule
import com.qualarel.blocktrade.extensions.selections
import com.qualarel.blocktrade.utils.Device
import com.qualarel.blocktrade.utils.IntentHelper
import com.jakewharton.rxbinding2.view.clicks

import dagger.Binds
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.activity_feedback.*

/**
 * Feedback by email: the user picks a topic, which becomes the subject of an email to support
 * that carries the device's details.
 */
class FeedbackActivity : BaseActivity() {

    @Inject
    lateinit var intentHelper: IntentHelper

    // Supplies the formatted device details used as the email body.
    @Inject
    lateinit var device: Device

    @Inject
    lateinit var presenter: FeedbackPresenter

    private val subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback)

        setSupportActionBar(feedback_toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.feedback_title)
        }

        // The questions stream emits at once when subscribed, so the spinner has its adapter
        // before its selections are subscribed to.
        subscriptions.addAll(
                presenter.questionsObservable.subscribe { questions ->
                    feedback_topics.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, questions)
                },
                feedback_topics.selections().subscribe(presenter.selectedQuestionSubject::onNext),
                feedback_send_button.clicks().subscribe(presenter.sendClickSubject::onNext),
                presenter.sendEmailObservable.subscribe { topic -> sendEmail(topic) }
        )
    }

    private fun sendEmail(topic: String) {
        // ACTION_SENDTO with a mailto: address offers only apps that handle email. EXTRA_EMAIL has
        // to be a String array, even for one address.
        val email = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.feedback_email)))
                .putExtra(Intent.EXTRA_SUBJECT, topic)
                .putExtra(Intent.EXTRA_TEXT, device.getStyledInformationForm())
        // The chooser asks every time, even when the user has a default email app.
        startActivity(Intent.createChooser(email, getString(R.string.feedback_send_with)))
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
        // Disposes the subscriptions while keeping the container usable, before the base class
        // tears down.
        subscriptions.clear()
        super.onDestroy()
    }

    @dagger.Module
    class InputModule {
        /**
         * Array positions match spinner positions, because the presenter looks up the subject by
         * the selected index.
         */
        @Provides
        @Named("FeedbackQuestions")
        fun provideQuestions(@Dagger.ForActivity resources: Resources): Array<String> {
            return resources.getStringArray(R.array.feedback_questions)
        }
    }

    @dagger.Module(includes = [
        BaseActivityModule::class,
        InputModule::class
    ])
    // Adds the base activity bindings and the question array to this screen's graph.
    abstract class Module {
        @Binds
        @Dagger.ForActivity
        abstract fun provideActivity(activity: FeedbackActivity): Activity
    }
}
