/*
 * Validation error for a malformed email address, with its localized message resource.
 */
package com.renvivia.utils

import android.content.Context
import com.renvivia.R

class InvalidEmailException: LocalizedException("Email address is not valid") {

    override fun getLocalizedMessage(ctx: Context): String = ctx.getString(R.string.exception_email_invalid)

}
