/*
 * Draws a row of boxes, one per expected digit, and paints the first N with the filled drawable,
 * where N is the number of digits entered so far; the digits sit in a StringBuilder and are never
 * drawn. Callers push digits with add, remove them with delete or empty, and get the full code
 * through the listener set by setOnFilledListener. Box count, size, spacing and drawables come
 * from styled attributes read once in init, so onMeasure and onDraw work from the same geometry.
 */
package com.renvivia.ui.shared

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.renvivia.R

/**
 * PIN field: shows `length` boxes, filled as digits are added, and hides the digits themselves.
 */
class HiddenEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private val emptyDrawable: Drawable?
    private val filledDrawable: Drawable?
    private val itemWidth: Int
    private val itemHeight: Int
    private val length: Int
    private val spaceBetween: Int

    /**
     * Holds the entered digits; its length alone decides how many boxes onDraw fills.
     */
    private val text = StringBuilder()
    private var onFilledListener: ((String) -> Unit)? = null

    init {
        // 16dp in pixels, the fallback for item width, item height and spacing when those
        // attributes are absent.
        val defaultSize = (16 * resources.displayMetrics.density).toInt()
        val a = context.obtainStyledAttributes(attrs, R.styleable.HiddenEditText, defStyleAttr, 0)
        emptyDrawable = a.getDrawable(R.styleable.HiddenEditText_emptyDrawable)
            ?: ContextCompat.getDrawable(context, R.drawable.circle_grey)
        filledDrawable = a.getDrawable(R.styleable.HiddenEditText_filledDrawable)
            ?: ContextCompat.getDrawable(context, R.drawable.circle_accent)
        itemWidth = a.getDimensionPixelSize(R.styleable.HiddenEditText_itemWidth, defaultSize)
        itemHeight = a.getDimensionPixelSize(R.styleable.HiddenEditText_itemHeight, defaultSize)
        length = a.getInt(R.styleable.HiddenEditText_length, 4)
        spaceBetween = a.getDimensionPixelSize(R.styleable.HiddenEditText_spaceBetween, defaultSize)
        a.recycle()
    }

    /**
     * Appends a digit; the listener gets the whole code once the last box is filled, and further
     * digits are ignored until one is deleted or the field is emptied.
     */
    fun add(digit: Int) {
        // Keeps text from growing past length, so extra key presses on a full field change
        // nothing.
        if (text.length >= length) return
        text.append(digit)
        invalidate()
        // Fires only on the add that brings the count to exactly length; after a delete, filling
        // the last box again fires it again.
        if (text.length == length) onFilledListener?.invoke(text.toString())
    }

    fun delete() {
        // Deleting from an empty field returns early and skips the redraw.
        if (text.isEmpty()) return
        text.deleteCharAt(text.length - 1)
        invalidate()
    }

    fun empty() {
        text.clear()
        invalidate()
    }

    fun setOnFilledListener(listener: (String) -> Unit) {
        onFilledListener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With the defaults (4 items, 16dp each, 16dp apart, no padding) the wanted width is 4*16
        // + 3*16 = 112dp; resolveSize lets an exact spec, or a smaller at-most spec, override it.
        val width = paddingLeft + paddingRight + length * itemWidth + (length - 1) * spaceBetween
        val height = paddingTop + paddingBottom + itemHeight
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        var left = paddingLeft
        for (i in 0 until length) {
            // Boxes before text.length are filled, so with two digits boxes 0 and 1 are filled and
            // 2 and 3 empty; a null drawable leaves its slot blank, but left still advances.
            val drawable = if (i < text.length) filledDrawable else emptyDrawable
            drawable?.setBounds(left, paddingTop, left + itemWidth, paddingTop + itemHeight)
            drawable?.draw(canvas)
            left += itemWidth + spaceBetween
        }
    }
}
