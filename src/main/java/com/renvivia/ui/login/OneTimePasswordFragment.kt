/*
 * Collects a six-digit one-time passcode across six single-character fields and submits it with
 * the email, password and token from the navigation arguments. A key listener writes one digit per
 * key press and moves focus forward, or back on delete. A focus listener empties a field as it
 * gains focus, unless the shared clearFocus flag is off. A text watcher spreads multi-character
 * input such as a paste across the following fields. Pressing Enter or filling the sixth field
 * runs validate, which calls the view model's login and observes the result to show loading, show
 * an error or finish the activity.
 */
package com.renvivia.ui.login

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.view.ActionMode
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.renvivia.databinding.FragmentOneTimePasswordBinding
import com.renvivia.utils.Status

class OneTimePasswordFragment : Fragment() {

    private lateinit var binding: FragmentOneTimePasswordBinding
    private val viewModel: LoginViewModel by viewModels()
    private val args: OneTimePasswordFragmentArgs by navArgs()
    /**
     * Order matters: the paste logic finds positions by index and validate joins the text in this
     * order.
     */
    private lateinit var views: ArrayList<EditText>
    private lateinit var loadingIndicator: View
    /**
     * When true, a field that gains focus is emptied. The paste path turns it off for one focus
     * change so the last field keeps its pasted digit, and the focus listener turns it back on.
     */
    private var clearFocus = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is set here and read by onViewCreated and the login observer, so it must
        // exist before either runs.
        binding = FragmentOneTimePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.backButton.apply {
            visibility = View.VISIBLE
            setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }
        loadingIndicator = binding.loading.root

        views = arrayListOf(
            binding.first,
            binding.second,
            binding.third,
            binding.fourth,
            binding.fifth,
            binding.sixth
        )

        // handle digit input with listener to accommodate pasting
        for (editView in views) {
            editView.isCursorVisible = false
            editView.apply {
                // get digit from event handler and move focus to correct edittext
                setOnKeyListener { v, keyCode, event ->
                    if (v is EditText) {
                        // Any key hides the error from a previous failed login.
                        binding.errorText.visibility = View.GONE
                        when {
                            // enter key - verify passcode and stop
                            keyCode == KeyEvent.KEYCODE_ENTER -> {
                                // Only the down event validates, so one press submits once. The up
                                // event is still consumed.
                                if (event.action == KeyEvent.ACTION_DOWN) validate()
                                return@setOnKeyListener true
                            }
                            // Up events for other keys are not consumed and fall through to
                            // default handling.
                            event.action != KeyEvent.ACTION_DOWN -> return@setOnKeyListener false
                            else -> {
                                val digit = event.number.toString()
                                // setText replaces the field's content, so typing over a filled
                                // field keeps one character. This runs for every down key other
                                // than Enter, including delete.
                                v.setText(digit)
                            }
                        }

                        when {
                            // user deleted this digit
                            keyCode == KeyEvent.KEYCODE_DEL -> v.focusSearch(View.FOCUS_UP)
                                ?.requestFocus()
                            // entered last digit - verify passcode
                            v == binding.sixth -> {
                                // Focus leaves the sixth field before validate, which moves focus
                                // to the first bad field if any.
                                v.clearFocus()
                                validate()
                            }
                            // move on to next item
                            else -> v.focusSearch(View.FOCUS_DOWN)?.requestFocus()
                        }
                        // Consuming the key keeps the EditText's own input from adding a second
                        // character.
                        return@setOnKeyListener true
                    }
                    false
                }
                onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        if (clearFocus) {
                            // Focusing a field empties it so a new digit replaces the old one.
                            // Moving back on delete therefore also empties the previous field.
                            text.clear()
                        } else clearFocus = true
                    }
                }
                // Only afterTextChanged does work. The other two callbacks are empty because the
                // interface requires them.
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        // handle pasting
                        if (s != null) {
                            // A single character comes from the key listener and needs no
                            // splitting. Only longer text is handled here.
                            if (s.length > 1) {
                                val index = views.indexOf(this@apply)
                                var digits = s.toString()
                                // if pasting everything, put everything in the first edittext
                                if (s.length == views.size && index != 0) {
                                    // Setting the text of the first field fires that field's own
                                    // watcher with index 0, which takes the else branch and
                                    // spreads the digits from the start.
                                    views[0].setText(s)
                                } else {
                                    // strip leading non-digit characters
                                    while (digits.isNotEmpty() && !digits.first().isDigit()) {
                                        // Only leading non-digits are dropped: " 12" becomes "12".
                                        // Later non-digits stay, and validate rejects them.
                                        digits = digits.substring(1)
                                    }

                                    // if result is empty, do nothing else
                                    if (digits.isEmpty()) {
                                        (this@apply as? EditText)?.setText("")
                                        return
                                    }

                                    // we have digits and we're not pasting everything into the first field
                                    (this@apply as? EditText)?.setText(digits.first().toString())
                                    // indexOf returns -1 if this view is not in the list. The
                                    // next-field steps are then skipped.
                                    if (index != -1) {
                                        // more fields to fill in
                                        if (index < views.size - 1) {
                                            digits = digits.substring(1)
                                            // Setting the rest on the next field fires that
                                            // field's watcher, so a paste cascades. With "123456"
                                            // in the first field, each field keeps one digit and
                                            // passes on the remainder, and the sixth field
                                            // receives "6".
                                            views[index + 1].setText(digits)
                                            if (digits.length != 1 && index + 1 != views.size - 1) {
                                                // As the cascade unwinds, every level whose
                                                // remainder was longer than one character returns
                                                // here, so only the deepest level moves focus or
                                                // validates. With "12" in the first field, the
                                                // second field receives "2" and focus goes to the
                                                // third.
                                                return
                                            }
                                            if (index + 2 <= views.size - 1) {
                                                views[index + 2].requestFocus()
                                            } else {
                                                // this is the last field, verify passcode
                                                clearFocus = false
                                                // With clearFocus off, focusing the last field keeps
                                                // the digit just pasted into it. For example, "789"
                                                // pasted into the fifth field reaches this point
                                                // through the sixth field and then validates.
                                                views[index + 1].requestFocus()
                                                validate()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                })
                // The callback below keeps text-selection action modes from starting on these
                // fields.
                customSelectionActionModeCallback = createEditTextActionCallback()
            }
        }

        // focus first field and show keyboard
        binding.first.requestFocus()
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
            binding.first, 0
        )
    }

    /**
     * The method checks the fields in order and stops at the first field that is empty or holds a
     * non-digit, moving focus there without submitting. Each field holds at least one character,
     * so the joined length is 6 only when every field has exactly one.
     */
    private fun validate() {
        var finalValue = ""
        // check digits
        for (field in views) {
            if (field.text.isEmpty() || !TextUtils.isDigitsOnly(field.text)) {
                // this is the first bad digit, move focus to it.
                field.requestFocus()
                return
            }
            finalValue += field.text
        }

        // good digits, validate passcode
        if (finalValue.length == 6) {
            loginWithPasscode(finalValue)
        }
    }

    /**
     * Each call starts a new login and attaches a new observer tied to the view lifecycle.
     */
    private fun loginWithPasscode(passcode: String) {
        val email = args.email
        val pass = args.pass
        viewModel.login(
            email = email,
            rawPass = pass,
            token = args.token,
            otpCode = passcode
        ).observe(viewLifecycleOwner, { resource ->
            if (resource != null) {
                when (resource.status) {
                    Status.SUCCESS -> {
                        loadingIndicator.visibility = View.GONE
                        // On success, the hosting activity closes.
                        activity?.finish()
                    }
                    Status.ERROR -> {
                        // On error, every field is wiped and the first field is refocused so the
                        // user can enter the code again. The message is shown only if the resource
                        // has one.
                        clearCode()
                        views.first().requestFocus()
                        loadingIndicator.visibility = View.GONE
                        if (resource.message != null) {
                            binding.errorText.text = resource.message
                            binding.errorText.visibility = View.VISIBLE
                        }
                    }
                    Status.LOADING -> {
                        loadingIndicator.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    /**
     * The method empties each field's Editable in place, leaving focus unchanged.
     */
    private fun clearCode() {
        for (field in views) {
            field.text.clear()
        }
    }

    /**
     * The returned object implements both the platform and AppCompat ActionMode.Callback
     * interfaces. Every onCreateActionMode returns false, which aborts the action mode before a
     * menu appears.
     */
    private fun createEditTextActionCallback(): android.view.ActionMode.Callback {
        return object : android.view.ActionMode.Callback, ActionMode.Callback {
            override fun onCreateActionMode(
                mode: android.view.ActionMode?,
                menu: Menu?
            ): Boolean {
                return false
            }

            override fun onPrepareActionMode(
                mode: android.view.ActionMode?,
                menu: Menu?
            ): Boolean {
                return false
            }

            override fun onActionItemClicked(
                mode: android.view.ActionMode?,
                item: MenuItem?
            ): Boolean {
                return false
            }

            override fun onDestroyActionMode(mode: android.view.ActionMode?) {}
            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                return false
            }

            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                return false
            }

            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
                return false
            }

            override fun onDestroyActionMode(mode: ActionMode?) {}
        }
    }
}
