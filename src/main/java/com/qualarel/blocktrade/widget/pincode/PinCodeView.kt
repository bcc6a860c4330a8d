/*
 * Four-slot PIN entry widget in which a hidden EditText holds the typed digits and four TextViews
 * mirror them, either as masks or as the digits themselves. Each text change in the EditText
 * updates one slot, then reports complete or incomplete to a single listener and records the text
 * for getPin. Styled attributes read at inflation set the slot background and the title, and
 * decide whether the show/hide header appears. The eye toggle in that header rewrites every filled
 * slot.
 */
package com.qualarel.blocktrade.widget.pincode

import android.content.Context
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.extensions.showNumericKeyboard

class PinCodeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * Only one listener is held, so setting another replaces it.
     */
    private var listener: OnPinInputListener? = null
    /**
     * Both layouts are inflated with attachToRoot false, so init can add them itself: the EditText
     * first, then the slots.
     */
    private val pinViews = LayoutInflater
        .from(context)
        .inflate(R.layout.pin_items, this, false) as ScrollView
    val editText = LayoutInflater
        .from(context)
        .inflate(R.layout.pin_hidden_input, this, false) as EditText
    /**
     * Slots in input order, where index i shows the character at position i of editText.
     */
    private var pins: List<TextView>
    private val pinChar = "*"
    private var pinVisible = false
    /**
     * Holds editText's text as of the last callListener call, and stays null until the first text
     * change or listener registration.
     */
    private var lastValidPin: String? = null

    init {
        // Indices read below are 0 for the background drawable, 1 for the header flag and 2 for
        // the title string; the array is recycled at the end of init.
        val styledAttrs = context.theme.obtainStyledAttributes(
            attrs, R.styleable.PinCodeView,
            0, 0
        )
        addView(editText)
        addView(pinViews)
        // These lookups only work after both views have been added above.
        pins = listOf(
            findViewById<TextView>(R.id.pin_1),
            findViewById<TextView>(R.id.pin_2),
            findViewById<TextView>(R.id.pin_3),
            findViewById<TextView>(R.id.pin_4)
        )
        (pinViews.getChildAt(0)).setOnClickListener {
            // Tapping the slot row opens the keyboard on the hidden EditText, which receives all
            // typing.
            editText.showNumericKeyboard()
        }
        editText.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // a non-zero "before" means a character was removed, so the slot after the new end is cleared
                if (before != 0) {
                    // After a deletion, s.length is the index of the slot to blank: deleting from
                    // "123" leaves length 2 and clears pins[2].
                    if (s.length == 3) {
                        pins[3].text = null
                    } else if (s.length == 2) {
                        pins[2].text = null
                    } else if (s.length == 1) {
                        pins[1].text = null
                    } else if (s.isEmpty()) {
                        pins[0].text = null
                    }
                } else {
                    // On insertion the newly filled slot is length minus one: typing the third
                    // digit gives "123" and writes pins[2]. Lengths above four write no slot but
                    // still reach callListener.
                    if (s.length == 1) {
                        pins[0].text = setPinChar(s)
                    } else if (s.length == 2) {
                        pins[1].text = setPinChar(s)
                    } else if (s.length == 3) {
                        pins[2].text = setPinChar(s)
                    } else if (s.length == 4) {
                        pins[3].text = setPinChar(s)
                    }
                }
                // Runs on every change, so the listener sees each transition.
                callListener(s)
            }

        })
        // When the header flag is off, the eye never gets a click handler and pinVisible stays
        // false.
        if (styledAttrs.getBoolean(1, false)) {
            val header = findViewById<LinearLayout>(R.id.pin_header_view)
            header.visibility = VISIBLE
            val eye = findViewById<ImageView>(R.id.pin_show_hide)
            eye.setOnClickListener {
                pinVisible = !pinVisible
                pinToDecimals(pinVisible)
                setEyeIcon(pinVisible)
            }
        }
        val title = styledAttrs.getString(2)
        title?.let { t ->
            val pinTitle = findViewById<TextView>(R.id.pin_title)
            pinTitle.text = t
        }
        val background = styledAttrs.getDrawable(0)
        background?.let { b ->
            val container = findViewById<LinearLayout>(R.id.pins_container)
            container.background = b
        }
        styledAttrs.recycle()
    }

    fun setTitle(title: String) {
        val pinTitle = findViewById<TextView>(R.id.pin_title)
        pinTitle.text = title
    }

    fun showPasswordVisibility(show: Boolean) {
        val eye = findViewById<ImageView>(R.id.pin_show_hide)
        eye.visibility = if (show) {
            VISIBLE
        } else {
            GONE
        }
    }

    fun setOnPinInputListener(listener: OnPinInputListener?) {
        this.listener = listener
        // Reports the current state at once, so a new listener does not have to wait for the next
        // keystroke.
        callListener(editText.text)
    }

    private fun callListener(s: CharSequence) {
        lastValidPin = s.toString()
        // Only exactly four characters count as complete.
        if (s.length == 4) {
            listener?.complete()
        } else {
            listener?.incomplete()
        }
    }

    /**
     * Throws unless callListener has already run.
     */
    fun getPin(): String = lastValidPin!!

    fun clearFields() {
        // Setting the text fires onTextChanged, which reports incomplete; that watcher blanks at
        // most one slot, so the loop below clears all four.
        editText.text = SpannableStringBuilder("")
        pins.forEach { it.text = null }
    }

    fun showKeyboard() {
        editText.showNumericKeyboard()
    }

    private fun pinToDecimals(convert: Boolean) {
        // Touches only filled slots: with two digits entered, pins[0] and pins[1] are rewritten
        // and the rest stay empty.
        for (i in 0 until editText.text.length) {
            if (convert) {
                pins[i].text = editText.text[i].toString()
            } else {
                pins[i].text = pinChar
            }
        }
    }

    private fun setPinChar(s: CharSequence): String = if (pinVisible) {
        // The last character is the one just appended, because the watcher only calls this on
        // insertion.
        s[s.length - 1].toString()
    } else {
        pinChar
    }

    private fun setEyeIcon(isPinVisible: Boolean) {
        val eye = findViewById<ImageView>(R.id.pin_show_hide)
        if (isPinVisible) {
            eye.setImageResource(R.drawable.ic_eye)
        } else {
            eye.setImageResource(R.drawable.ic_eye_off)
        }
    }
}
