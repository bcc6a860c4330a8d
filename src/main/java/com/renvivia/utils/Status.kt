/*
 * Declares three constants whose ordinals follow declaration order: SUCCESS 0, ERROR 1, LOADING 2.
 */
package com.renvivia.utils

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
