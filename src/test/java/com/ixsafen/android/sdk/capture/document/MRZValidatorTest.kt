/*
 * Checks the (passes, message) pair that MRZValidator.validate returns. The two passport lines
 * pass with no message. A non-digit last character fails with LAST_CHAR_NOT_A_DIGIT, and text that
 * does not start with P, including empty text, fails with NOT_START_WITH_P.
 */
package com.ixsafen.android.sdk.capture.document

import org.junit.Assert.assertEquals
import org.junit.Test

class MRZValidatorTest {

    private val line1 = "P<UTOERIKSSON<<ANNA<MARIA<<<<<<<<<<<<<<<<<<<"
    private val line2 = "L898902C36UTO7408122F1204159ZE184226B<<<<<10"

    @Test
    fun passportLinesPass() {
        assertEquals(Pair(true, ""), MRZValidator().validate("$line1\n$line2"))
    }

    @Test
    fun lastCharacterMustBeADigit() {
        // Replaces only the final character with the filler <, so the line keeps its length and
        // only the last-character rule is broken.
        assertEquals(Pair(false, MRZValidator.LAST_CHAR_NOT_A_DIGIT), MRZValidator().validate("$line1\n${line2.dropLast(1)}<"))
    }

    @Test
    fun textNotStartingWithPFails() {
        assertEquals(Pair(false, MRZValidator.NOT_START_WITH_P), MRZValidator().validate("I<UTOD231458907<<<<<<<<<<<<<<<"))
        assertEquals(Pair(false, MRZValidator.NOT_START_WITH_P), MRZValidator().validate(""))
    }
}
