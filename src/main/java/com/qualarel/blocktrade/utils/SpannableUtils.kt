/*
 * Appends text and applies every given span to exactly the appended range, returning the builder
 * for chaining. The spans are inclusive-exclusive, so text inserted at the start of that range
 * gains them and text inserted at its end does not.
 */
package com.qualarel.blocktrade.utils

import android.text.SpannableStringBuilder
import android.text.Spanned

fun SpannableStringBuilder.appendWithSpan(
    text: CharSequence,
    vararg span: Any
): SpannableStringBuilder {
    val startIndex: Int = this.length
    append(text)
    span.forEach { this.setSpan(it, startIndex, startIndex + text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) }
    return this
}
