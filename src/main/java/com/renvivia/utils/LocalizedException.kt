/*
 * Base for exceptions that can produce a message from app resources using a Context.
 */
package com.renvivia.utils

import android.content.Context

abstract class LocalizedException(message: String): Exception(message) {

    abstract fun getLocalizedMessage(ctx: Context): String

}
