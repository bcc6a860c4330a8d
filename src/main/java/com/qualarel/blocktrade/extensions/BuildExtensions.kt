package com.qualarel.blocktrade.extensions

import com.qualarel.blocktrade.BuildConfig

/**
 * Debug builds return true, whatever their build type.
 */
fun isDebug(): Boolean = BuildConfig.DEBUG

/**
 * True for the build that talks to the production servers.
 */
fun isProduction(): Boolean = BuildConfig.BUILD_TYPE.endsWith("Prod")

/**
 * Only the toString text (class name and message) is passed on; the stack trace is not.
 */
fun Throwable.logExceptionAndCrashlytics() = logExceptionAndCrashlytics("$this")
