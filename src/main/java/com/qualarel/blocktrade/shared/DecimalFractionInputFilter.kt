package com.qualarel.blocktrade.shared

import android.text.InputFilter
import android.text.Spanned

/**
 * Rejects an edit that would leave more than decimalPrecision digits after the decimal separator
 * ('.' or ','); with a precision of 0 no separator is accepted.
 */
class DecimalFractionInputFilter(private val decimalPrecision: Int) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // The check runs on the text as it would be after the edit. With precision 2, "1.23" plus
        // "4" gives "1.234", which has 3 fraction digits and is rejected.
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
        // Only the first separator counts.
        val separator = result.indexOfFirst { it == '.' || it == ',' }
        val tooPrecise = separator >= 0 && (decimalPrecision == 0 || result.length - separator - 1 > decimalPrecision)
        // An empty replacement keeps dest as it was; null accepts the edit.
        return if (tooPrecise) "" else null
    }
}
