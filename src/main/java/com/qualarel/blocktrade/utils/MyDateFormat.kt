/*
 * Date pattern strings for formatting, one per use; patterns with hh and a give 12-hour time with
 * a marker, and those with HH give 24-hour time.
 */
package com.qualarel.blocktrade.utils

object MyDateFormat {
    const val lastTrades = "yyyy-MM-dd HH:mm:ss"
    const val multipart = "yyyy-MM-dd"
    const val profile = "yyyy/MM/dd"

    // 16 Aug 2018
    const val order = "dd MMM yyyy"

    // Saturday, Dec, 01, 2018 at 12:56 + timezone
    const val orderDetails = "EEEE, MMM, dd, yyyy 'at' HH:mm z"

    // Saturday, Dec, 01, 2018 at 01:56 PM + timezone
    const val orderDetailsWithAmPm = "EEEE, MMM, dd, yyyy 'at' hh:mm a z"

    // 31.01.2019 11:00:11
    const val attachment = "dd.MM.yyyy HH:mm:ss"

    // 31.01.2019 11:00:11 AM
    const val attachmentWithAmPm = "dd.MM.yyyy hh:mm:ss a"

}
