/*
 * Second step of PIN creation or change: the user re-enters a PIN on a custom keypad, and
 * ConfirmPinViewModel checks it against the PIN held in saved state. Keypad and delete presses
 * edit the hidden-pin widget, and a full entry is passed to confirmPin. A match sets authenticated
 * to true, which triggers the biometric check, and biometricAvailable then either opens the
 * biometric screen or finishes the activity. The activity's "mode" extra sets the toolbar layout
 * and decides whether the push-notification prompt can open.
 */
package com.renvivia.ui.security.create

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.renvivia.App
import com.renvivia.R
import com.renvivia.api.model.UserSecurity
import com.renvivia.databinding.ContentPinBinding
import com.renvivia.databinding.FragmentConfirmPinBinding
import com.renvivia.ui.security.PushNotificationActivity

class ConfirmPinFragment : Fragment() {

private val viewModel by viewModels<ConfirmPinViewModel>()

private lateinit var binding: FragmentConfirmPinBinding
private lateinit var pinBinding: ContentPinBinding

override fun onCreateView(
inflater: LayoutInflater,
container: ViewGroup?,
savedInstanceState: Bundle?,
): View {
binding = FragmentConfirmPinBinding.inflate(inflater, container, false)
pinBinding = binding.pin
return binding.root
}

override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
super.onViewCreated(view, savedInstanceState)

    // The warning appears only when the exception has a message, and it always shows the fixed
    // mismatch string rather than that message.
    viewModel.error.observe(viewLifecycleOwner) { error ->
        error.message?.let {
            pinBinding.attemptCountText.visibility = View.VISIBLE
            pinBinding.attemptCountText.text = getString(R.string.pin_not_matched)
        }
    }

    viewModel.biometricAvailable.observe(viewLifecycleOwner) { isAvailable ->
        if (isAvailable && ConfirmPinFragmentArgs.fromBundle(requireArguments()).biometric) {
            findNavController().navigate(R.id.action_to_biometric)
        } else {
            val isPushNotificationsOff = !NotificationManagerCompat.from(requireContext())
                    .areNotificationsEnabled()
            val mode = requireActivity().intent.getSerializableExtra("mode") as? CreatePinActivity.PinMode
            // Opens the prompt only when creating a PIN, UserSecurity.needAskPN is set and
            // notifications are disabled. It starts from the application context, so
            // FLAG_ACTIVITY_NEW_TASK is required.
            if (mode == CreatePinActivity.PinMode.CREATE && UserSecurity.needAskPN && isPushNotificationsOff) {
                val context = App.instance.applicationContext
                val intent = Intent()
                intent.setClass(context, PushNotificationActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                context.startActivity(intent)
            }

            // RESULT_OK is set whether or not the notification prompt was opened.
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }

    viewModel.authenticated.observe(viewLifecycleOwner) { isAuthenticated ->
        if (isAuthenticated) {
            viewModel.checkBiometricsAvailable()
        } else {
            // A mismatch clears the entered digits for a retry, while the error observer shows the
            // warning.
            pinBinding.hiddenPin.empty()
        }
    }

    pinBinding.keyboard.setKeyboardClickListener {
        pinBinding.hiddenPin.add(it)
    }

    pinBinding.keyboard.setRightButtonClickListener {
        pinBinding.hiddenPin.delete()
    }

    // Called once the widget holds a full PIN, with the entered string.
    pinBinding.hiddenPin.setOnFilledListener {
        viewModel.confirmPin(it)
    }

    val mode = requireActivity().intent.getSerializableExtra("mode") as? CreatePinActivity.PinMode
    // CREATE shows a back button to the previous step; any other mode, or a missing extra, shows a
    // titled toolbar whose close button cancels.
    if (mode == CreatePinActivity.PinMode.CREATE) {
        binding.toolbar.closeButton.visibility = View.GONE

        binding.toolbar.backButton.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    } else {
        binding.toolbar.root.visibility = View.GONE
        binding.titleToolbar.root.visibility = View.VISIBLE
        binding.titleToolbar.titleText.text = resources.getString(R.string.change_pin)
        // These padding values are raw pixels, not dp.
        binding.title.setPadding(0, 48, 0, 0)

        binding.titleToolbar.closeButton.setOnClickListener {
            requireActivity().setResult(Activity.RESULT_CANCELED)
            requireActivity().finish()
        }
    }
}
}
