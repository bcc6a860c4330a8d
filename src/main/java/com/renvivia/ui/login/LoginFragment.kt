/*
 * Shows the email and password form, checks both fields locally, and on a valid submit fetches a
 * reCAPTCHA site key, gets a token with the reCAPTCHA client, then asks the view model to log in.
 * Each step is a LiveData from the view model, observed with the view lifecycle. The shared
 * loading indicator stays visible from the first LOADING until a final success or showError hides
 * it. A login result of true moves to the one-time password screen with email, password and token;
 * any other success finishes the activity.
 */
package com.renvivia.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaAction
import com.renvivia.R
import com.renvivia.databinding.FragmentLoginBinding
import com.renvivia.ui.MainActivity
import com.renvivia.ui.login.passwordreset.PasswordResetActivity
import com.renvivia.ui.shared.BTDialog
import com.renvivia.utils.FieldRequiredException
import com.renvivia.utils.LocalizedException
import com.renvivia.utils.Status
import kotlinx.coroutines.launch

class LoginFragment : Fragment() {

    /**
     * Set in onCreateView and read by every later callback, so it must not be touched before the
     * view exists.
     */
    private lateinit var binding: FragmentLoginBinding
    /**
     * Scoped to this fragment, so the same view model survives configuration changes while the
     * fragment lives.
     */
    private val viewModel: LoginViewModel by viewModels()
    private lateinit var loadingIndicator: View

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.closeButton.visibility = View.GONE
        binding.toolbar.backButton.apply {
            visibility = View.VISIBLE
            setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }
        // Kept here so the observers of both login steps and showError all toggle the same view.
        loadingIndicator = binding.loading.root

        binding.email.afterTextChanged { viewModel.inputDataChanged() }
        binding.password.afterTextChanged { binding.passwordLayout.error = null }
        // A null exception clears the field error, because the ?. call then yields null for the
        // layout.
        viewModel.emailError.observe(viewLifecycleOwner) { exception ->
            binding.emailLayout.error = if (exception is LocalizedException) {
                exception.getLocalizedMessage(requireContext())
            } else {
                exception?.localizedMessage
            }
        }

        binding.login.setOnClickListener {
            val email = binding.email.text.toString()
            val password = binding.password.text.toString()
            // Both checks run before deciding, so an invalid email and an empty password show
            // their errors together; login starts only when both pass.
            val emailValid = viewModel.validate(email)
            if (password.isEmpty()) {
                binding.passwordLayout.error = FieldRequiredException().getLocalizedMessage(requireContext())
            }
            if (emailValid && password.isNotEmpty()) login(email, password)
        }
        binding.forgotPassword.setOnClickListener {
            startActivity(Intent(requireContext(), PasswordResetActivity::class.java))
        }
        // Apple login runs in a web view started by MainActivity, so this screen only reports the
        // choice back.
        binding.loginWithApple.setOnClickListener {
            // The result is set before finish so that it reaches the activity's caller.
            requireActivity().setResult(MainActivity.LOGIN_APPLE_RESULT)
            requireActivity().finish()
        }
    }

    /**
     * Loads the reCAPTCHA site key, gets a token for it and then logs in. Without a site key the
     * login goes ahead with no token.
     */
    private fun login(email: String, password: String) {
        viewModel.getRecaptcha().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> loadingIndicator.visibility = View.VISIBLE
                Status.ERROR -> showError(resource.message)
                Status.SUCCESS -> {
                    val siteKey = resource.data?.external?.recaptcha?.siteKey
                    viewLifecycleOwner.lifecycleScope.launch {
                        // A failure either in getting the client or in executing the LOGIN action
                        // ends in getOrElse, which shows the error and returns from the coroutine,
                        // so no login request is sent.
                        val token = if (siteKey == null) null else {
                            Recaptcha.getClient(requireActivity().application, siteKey)
                                .mapCatching { it.execute(RecaptchaAction.LOGIN).getOrThrow() }
                                .getOrElse {
                                    showError(it.localizedMessage)
                                    return@launch
                                }
                        }
                        login(email, password, token)
                    }
                }
            }
        }
    }

    private fun login(email: String, password: String, token: String?) {
        viewModel.login(email, password, token, null).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> loadingIndicator.visibility = View.VISIBLE
                Status.ERROR -> showError(resource.message)
                Status.SUCCESS -> {
                    loadingIndicator.visibility = View.GONE
                    // True means the account has two-factor authentication and needs the code
                    // next.
                    if (resource.data == true) {
                        // Passes the same email, password and possibly null token; the token key
                        // is stored even when null, which OneTimePasswordFragmentArgs requires.
                        findNavController().navigate(
                            LoginFragmentDirections.actionLoginFragmentToOneTimePasswordFragment(email, password, token)
                        )
                    } else {
                        // With the ?. operator, nothing is finished if the fragment is no longer
                        // attached.
                        activity?.finish()
                    }
                }
            }
        }
    }

    private fun showError(message: String?) {
        loadingIndicator.visibility = View.GONE
        // A null or empty message falls back to the generic login error string.
        BTDialog.show(binding.root, if (message.isNullOrEmpty()) getString(R.string.login_default_error) else message)
    }
}
