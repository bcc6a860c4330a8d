/*
 * Builds a callback that runs the action only for a true result.
 */
package com.qualarel.blocktrade.utils

fun doOnPermissionsGranted(action: () -> Unit): (Boolean) -> Unit {
    return {
        if (it) {
            action()
        }
    }
}
