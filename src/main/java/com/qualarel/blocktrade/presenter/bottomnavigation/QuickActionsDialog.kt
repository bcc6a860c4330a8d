/*
 * Shows an activity-scoped bottom sheet with quick actions and reports taps through one Rx stream
 * per action. Calling show refreshes the verify row and the send/get tiles from the account
 * status, and only then displays the sheet. The layout is inflated once and the dialog is built
 * lazily on first show, so both are reused on every later call. Each action tile emits on its
 * stream and then closes the sheet; the close icon only closes it.
 */
package com.qualarel.blocktrade.presenter.bottomnavigation

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.StringRes

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.api.model.UserAccountStatus
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.dagger.Scope
import com.qualarel.blocktrade.extensions.visible
import com.google.android.material.bottomsheet.BottomSheetDialog

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

@Scope.Activity
class QuickActionsDialog @Inject constructor(
    @Dagger.ForActivity activity: Activity
) {

    /**
     * PublishSubjects do not replay, so a subscriber added after a tap never sees that tap.
     */
    private val sendClicksSubject: PublishSubject<Unit> = PublishSubject.create()
    private val getClicksSubject: PublishSubject<Unit> = PublishSubject.create()
    private val quickTradeClicksSubject: PublishSubject<Unit> = PublishSubject.create()
    private val verifyClicksSubject: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Building the dialog reads layout, so the first access here also inflates the view.
     */
    private val dialog: BottomSheetDialog by lazy {
        initDialog(activity)
    }

    /**
     * Inflated once and reused, so updateLayout must set every status-dependent property on each
     * show rather than only changing ones.
     */
    private val layout: View by lazy {
        createLayout(activity)
    }

    /**
     * Exposed as Observable so callers can subscribe but cannot emit clicks themselves.
     */
    val sendClicksObservable: Observable<Unit> = sendClicksSubject
    val getClicksObservable: Observable<Unit> = getClicksSubject
    val quickTradeClicksObservable: Observable<Unit> = quickTradeClicksSubject
    val verifyClicksObservable: Observable<Unit> = verifyClicksSubject

    /**
     * Updating before show keeps the sheet from briefly showing the previous status.
     */
    fun show(userAccountStatus: UserAccountStatus) {
        updateLayout(userAccountStatus)
        dialog.show()
    }

    private fun initDialog(activity: Activity): BottomSheetDialog {
        return BottomSheetDialog(activity).apply {
            setContentView(layout)
            initLayout(this)
        }
    }

    @SuppressLint("InflateParams")
    private fun createLayout(activity: Activity): View {
        // No parent is passed because the BottomSheetDialog supplies the container through
        // setContentView.
        return LayoutInflater.from(activity).inflate(R.layout.bottom_sheet_quick_actions, null, false)
    }

    /**
     * Listeners are attached once, when the dialog is first built; each one emits before
     * dismissing.
     */
    private fun initLayout(dialog: BottomSheetDialog) {
        layout.findViewById<FrameLayout>(R.id.quick_actions_send).setOnClickListener {
            sendClicksSubject.onNext(Unit)
            dialog.dismiss()
        }

        layout.findViewById<FrameLayout>(R.id.quick_actions_get).setOnClickListener {
            getClicksSubject.onNext(Unit)
            dialog.dismiss()
        }

        layout.findViewById<FrameLayout>(R.id.quick_actions_quick_trade).setOnClickListener {
            quickTradeClicksSubject.onNext(Unit)
            dialog.dismiss()
        }

        layout.findViewById<FrameLayout>(R.id.quick_actions_verify).setOnClickListener {
            verifyClicksSubject.onNext(Unit)
            dialog.dismiss()
        }

        layout.findViewById<ImageView>(R.id.quick_actions_close).setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * For example, PENDING shows the verify row dimmed to 0.4 and disabled with the pending text,
     * and also disables send and get. REJECTED keeps verify enabled with the rejected title and
     * description. OK hides verify and enables send and get.
     */
    private fun updateLayout(userAccountStatus: UserAccountStatus) {
        layout.findViewById<TextView>(R.id.quick_actions_verify_title)
            .setText(verificationTitle(userAccountStatus))
        layout.findViewById<TextView>(R.id.quick_actions_verify_description)
            .setText(verificationDescription(userAccountStatus))

        val isOk = userAccountStatus == UserAccountStatus.OK
        val isPending = userAccountStatus == UserAccountStatus.PENDING

        layout.findViewById<FrameLayout>(R.id.quick_actions_verify)
            .visible(!isOk)

        layout.findViewById<FrameLayout>(R.id.quick_actions_verify)
            .isEnabledWithAlpha(!isPending)

        layout.findViewById<FrameLayout>(R.id.quick_actions_send)
            .isEnabledWithAlpha(isOk)

        layout.findViewById<FrameLayout>(R.id.quick_actions_get)
            .isEnabledWithAlpha(isOk)
    }

    @StringRes
    private fun verificationTitle(userAccountStatus: UserAccountStatus): Int =
        when (userAccountStatus) {
            // Only REJECTED gets its own title; PENDING and every other status share the
            // verify-now text.
            UserAccountStatus.REJECTED -> R.string.quick_actions_verify_rejected
            else -> R.string.quick_actions_verify_now
        }

    @StringRes
    private fun verificationDescription(userAccountStatus: UserAccountStatus): Int =
        when (userAccountStatus) {
            UserAccountStatus.REJECTED -> R.string.quick_actions_verify_rejected_description
            UserAccountStatus.PENDING -> R.string.quick_actions_verify_pending_description
            else -> R.string.quick_actions_verify_description
        }

    /**
     * A disabled view does not fire its click listener, and the lowered alpha shows that state.
     */
    private fun View.isEnabledWithAlpha(isEnabled: Boolean) {
        this.isEnabled = isEnabled
        alpha = if (isEnabled) 1f else DISABLED_ALPHA
    }

    companion object {
        private const val DISABLED_ALPHA = 0.4f
    }
}
