/*
 * Error body whose messages are shown joined one per line.
 */
package com.renvivia.api.errors

data class ApiErrorSecondary(
    val message: List<String>
) : DefaultError {

    override fun getDefaultMessage(): String {
        return message.joinToString(separator = "\n")
    }
}
