/*
 * Lets an action or stream item through only for a verified user, and otherwise opens the
 * verification screen with the matching state. Both methods check the pending flag first, so a
 * user who is both pending and unverified sees the pending state.
 */
package com.qualarel.blocktrade.utils

import android.app.Activity
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.presenter.verification.VerifyActivity
import com.qualarel.blocktrade.shared.UserPreferences
import io.reactivex.ObservableTransformer
import javax.inject.Inject

class VerifyHelper @Inject constructor(
        @Dagger.ForActivity internal val activity: Activity,
        internal val userPreferences: UserPreferences
) {
    fun <T> passIfUserVerified(): ObservableTransformer<T, T> {
        // Meant for compose: each item is checked as it arrives. A blocked item is dropped and the
        // screen is opened, so several blocked items open it several times. The stream itself
        // keeps running.
        return ObservableTransformer { observable ->
            observable.filter {
                if (userPreferences.pendingVerification) {
                    activity.startActivity(VerifyActivity.newIntent(activity, VerifyState.Pending))
                    false
                } else if (!userPreferences.isUserVerified) {
                    activity.startActivity(VerifyActivity.newIntent(activity, VerifyState.NotVerified))
                    false
                } else {
                    true
                }
            }
        }
    }

    fun actionOrNotVerifiedScreen(action: () -> Unit) {
        if (userPreferences.pendingVerification) {
            activity.startActivity(VerifyActivity.newIntent(activity, VerifyState.Pending))
        } else if (!userPreferences.isUserVerified) {
            activity.startActivity(VerifyActivity.newIntent(activity, VerifyState.NotVerified))
        } else {
            action()
        }
    }
}
