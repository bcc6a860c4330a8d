/*
 * Shows the welcome screen with two entry buttons. Sign-in and create-account taps call showLogin
 * or showSignUp on the host activity, which must be a MainActivity.
 */
package com.renvivia.ui.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.renvivia.databinding.FragmentWelcomeBinding
import com.renvivia.ui.MainActivity

class WelcomeFragment : Fragment() {

    /**
     * Assigned in onCreateView, so it can only be read after the view is inflated, as
     * onViewCreated does.
     */
    private lateinit var binding: FragmentWelcomeBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWelcomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException if this fragment is hosted by any activity other than
        // MainActivity.
        binding.signIn.setOnClickListener {
            (requireActivity() as MainActivity).showLogin()
        }
        binding.createAccount.setOnClickListener {
            (requireActivity() as MainActivity).showSignUp()
        }
    }

    companion object {

        fun newInstance(): WelcomeFragment {
            return WelcomeFragment()
        }

    }

}
