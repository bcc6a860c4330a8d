/*
 * Error raised when the PIN confirmation does not match, with its localized message resource.
 */
package com.renvivia.utils

import android.content.Context
import com.renvivia.R

class InvalidPinConfirmationException: LocalizedException("Pin confirmation is wrong") {

    override fun getLocalizedMessage(ctx: Context): String = ctx.getString(R.string.exception_pin_wrong)

}
