/*
 * Two states, resumed and paused, with no behavior attached.
 */
package com.qualarel.blocktrade.extensions

enum class Lifecycle {
    RESUMED,
    PAUSED
}
