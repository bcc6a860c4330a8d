// Stand-in for the capture SDK's flow entry, which is not part of this tree: it shows the SDK's
// welcome screen (the tree's WelcomeFragment) and, once the user starts, hands the flow back as
// completed (RESULT_OK). The document and face captures that would follow need the device's
// camera; back cancels the flow (RESULT_CANCELED).
package com.ixsafen.android.sdk.capture

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.ixsafen.android.sdk.capture.ui.CaptureType
import com.ixsafen.android.sdk.capture.ui.WelcomeActivity
import com.ixsafen.android.sdk.capture.ui.WelcomeFragment
import com.ixsafen.android.sdk.capture.ui.options.WelcomeScreenOptions

class IxsafenFlowActivity : WelcomeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // launchSdkFlow (the welcome screen's start button) finishes with this result
        setResult(Activity.RESULT_OK)

        if (savedInstanceState == null) {
            @Suppress("UNCHECKED_CAST")
            val flowSteps = intent.getSerializableExtra(EXTRA_FLOW_STEPS) as List<CaptureType>
            supportFragmentManager.beginTransaction()
                    .add(android.R.id.content, WelcomeFragment.createInstance(this, WelcomeScreenOptions(flowSteps)))
                    .commit()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    companion object {
        const val EXTRA_TOKEN = "ixsafen_token"
        const val EXTRA_APPLICANT_ID = "ixsafen_applicant_id"
        private const val EXTRA_FLOW_STEPS = "ixsafen_flow_steps"

        @JvmStatic
        fun newIntent(context: Context, token: String, applicantId: String, flowSteps: List<CaptureType>): Intent =
                Intent(context, IxsafenFlowActivity::class.java)
                        .putExtra(EXTRA_TOKEN, token)
                        .putExtra(EXTRA_APPLICANT_ID, applicantId)
                        .putExtra(EXTRA_FLOW_STEPS, ArrayList(flowSteps))
    }
}
