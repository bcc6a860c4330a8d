/*
 * Load outcome that the activity maps to the list or a placeholder; only Error carries a message.
 */
package com.qualarel.blocktrade.presenter.timelinefeed

sealed class TimelineListStatus {
    object Success : TimelineListStatus()
    object Empty : TimelineListStatus()
    data class Error(val message: String) : TimelineListStatus()
}
