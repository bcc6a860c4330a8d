package com.qualarel.blocktrade.utils

/**
 * Two time marks and the span between them, in the marks' unit.
 */
class DiffUtil(var start: Long = 0,
               var end: Long = 0) {

    /**
     * Zero with the defaults, and negative when end is before start.
     */
    val diff: Long
        get() = end - start
}
