/*
 * Runs the security settings screen, where the user can change the PIN and turn biometric login on
 * or off, each only after passing a PIN check in PinActivity. Clicks start PinActivity in CHECK
 * mode through activity-result launchers. A confirmed check either opens CreatePinActivity for a
 * new PIN or asks the view model for a biometric prompt. Outcomes arrive as result codes or as
 * biometricsOn updates and are shown in an in-layout popup, whose progress line shrinks over five
 * seconds and then hides it. The enablingBiometry flag ties a launcher result to the later
 * biometricsOn update.
 */
package com.renvivia.ui.security

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.core.animation.doOnEnd
import androidx.core.view.ViewCompat
import com.renvivia.R
import com.renvivia.api.model.User
import com.renvivia.api.model.UserSecurity
import com.renvivia.databinding.ActivitySecurityBinding
import com.renvivia.ui.security.create.CreatePinActivity
import com.renvivia.ui.shared.BTDialog
import java.util.concurrent.Executors

class SecurityActivity: AppCompatActivity() {

    private val viewModel: SecurityViewModel by viewModels()
    lateinit var binding: ActivitySecurityBinding

    /**
     * True only between a confirmed PIN check that turns biometrics on and the next biometricsOn
     * emission. That observer reads it to choose the popup and then clears it, so later emissions
     * only sync the switch.
     */
    private var enablingBiometry = false

    /**
     * RESULT_OK from the PIN check moves on to the new-PIN screen. RESULT_CANCELED does nothing,
     * and any other code shows the red failure popup.
     */
    private val enterPinLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK)
            showChangePinCode()
        else if (it.resultCode != Activity.RESULT_CANCELED) {
            showPopup(getString(R.string.failed_set_pin), getString(R.string.failed_description),true)
        }
    }


    /**
     * Handles the result of CreatePinActivity in CHANGE mode and reports it with the same
     * three-way split on the result code as the PIN check.
     */
    private val changePinLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { it: ActivityResult ->
        if (it.resultCode == RESULT_OK)
            showPopup(getString(R.string.pin_set), "", false)
        else if (it.resultCode != Activity.RESULT_CANCELED)
            showPopup(getString(R.string.failed_set_pin), getString(R.string.failed_description), true)
    }


    private val changeBiometricsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            // The flag is set before the prompt starts. If biometrics are on, the flag becomes
            // false and the "disabled" popup shows at once. If they are off, it becomes true and
            // the popup waits for biometricsOn.
            enablingBiometry = !UserSecurity.biometricTurnedOn
            if (UserSecurity.biometricTurnedOn)
                showPopup(getString(R.string.disabled_biometrics), "", false)
            switchBiometrics()
        }
        else if (it.resultCode != Activity.RESULT_CANCELED) {
            // The failure title follows the current state, which has not changed because the
            // prompt was never started.
            val title = if (UserSecurity.biometricTurnedOn) getString(R.string.failed_disable_biometrics) else getString(R.string.failed_enable_biometrics)
            showPopup(title, getString(R.string.failed_description), true)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySecurityBinding.inflate(layoutInflater)
        setContentView(binding.root)


        binding.changePin.setOnClickListener {
            val intent = Intent(this, PinActivity::class.java)
            intent.putExtra("mode", PinActivity.PinMode.CHECK)
            intent.putExtra("title", resources.getString(R.string.change_pin))
            enterPinLauncher.launch(intent)
        }

        // The biometrics row is hidden whenever the view model reports that biometrics are
        // unavailable.
        viewModel.biometricAvailable.observe(this) { biometricAvailable ->
            binding.changeBiometrics.visibility = if (biometricAvailable) View.VISIBLE else View.GONE
        }
        viewModel.biometricsOn.observe(this) {
            // A popup appears only for an emission that follows a turn-on started here and while
            // the view model is not marked as canceling.
            if (enablingBiometry && !viewModel.canceling) {
                if (it)
                    showPopup(getString(R.string.enabled_biometrics), "", false)
                else
                    showPopup(getString(R.string.failed_enable_biometrics), getString(R.string.failed_description),true)
            }
            enablingBiometry = false
            // The switch mirrors every emitted value, whether or not a popup was shown.
            binding.switchBiometrics.isChecked = it
        }
        viewModel.error.observe(this) {
            val message = it.localizedMessage
            // Errors without a localized message are not shown.
            if (message != null)
                BTDialog.show(binding.root, message)
        }


        binding.changeBiometrics.setOnClickListener {
            val intent = Intent(this, PinActivity::class.java)
            intent.putExtra("mode", PinActivity.PinMode.CHECK)
            // The prompt title says disable or enable depending on the state at click time.
            val title = if (UserSecurity.biometricTurnedOn)
                resources.getString(R.string.disable_biometrics)
            else
                resources.getString(R.string.enable_biometrics)
            intent.putExtra("title", title)
            changeBiometricsLauncher.launch(intent)
        }

        setupToolBar()
        // The result of this check arrives through biometricAvailable, which drives the row
        // visibility above.
        viewModel.checkBiometricsAvailable()

    }


    override fun onResume() {
        super.onResume()
        // If the user is logged out when the screen resumes, the screen closes instead of showing
        // settings.
        if (!User.isLoggedIn()) finish()
    }


    private fun setupToolBar() {
        binding.toolbar.closeButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // The popup starts hidden and only appears through showPopup.
        binding.popup.root.visibility = View.GONE
        binding.popup.popupCloseButton.setOnClickListener {
            // The countdown is canceled before hiding, so its end listener cannot act on a later
            // popup.
            cancelPrevPopupAnimation()
            binding.popup.root.visibility = View.GONE
        }
    }


    private fun showChangePinCode() {
        val intent = Intent(this, CreatePinActivity::class.java)
        intent.putExtra("mode", CreatePinActivity.PinMode.CHANGE)
        changePinLauncher.launch(intent)
    }

    private fun switchBiometrics() {
        // A null value means no prompt is started. Otherwise the view model's callback handles the
        // outcome, which returns through biometricsOn.
        val  promptInfo = viewModel.switchBiometric()
        if (promptInfo != null) {
            viewModel.canceling = false
            // Each call creates a new single-thread executor, and the authentication callbacks run
            // on that thread.
            val biometricPrompt = BiometricPrompt(this, Executors.newSingleThreadExecutor(), viewModel.authenticationCallback)
            biometricPrompt.authenticate(promptInfo.promptInfo)
        }
    }

    /**
     * Holds the running countdown so that a new popup or the close button can cancel it.
     */
    private var widthAnimator: ValueAnimator? = null

    private fun showPopup(title: String, description: String, failed: Boolean) {
        binding.popup.popupText.text = title
        binding.popup.popupDescription.text = description
        // An empty description hides its view, so the popup shows only the title.
        binding.popup.popupDescription.visibility = if (description.isNotEmpty()) View.VISIBLE else View.GONE
        binding.popup.root.visibility = View.VISIBLE
        binding.popup.popupFrame.background = if (failed)
            getDrawable(R.drawable.rounded_corner_red)
        else getDrawable(R.drawable.rounded_corner_green)
        binding.popup.progressLine.background = if (failed)
            getDrawable(R.drawable.rounded_corner_red)
        else getDrawable(R.drawable.rounded_corner_green)

        animatePopup()
    }


    private fun cancelPrevPopupAnimation() {
        widthAnimator?.apply {
            // Its end listener would hide the popup that is being shown now.
            removeAllListeners()
            cancel()
            // Restores full width at once because a canceled animation would leave the line partly
            // shrunk.
            binding.popup.progressLine.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            binding.popup.progressLine.requestLayout()
        }
    }


    private fun animatePopup() {
        cancelPrevPopupAnimation()
        val progressLine = binding.popup.progressLine
        // If the line is laid out with no pending layout, its measured width can be used now.
        // Otherwise, for example on the first popup after GONE, the measured width may be 0, so
        // the animation waits for the next layout.
        if (ViewCompat.isLaidOut(progressLine) && !progressLine.isLayoutRequested) {
            // Shrinks the line from its width to 0 linearly over 5000 ms. For example, 600 px
            // shrinks by about 120 px per second.
            widthAnimator = ValueAnimator.ofInt(progressLine.measuredWidth, 0).apply {
                duration = 5000
                interpolator = LinearInterpolator()
                addUpdateListener {
                    binding.popup.progressLine.layoutParams.width = it.animatedValue as Int
                    binding.popup.progressLine.requestLayout()
                }
                // When the animation ends, the popup hides and the width returns to MATCH_PARENT,
                // so the next popup starts from full width.
                doOnEnd {
                    binding.popup.root.visibility = View.GONE
                    binding.popup.progressLine.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                }
                start()
            }
        }
        else {
            progressLine.addOnLayoutChangeListener(object: View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself so this call creates only one animator, even if
                    // the line lays out again.
                    view.removeOnLayoutChangeListener(this)
                    widthAnimator = ValueAnimator.ofInt(view.measuredWidth, 0).apply {
                        duration = 5000
                        interpolator = LinearInterpolator()

                        addUpdateListener {
                            binding.popup.progressLine.layoutParams.width = it.animatedValue as Int
                            binding.popup.progressLine.requestLayout()
                        }
                        doOnEnd {
                            binding.popup.root.visibility = View.GONE
                            binding.popup.progressLine.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                        }
                        start()
                    }
                }
            })
        }
    }
}
