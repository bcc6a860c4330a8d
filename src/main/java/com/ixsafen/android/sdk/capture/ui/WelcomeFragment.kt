/*
 * Shows a welcome page that lists the capture steps of the flow as numbered bullets and starts the
 * flow from its next button. createInstance turns the configured capture types into step titles
 * stored in the arguments under indexed keys. onCreateView reads them back in index order and
 * builds one BulletStepView per entry. The presenter is injected while the view is built, and it
 * reports the welcome event on each start.
 */
package com.ixsafen.android.sdk.capture.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ixsafen.android.sdk.capture.R
import com.ixsafen.android.sdk.capture.common.SdkController
import com.ixsafen.android.sdk.capture.ui.options.WelcomeScreenOptions
import com.ixsafen.android.sdk.capture.ui.widget.Button
import com.ixsafen.android.sdk.capture.utils.getIxsafenConfig
import com.ixsafen.android.sdk.capture.utils.screenHeight
import javax.inject.Inject

class WelcomeFragment : PageFragment() {

    /**
     * Injected in onCreateView, inside the arguments block, before onStart uses it.
     */
    @Inject
    lateinit var presenter: WelcomePresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.ixsafen_fragment_bulleted_message, container, false)
        arguments?.let { arguments ->

            SdkController.getInstance().getSdkComponent().inject(this)

            val title = view.findViewById<TextView>(R.id.title)
            title.text = getString(R.string.ixsafen_welcome_view_title)

            val subtitle = view.findViewById<TextView>(R.id.subtitle)
            subtitle.text = getString(R.string.ixsafen_welcome_view_time)

            val ixsafenConfig = getIxsafenConfig()

            // A missing config counts as not hidden, so the watermark stays drawn.
            if (ixsafenConfig?.hideIxsafenLogo == true) {
                val watermark = view.findViewById<ImageView>(R.id.watermark)
                watermark.setWillNotDraw(true)
            }

            // The bundle holds only step titles, so its size is the step count. An empty bundle
            // gives the range 0..-1 and no bullets. Example: DOCUMENT, FACE, VIDEO give keys
            // FLOW_STEPS_0 to FLOW_STEPS_2, shown as steps 1 to 3.
            for (stepIndex in 0..arguments.size() - 1) {
                val stepTitle = arguments.getString(FLOW_STEPS_PARAM + stepIndex)
                val stepView = BulletStepView(view.context)
                stepView.setStepInfo(stepIndex + 1, stepTitle)
                // The first step calls hideSeparator(true), the last calls hideSeparator(false),
                // and middle steps keep the default. A single step is both first and last, so it
                // also gets the arrow icon and ends with hideSeparator(false).
                if (stepIndex == 0) {
                    stepView.hideSeparator(true)
                    if (arguments.size() == 1) {
                        stepView.setIcon(R.drawable.ixsafen_arrow_forward_white)
                        stepView.hideSeparator(false)
                    }
                } else if (stepIndex == arguments.size() - 1) {
                    stepView.hideSeparator(false)
                }
                view.findViewById<LinearLayout>(R.id.stepsContainer).addView(stepView)
            }

            // Does nothing when the host activity is not a WelcomeActivity.
            view.findViewById<Button>(R.id.next).setOnClickListener {
                (activity as? WelcomeActivity)?.launchSdkFlow()
            }

            // Caps the button at half the screen height.
            view.findViewById<Button>(R.id.next).maxHeight = screenHeight(view.context) / 2
        }
        return view
    }

    override fun onStart() {
        super.onStart()
        presenter.trackWelcome()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the inflated button already exists when its label is set.
        this.view!!.findViewById<Button>(R.id.next).text = view.context.getString(R.string.ixsafen_start)
    }

    companion object {
        private const val FLOW_STEPS_PARAM = "FLOW_STEPS_"

        @JvmStatic
        fun createInstance(context: Context, options: WelcomeScreenOptions): WelcomeFragment {
            val fragment = WelcomeFragment()
            val params = Bundle()
            // Capture types without a welcome title add no entry, so titled steps take consecutive positions.
            options.flowSteps.forEach { captureType ->
                val position = params.size()
                when (captureType) {
                    CaptureType.DOCUMENT -> {
                        params.putString(FLOW_STEPS_PARAM + position, context.getString(R.string.ixsafen_welcome_view_document_capture_title))
                    }
                    CaptureType.FACE -> {
                        params.putString(FLOW_STEPS_PARAM + position, context.getString(R.string.ixsafen_welcome_view_face_capture_title))
                    }
                    CaptureType.VIDEO -> {
                        params.putString(FLOW_STEPS_PARAM + position, context.getString(R.string.ixsafen_welcome_view_liveness_capture_title))
                    }
                    else -> {
                    }
                }
            }
            fragment.arguments = params
            return fragment
        }
    }
}
