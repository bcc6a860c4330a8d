/*
 * Holds the fixed string names used as cache keys.
 */
package com.qualarel.blocktrade.cache

object CacheKeys {
    const val USER = "user"
    const val USER_SETTINGS = "user_settings"
    const val RECIPIENTS = "recipients"
}
