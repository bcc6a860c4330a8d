/*
 * Writes each curl line to logcat at debug level, tag Curl.
 */
package com.qualarel.blocktrade.dagger.interceptor

import android.util.Log
import com.moczul.ok2curl.logger.Loggable

internal object CurlLogger : Loggable {
    override fun log(s: String) {
        Log.d("Curl", s)
    }
}
