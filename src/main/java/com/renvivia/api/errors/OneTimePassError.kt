/*
 * Error body that Gson fills from the one_time_pass field; its messages are joined one per line
 * for display.
 */
package com.renvivia.api.errors

import com.google.gson.annotations.SerializedName

data class OneTimePassError(
    @SerializedName("one_time_pass")
    val oneTimePass: List<String>
): DefaultError {
    override fun getDefaultMessage(): String {
        return oneTimePass.joinToString(separator = "\n")
    }
}
