/*
 * Collects a new PIN from an on-screen keyboard and passes it to the confirmation screen.
 * onCreateView stores the bindings that onViewCreated later wires, so it must run first. The
 * activity's mode picks which toolbar shows and whether the confirm step is told this is a CREATE.
 */
package com.renvivia.ui.security.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.renvivia.R
import com.renvivia.databinding.ContentPinBinding
import com.renvivia.databinding.FragmentCreatePinBinding

class CreatePinFragment : Fragment() {

    private lateinit var binding: FragmentCreatePinBinding
    private lateinit var pinBinding: ContentPinBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCreatePinBinding.inflate(inflater, container, false)
        pinBinding = binding.pin
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pinBinding.keyboard.setKeyboardClickListener { key ->
            pinBinding.hiddenPin.add(key)
        }
        pinBinding.keyboard.setRightButtonClickListener {
            pinBinding.hiddenPin.delete()
        }
        // A missing or non-PinMode extra gives null, which is handled like any non-CREATE mode:
        // the title toolbar is shown and false is passed to the confirm step.
        val mode = requireActivity().intent.getSerializableExtra(CreatePinActivity.MODE) as? CreatePinActivity.PinMode
        // Fires once the hidden PIN reports filled; the PIN and the CREATE flag travel to the
        // confirm destination as navigation arguments.
        pinBinding.hiddenPin.setOnFilledListener { pin ->
            val action = CreatePinFragmentDirections.actionToConfirmPin(
                pin,
                mode == CreatePinActivity.PinMode.CREATE,
            )
            findNavController().navigate(action)
        }
        val closeButton: ImageButton = if (mode == CreatePinActivity.PinMode.CREATE) {
            binding.toolbar.backButton.visibility = View.GONE
            binding.toolbar.closeButton.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
            binding.toolbar.backButton.visibility = View.GONE
            binding.toolbar.closeButton
        } else {
            binding.toolbar.root.visibility = View.GONE
            binding.titleToolbar.root.visibility = View.VISIBLE
            binding.titleToolbar.titleText.text = resources.getString(R.string.change_pin)
            // setPadding takes pixels, so this is 48 px of top padding on the title, not 48 dp.
            binding.title.setPadding(0, 48, 0, 0)
            binding.titleToolbar.closeButton
        }
        // Each branch yields a close button, and either one only triggers the activity's back
        // handling.
        closeButton.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
