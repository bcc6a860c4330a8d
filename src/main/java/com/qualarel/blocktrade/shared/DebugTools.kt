/*
 * Holds one debug on/off flag, starting enabled, that toggle flips.
 */
package com.qualarel.blocktrade.shared

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DebugTools @Inject constructor() {

    var areEnabled: Boolean = true

    fun toggle() {
        areEnabled = !areEnabled
    }
}
