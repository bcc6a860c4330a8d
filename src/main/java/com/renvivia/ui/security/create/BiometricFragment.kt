package com.renvivia.ui.security.create

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import com.renvivia.App
import com.renvivia.api.model.UserSecurity
import com.renvivia.databinding.FragmentBiometricBinding
import com.renvivia.ui.security.PushNotificationActivity

/**
 * Last step of PIN creation on a device with biometrics: turn biometric unlock on or skip it.
 */
class BiometricFragment : Fragment() {

    private lateinit var binding: FragmentBiometricBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentBiometricBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The PIN is already stored, so the screen is left only by one of its two buttons.
        binding.toolbar.backButton.visibility = View.GONE
        binding.toolbar.closeButton.visibility = View.GONE

        binding.enableBiometrics.setOnClickListener {
            // The flag is stored here without showing a biometric prompt.
            UserSecurity.biometricTurnedOn = true
            finishFlow()
        }
        binding.skipForNow.setOnClickListener {
            finishFlow()
        }
    }

    /**
     * Ends PIN creation as the confirmation step does without biometrics: the push-notification
     * prompt when creating a PIN with notifications off, then RESULT_OK.
     */
    private fun finishFlow() {
        val isPushNotificationsOff = !NotificationManagerCompat.from(requireContext())
            .areNotificationsEnabled()
        // A missing extra or one of another type gives null, which skips the push-notification
        // prompt.
        val mode = requireActivity().intent.getSerializableExtra(CreatePinActivity.MODE) as? CreatePinActivity.PinMode
        if (mode == CreatePinActivity.PinMode.CREATE && UserSecurity.needAskPN && isPushNotificationsOff) {
            // The application context is not an activity, so FLAG_ACTIVITY_NEW_TASK is required.
            // This activity is also about to finish.
            val context = App.instance.applicationContext
            context.startActivity(Intent(context, PushNotificationActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
            })
        }
        // The result is set before finish, so the caller receives RESULT_OK.
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }
}
