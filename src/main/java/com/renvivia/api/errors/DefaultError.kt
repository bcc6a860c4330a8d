/*
 * Common contract that lets each parsed error body supply one display message.
 */
package com.renvivia.api.errors

interface DefaultError {
    fun getDefaultMessage(): String
}
