/*
 * Lets the user request a password reset for an email address. Each text change tells the view
 * model to recheck the input, and its emailError LiveData is shown as the field's error. Tapping
 * the reset button validates the email, then observes the LiveData returned by resetPassword. A
 * loading status shows the spinner, success navigates onward with the email as an argument, and an
 * error that has a message opens a dialog.
 */
package com.renvivia.ui.login.passwordreset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.renvivia.databinding.FragmentResetPasswordBinding
import com.renvivia.ui.login.afterTextChanged
import com.renvivia.ui.shared.BTDialog
import com.renvivia.utils.LocalizedException
import com.renvivia.utils.Status

class PasswordResetFragment : Fragment() {

    private val viewModel by viewModels<PasswordResetModel>()

    lateinit var loadingIndicator: View
    lateinit var binding : FragmentResetPasswordBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentResetPasswordBinding.inflate(inflater, container, false)

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // toolbar

        val toolbar = binding.toolbar
        // The close button is hidden, and back is handed to the activity's back dispatcher so it
        // acts like the system back.
        toolbar.closeButton.visibility = View.GONE
        val backButton = toolbar.backButton
        backButton.visibility = View.VISIBLE
        backButton.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        loadingIndicator = binding.loading.root

        val email = binding.email

        email.afterTextChanged {
            viewModel.inputDataChanged()
        }
        viewModel.emailError.observe(viewLifecycleOwner,
            Observer { exception ->
                if (exception is LocalizedException) {
                    // LocalizedException needs a Context to resolve its text; when the fragment
                    // has no context this yields null and the field's error is cleared.
                    email.error = context?.let { exception.getLocalizedMessage(it) }
                } else {
                    // Other exceptions use their platform message; a null value clears the error.
                    email.error = exception?.localizedMessage
                }
            })

        binding.resetPassword
            .setOnClickListener {

                val emailText = email.text.toString()

                // Each tap that passes validation starts a new request and adds another observer
                // on the LiveData it returns.
                if (viewModel.validate(emailText)) {
                    val resource = viewModel.resetPassword(emailText)
                    resource.observe(viewLifecycleOwner, { resource ->
                        resource?.let {

                            when (it.status) {

                                Status.LOADING -> loadingIndicator.visibility = View.VISIBLE

                                Status.SUCCESS -> {
                                    loadingIndicator.visibility = View.GONE
                                    // The email is read from the field again when the result
                                    // arrives, not taken from the emailText that was submitted.
                                    findNavController().navigate(
                                        PasswordResetFragmentDirections
                                            .actionToResetPasswordRequested()
                                            .setEmail(email.text.toString())
                                    )
                                }

                                Status.ERROR -> {
                                    loadingIndicator.visibility = View.GONE
                                    // An error without a message only hides the spinner; no dialog
                                    // is shown.
                                    it.message?.run {
                                        BTDialog.show(
                                            binding.root,
                                            this
                                        )
                                    }
                                }

                            }

                        }
                    })
                }
            }

    }

}
