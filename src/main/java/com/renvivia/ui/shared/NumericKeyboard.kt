/*
 * Builds a vertical LinearLayout of four horizontal rows in code: three rows of digit TextViews,
 * then a last row with an ImageButton on each side of the 0 key. Button size, margins, background,
 * font and text appearance are read from styled attributes once in init and applied to every key
 * by local builder functions. Digit presses go to the listener from setKeyboardClickListener and
 * the delete icon to the one from setRightButtonClickListener. The left button stays invisible
 * until setLeftCustomButton gives it an icon and an action.
 */
package com.renvivia.ui.shared

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import com.renvivia.R

/**
 * Keypad of four rows: 1-3, 4-6, 7-9, then a custom left button (hidden until set), 0 and a
 * delete button on the right.
 */
class NumericKeyboard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Read when a key is clicked, not when the key is built, so a listener set after init still
     * gets presses; until one is set, presses do nothing.
     */
    private var keyboardClickListener: ((Int) -> Unit)? = null
    private var rightButtonClickListener: (() -> Unit)? = null

    private val leftButton: ImageButton
    private val rightButton: ImageButton

    init {
        orientation = VERTICAL
        val a = context.obtainStyledAttributes(attrs, R.styleable.NumericKeyboard, defStyleAttr, 0)
        // A resource id of 0 means the attribute is absent; each builder checks for 0 and keeps
        // the view's default in that case.
        val buttonBackground = a.getResourceId(R.styleable.NumericKeyboard_buttonBackground, 0)
        val buttonFont = a.getResourceId(R.styleable.NumericKeyboard_buttonFont, 0)
        val buttonTextAppearance = a.getResourceId(R.styleable.NumericKeyboard_buttonTextAppearance, 0)
        val buttonWidth = a.getDimensionPixelSize(R.styleable.NumericKeyboard_buttonWidth, LayoutParams.WRAP_CONTENT)
        val buttonHeight = a.getDimensionPixelSize(R.styleable.NumericKeyboard_buttonHeight, LayoutParams.WRAP_CONTENT)
        val horizontalMargin = a.getDimensionPixelSize(R.styleable.NumericKeyboard_buttonHorizontalMargin, 0)
        val verticalMargin = a.getDimensionPixelSize(R.styleable.NumericKeyboard_buttonVerticalMargin, 0)
        a.recycle()

        // Creates a new LayoutParams for each key; width and height fall back to WRAP_CONTENT when
        // the attributes are absent.
        fun buttonParams() = LayoutParams(buttonWidth, buttonHeight).apply {
            setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin)
        }

        fun digitButton(digit: Int) = TextView(context).apply {
            text = digit.toString()
            gravity = Gravity.CENTER
            if (buttonTextAppearance != 0) TextViewCompat.setTextAppearance(this, buttonTextAppearance)
            if (buttonFont != 0) typeface = ResourcesCompat.getFont(context, buttonFont)
            if (buttonBackground != 0) setBackgroundResource(buttonBackground)
            // Each digit key captures its own digit and passes it as an Int to whatever listener
            // is current at click time.
            setOnClickListener { keyboardClickListener?.invoke(digit) }
        }

        fun iconButton() = ImageButton(context).apply {
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            // Without a background attribute, the ImageButton's default background is removed.
            if (buttonBackground != 0) setBackgroundResource(buttonBackground) else background = null
        }

        // INVISIBLE rather than GONE, so the empty slot keeps its space and 0 stays in the middle
        // column under 8.
        leftButton = iconButton().apply { visibility = View.INVISIBLE }
        rightButton = iconButton().apply {
            setImageResource(R.drawable.delete_button_40)
            setOnClickListener { rightButtonClickListener?.invoke() }
        }

        // Rows are added top to bottom in list order, so 1-2-3 is the top row.
        for (row in listOf(listOf(1, 2, 3), listOf(4, 5, 6), listOf(7, 8, 9))) {
            addView(LinearLayout(context).apply {
                row.forEach { addView(digitButton(it), buttonParams()) }
            })
        }
        addView(LinearLayout(context).apply {
            addView(leftButton, buttonParams())
            addView(digitButton(0), buttonParams())
            addView(rightButton, buttonParams())
        })
    }

    fun setKeyboardClickListener(listener: (Int) -> Unit) {
        keyboardClickListener = listener
    }

    fun setRightButtonClickListener(listener: () -> Unit) {
        rightButtonClickListener = listener
    }

    /**
     * Calling this again replaces the icon and the action; no method hides the button again.
     */
    fun setLeftCustomButton(@DrawableRes icon: Int, onClick: () -> Unit) {
        leftButton.setImageResource(icon)
        leftButton.visibility = View.VISIBLE
        leftButton.setOnClickListener { onClick() }
    }
}
