/*
 * Measures time spent in the background. startBackgroundDetection stores a start timestamp in the
 * shared DiffUtil, and each later read stores the end and returns diff divided by 1000, truncated
 * to whole seconds.
 */
package com.qualarel.blocktrade.utils

object BackgroundDetector {

    private val diffUtil = DiffUtil()

    fun startBackgroundDetection() {
        diffUtil.start = System.currentTimeMillis()
    }

    fun getTimeInBackgroundSec(): Long {
        diffUtil.end = System.currentTimeMillis()
        return diffUtil.diff / 1000
    }
}
