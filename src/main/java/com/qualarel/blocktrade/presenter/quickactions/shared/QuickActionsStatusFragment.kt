/*
 * Full-screen result page for a quick action, chosen by the ActionStatus passed in through
 * newInstance. When the view is created, the fragment reads the status back from its arguments. It
 * inflates either the success or the error stub, and for most cases it replaces the description
 * text. Every case then shares one close button, which ends the hosting activity. The Dagger
 * module exposes the fragment as a plain Fragment.
 */
package com.qualarel.blocktrade.presenter.quickactions.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.widget.error.TopSnackBar
import dagger.Binds

class QuickActionsStatusFragment : Fragment() {

    companion object {
        private const val ARG_STATUS = "args_action_status"

        /**
         * Always create the fragment through this method; onViewCreated force-unwraps the
         * arguments and casts the stored value, so a bare constructor call crashes there.
         */
        fun newInstance(status: ActionStatus): Fragment{
            val args = Bundle()
            return QuickActionsStatusFragment().apply {
                // Storing the status in the arguments lets the Android framework restore it when
                // it recreates the fragment, so the same screen is rebuilt.
                args.putSerializable(ARG_STATUS, status)
                arguments = args
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
            = inflater.inflate(R.layout.fragment_quick_actions_status, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws if the arguments or the status are missing, or if the stored value is not an
        // ActionStatus.
        val status = arguments!!.getSerializable(ARG_STATUS) as ActionStatus

        // Each of the nine ActionStatus objects has a branch. Branches inflate a stub before
        // looking up verify_status_description, because that TextView only exists after the stub
        // is inflated.
        when (status) {
            is ActionStatus.SuccessGet -> {
                // Only the stub is inflated, so the layout's default description stays on screen.
                requireView().findViewById<ViewStub>(R.id.quick_action_status_success_stub).inflate()
            }
            is ActionStatus.SuccessCryptoSend -> {
                requireView().findViewById<ViewStub>(R.id.quick_action_status_success_stub).inflate()
                // The safe call skips the text change when the inflated layout has no description
                // view.
                requireView().findViewById<TextView>(R.id.verify_status_description)?.apply {
                    // getText keeps any styling spans in the string resource, while the getString
                    // calls in the other branches return plain text.
                    text = getText(R.string.quick_actions_success_crypto_send_subtitle)
                }
            }
            is ActionStatus.SuccessFiatSend -> {
                requireView().findViewById<ViewStub>(R.id.quick_action_status_success_stub).inflate()
                requireView().findViewById<TextView>(R.id.verify_status_description)?.apply{
                    text = getString(R.string.quick_actions_success_fiat_send_subtitle)
                }
            }
            is ActionStatus.SuccessQuickTrade -> {
                requireView().findViewById<ViewStub>(R.id.quick_action_status_success_stub).inflate()
                requireView().findViewById<TextView>(R.id.verify_status_description)?.apply {
                    text = getString(R.string.quick_trade_success_description)
                }
            }
            is ActionStatus.SuccessAddSepaAccount -> {
                requireView().findViewById<ViewStub>(R.id.quick_action_status_success_stub).inflate()
                requireView().findViewById<TextView>(R.id.verify_status_description)?.apply {
                    text = getString(R.string.quick_trade_success_add_sepa_account)
                }
            }
            is ActionStatus.FailureSend -> {
                // Failure cases use the error stub and the success cases use the success stub;
                // only one stub is inflated per screen.
                requireView().findViewById<ViewStub>(R.id.quick_action_status_error_stub).inflate()
                requireView().findViewById<TextView>(R.id.verify_status_description)?.apply {
                    text = getString(R.string.send_failure_info)
                }
            }
            is ActionStatus.SuccessSendWithRecipientFailure -> {
                requireView().findViewById<ViewStub>(R.id.quick_action_status_success_stub).inflate()
                requireView().findViewById<TextView>(R.id.verify_status_description)?.apply {
                    text = getText(R.string.quick_actions_success_crypto_send_subtitle)
                }

                // The snackbar belongs to the host activity's layout, not this fragment. The error
                // is shown over the success page, and it needs an attached activity with that
                // view.
                activity!!.findViewById<TopSnackBar>(R.id.base_snackbar).showError(getString(R.string.send_add_recipient_error))

            }
            is ActionStatus.FailureQuickTrade -> {
                requireView().findViewById<ViewStub>(R.id.quick_action_status_error_stub).inflate()
                requireView().findViewById<TextView>(R.id.verify_status_description)?.apply {
                    text = getString(R.string.quick_trade_failure_description)
                }
            }
            is ActionStatus.FailureGet -> {
                // As with SuccessGet, the layout's default error text is left unchanged.
                requireView().findViewById<ViewStub>(R.id.quick_action_status_error_stub).inflate()
            }
        }

        // Closing finishes the whole host activity rather than popping this fragment.
        requireView().findViewById<Button>(R.id.quick_action_status_close).setOnClickListener {
            activity!!.finish()
        }
    }

    /**
     * Binds the concrete fragment to the Fragment type under the ForFragment qualifier, so
     * consumers receive this instance.
     */
    @dagger.Module
    abstract class Module {
        @Dagger.ForFragment
        @Binds
        abstract fun provideFragment(fragment: QuickActionsStatusFragment): Fragment
    }
}
