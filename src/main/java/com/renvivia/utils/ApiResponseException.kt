/*
 * Exception carrying a readable message extracted from an API error response.
 */
package com.renvivia.utils

class ApiResponseException(message: String): Exception(message)
