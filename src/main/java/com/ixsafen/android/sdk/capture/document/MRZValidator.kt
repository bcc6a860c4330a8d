/*
 * Keeps only the lines that start with P or contain <<, joins them with no separator, and accepts
 * the result only when it starts with P and ends in a digit. A rejection carries one of the
 * companion reason codes.
 */
package com.ixsafen.android.sdk.capture.document

internal class MRZValidator {

    fun validate(text: String): Pair<Boolean, String> {

        val chars = text.split("\n")
        val trimmedString = StringBuilder()
        chars.forEach {
            // For example, "P<UTO<<ANNA" and "L8989<<06" both pass this test, and their joined
            // text ends in 6, so the result is (true, "").
            if (it.startsWith(EXPECTED_FIRST_CHAR) || it.contains(REQUIRED_CHARS)) {
                trimmedString.append(it)
            }
        }
        return when {
            !trimmedString.startsWith(EXPECTED_FIRST_CHAR) -> Pair(false, NOT_START_WITH_P)
            trimmedString.isNotEmpty() && !trimmedString.last().isDigit() -> Pair(false, LAST_CHAR_NOT_A_DIGIT)
            else -> Pair(true, "")
        }
    }

    companion object {
        const val EXPECTED_FIRST_CHAR = "P"
        const val REQUIRED_CHARS = "<<"
        const val NOT_START_WITH_P = "NOT_START_WITH_P"
        const val LAST_CHAR_NOT_A_DIGIT = "LAST_CHAR_NOT_A_DIGIT"
    }
}
