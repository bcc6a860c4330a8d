/*
 * An error that returns its message as its default message.
 */
package com.renvivia.api.errors

data class ApiError(
    val message: String
) : DefaultError {

    override fun getDefaultMessage(): String {
        return message
    }
}
