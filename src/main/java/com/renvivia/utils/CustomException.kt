/*
 * General-purpose exception that carries only a message string.
 */
package com.renvivia.utils

class CustomException(message: String): Exception(message)
