/*
 * Text input layout whose setError first turns the error area on for a non-null message and off
 * for null, then hands the message to the standard handling.
 */
package com.qualarel.blocktrade.widget

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.textfield.TextInputLayout

class FixedTextInputLayout
@JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : TextInputLayout(context, attrs) {

    override fun setError(error: CharSequence?) {
        isErrorEnabled = error != null
        super.setError(error)
    }
}
