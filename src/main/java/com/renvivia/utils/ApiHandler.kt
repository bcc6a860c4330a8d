/*
 * Turns an error response body into an exception. The body text is parsed against three error
 * formats in a fixed order, and the first non-empty default message is used. Callers get either an
 * ApiResponseException with that message or a generic RuntimeException.
 */
package com.renvivia.utils

import com.renvivia.api.errors.ApiError
import com.renvivia.api.errors.ApiErrorSecondary
import com.renvivia.api.errors.DefaultError
import com.renvivia.api.errors.OneTimePassError
import com.google.gson.Gson
import okhttp3.ResponseBody

class ApiHandler {

    companion object {

        /**
         * The Nothing return type means this function never returns normally, so callers can use
         * it as a terminating branch.
         */
        fun handleError(errorBody: ResponseBody?): Nothing {
            var errorMessage: String? = null
            // The body is read into a string once and the same text is reused for each parse,
            // because a ResponseBody stream can only be consumed once.
            errorBody?.string()?.let {
                // Each error format is tried in turn until one yields a non-empty message
                errorMessage = errorMessageFromJson<ApiError>(it)
                if (errorMessage.isNullOrEmpty()) errorMessage = errorMessageFromJson<ApiErrorSecondary>(it)
                if (errorMessage.isNullOrEmpty()) errorMessage = errorMessageFromJson<OneTimePassError>(it)
            }
            // Both a null body and a body that matches no known format fall through to the generic
            // error.
            if(errorMessage.isNullOrEmpty()) {
                throw RuntimeException("Something went wrong")
            } else {
                throw ApiResponseException(errorMessage!!)
            }
        }

        /**
         * Any exception from parsing or from getDefaultMessage becomes null, so the caller simply
         * moves on to the next format.
         */
        private inline fun <reified T: DefaultError> errorMessageFromJson(jsonString: String): String? {
            return try {
                return Gson().fromJson(jsonString, T::class.java).getDefaultMessage()
            } catch(ignored: Exception) {
                null
            }
        }

    }

}
