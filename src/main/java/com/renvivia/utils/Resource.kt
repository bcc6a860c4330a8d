/*
 * Wraps a value with a loading, success or error status. The factory functions fix which fields
 * are set for each status.
 */
package com.renvivia.utils

import com.renvivia.utils.Status.ERROR
import com.renvivia.utils.Status.LOADING
import com.renvivia.utils.Status.SUCCESS

data class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    companion object {

        /**
         * Success always carries data and no message.
         */
        fun <T> success(data: T): Resource<T> {
            return Resource(SUCCESS, data, null)
        }

        /**
         * Error requires a message, and it may still carry earlier data for display.
         */
        fun <T> error(data: T?, message: String): Resource<T> {
            return Resource(ERROR, data, message)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(LOADING, data, null)
        }
    }
}
