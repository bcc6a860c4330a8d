/*
 * Validation error for an empty required field, with a localized message resource.
 */
package com.renvivia.utils

import android.content.Context
import com.renvivia.R

class FieldRequiredException: LocalizedException("This field is required") {

    override fun getLocalizedMessage(ctx: Context): String = ctx.getString(R.string.exception_required_field)

}
