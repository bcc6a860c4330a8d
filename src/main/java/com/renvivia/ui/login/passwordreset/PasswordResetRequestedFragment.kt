/*
 * Confirmation screen shown after a reset request. It takes the email from the navigation
 * arguments, shows it in bold inside a formatted message, and offers either back navigation or
 * closing the whole activity.
 */
package com.renvivia.ui.login.passwordreset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.renvivia.R
import com.renvivia.databinding.FragmentResetPasswordRequestedBinding

class PasswordResetRequestedFragment : Fragment() {

    private lateinit var binding: FragmentResetPasswordRequestedBinding

    /**
     * Read lazily, so the navigation action leading here must supply email before onViewCreated
     * runs.
     */
    private val args by navArgs<PasswordResetRequestedFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentResetPasswordRequestedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar.closeButton.visibility = View.GONE
            // Only the back button is shown, and it goes through the activity's back dispatcher so
            // it acts like the system back.
            toolbar.backButton.visibility = View.VISIBLE
            toolbar.backButton.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            // The bold tags around the email survive only because the formatted string is parsed
            // as HTML afterwards.
            resetPasswordRequestedText.text = HtmlCompat.fromHtml(
                getString(R.string.reset_password_requested_text, "<b>${args.email}</b>"),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            resetPasswordRequestedAction.setOnClickListener {
                // Finishes the hosting activity instead of popping back, which leaves the reset
                // flow entirely.
                requireActivity().finish()
            }
        }
    }
}
