/*
 * Reads a VerifyState from the intent and fills the title, message and button for it. For
 * NotVerified the button opens ProfileActivity and closes this screen; for Pending it only closes
 * this screen. The close view finishes the screen in both states, and onDestroy clears the click
 * subscriptions.
 */
package com.qualarel.blocktrade.presenter.verification

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.base.BaseActivity
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.presenter.settings.verify.profile.ProfileActivity
import com.qualarel.blocktrade.utils.VerifyState
import com.jakewharton.rxbinding2.view.clicks

import dagger.Binds

import io.reactivex.disposables.CompositeDisposable

import kotlinx.android.synthetic.main.activity_verify.*

/**
 * Told to a user who is not verified yet: either the way into verification (NotVerified) or the
 * note that the verification is still being checked (Pending).
 */
class VerifyActivity : BaseActivity() {

    private val subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify)

        // The extra must be present, as newIntent sets it, or the cast fails. Only NotVerified and
        // Pending set up the views and the button.
        when (intent.getSerializableExtra(EXTRA_VERIFY_STATE) as VerifyState) {
            is VerifyState.NotVerified -> {
                verify_title.setText(R.string.verify_not_verified_title)
                verify_message.setText(R.string.verify_not_verified_message)
                verify_button.setText(R.string.verify_not_verified_button)
                subscriptions.add(verify_button.clicks().subscribe {
                    startActivity(Intent(this, ProfileActivity::class.java))
                    // Because this screen finishes here, going back from the profile form does not
                    // return to this prompt.
                    finish()
                })
            }
            is VerifyState.Pending -> {
                verify_title.setText(R.string.verify_pending_title)
                verify_message.setText(R.string.verify_pending_message)
                verify_button.setText(R.string.verify_pending_button)
                // Pending leaves nothing to act on, so the button only dismisses the screen.
                subscriptions.add(verify_button.clicks().subscribe { finish() })
            }
        }
        subscriptions.add(verify_close.clicks().subscribe { finish() })
    }

    override fun onDestroy() {
        subscriptions.clear()
        super.onDestroy()
    }

    @dagger.Module
    abstract class Module {
        @Binds
        @Dagger.ForActivity
        abstract fun provideActivity(activity: VerifyActivity): Activity
    }

    companion object {
        private const val EXTRA_VERIFY_STATE = "extra_verify_state"

        /**
         * VerifyState is passed as a Serializable extra.
         */
        fun newIntent(context: Context, verifyState: VerifyState): Intent =
                Intent(context, VerifyActivity::class.java)
                        .putExtra(EXTRA_VERIFY_STATE, verifyState)
    }
}
