/*
 * Compound button that inflates a layout with an image view and a text view into a horizontal,
 * centered LinearLayout, then styles those two children once in init from its styleable
 * attributes. Each attribute is wrapped in an Option, so an absent value leaves the inflated
 * layout's default in place. The public setters look up the child by id on every call, and
 * setEnabled passes the enabled state down to both children.
 */
package com.qualarel.blocktrade.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.qualarel.blocktrade.R

import org.funktionale.option.toOption

/**
 * attrs is non-nullable, so this view can only be built with an AttributeSet, as when inflated
 * from XML.
 */
class ButtonOutlinedWithImage @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    init {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER
        LayoutInflater.from(context).inflate(R.layout.button_outlined_with_image, this, true)

        val styledAttributes = context.theme.obtainStyledAttributes(attrs,
                R.styleable.ButtonOutlinedWithImage, 0, 0)

        // Dimension attributes default to -1 when absent, and the filter drops any value that is
        // not positive, so only an explicit positive size replaces the image's layout width or
        // height.
        val imageWidth = styledAttributes.getDimensionPixelSize(4, -1).toOption()
                .filter { it > 0 }
        val imageHeight = styledAttributes.getDimensionPixelSize(0, -1).toOption()
                .filter { it > 0 }
        val drawable = styledAttributes.getDrawable(1).toOption()
        val imageTint = styledAttributes.getColorStateList(2).toOption()
        // An absent tint mode yields -1 and is dropped by the filter; a present positive index
        // goes through parseImageTintMode, which throws for unknown values.
        val imageTintMode = styledAttributes.getInt(3, -1).toOption()
                .filter { it > 0 }
                .map { parseImageTintMode(it) }
        val text = styledAttributes.getString(5).toOption()
        val textColor = styledAttributes.getColorStateList(6).toOption()
        // The font is applied only when the resource id is positive and ResourcesCompat.getFont
        // returns non-null; otherwise the text view keeps its inflated typeface.
        val textFont = styledAttributes.getResourceId(7, -1).toOption()
                .filter { it > 0 }
                .flatMap { ResourcesCompat.getFont(context, it).toOption() }

        styledAttributes.recycle()

        imageWidth.map { width ->
            findViewById<ImageView>(R.id.button_outlined_image).apply {
                layoutParams.width = width
            }
        }
        imageHeight.map { height ->
            findViewById<ImageView>(R.id.button_outlined_image).apply {
                layoutParams.height = height
            }
        }
        drawable.map {
            setImageDrawable(it)
        }
        imageTint.map {
            setImageTintList(it)
        }
        imageTintMode.map {
            findViewById<ImageView>(R.id.button_outlined_image).imageTintMode = it
        }
        text.map {
            setText(it)
        }
        textColor.map {
            setTextColor(it)
        }
        textFont.map {
            findViewById<TextView>(R.id.button_outlined_text).typeface = it
        }
    }

    /**
     * Enabling or disabling the container does the same to both children, so their state-dependent
     * tint and text color lists change with it.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        findViewById<ImageView>(R.id.button_outlined_image).isEnabled = enabled
        findViewById<TextView>(R.id.button_outlined_text).isEnabled = enabled
    }

    /**
     * Maps an integer index to a PorterDuff mode; for example, 3 gives SRC_IN, and any value
     * outside 0 to 5 throws IllegalStateException.
     */
    private fun parseImageTintMode(index: Int) = when (index) {
        0 -> PorterDuff.Mode.ADD
        1 -> PorterDuff.Mode.MULTIPLY
        2 -> PorterDuff.Mode.SCREEN
        3 -> PorterDuff.Mode.SRC_IN
        4 -> PorterDuff.Mode.SRC_OVER
        5 -> PorterDuff.Mode.SRC_ATOP
        else -> throw IllegalStateException("Unknown TintMode index: $index")
    }

    fun setImageDrawable(drawable: Drawable?) {
        findViewById<ImageView>(R.id.button_outlined_image).setImageDrawable(drawable)
    }

    fun setImageTintList(colorStateList: ColorStateList?) {
        findViewById<ImageView>(R.id.button_outlined_image).imageTintList = colorStateList
    }

    fun setText(text: CharSequence) {
        findViewById<TextView>(R.id.button_outlined_text).text = text
    }

    fun setTextColor(colorStateList: ColorStateList?) {
        findViewById<TextView>(R.id.button_outlined_text).setTextColor(colorStateList)
    }

}
