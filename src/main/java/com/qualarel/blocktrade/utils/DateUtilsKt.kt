/*
 * Date helpers: detect whether a locale uses a 12-hour clock, compare two timestamps by UTC
 * calendar day, and get a short time-zone name.
 */
@file:JvmName("DateUtilsKt")

package com.qualarel.blocktrade.utils

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

fun Locale.usesAmPm(): Boolean {
    val format = DateFormat.getTimeInstance(DateFormat.FULL, this)
    return if (format is SimpleDateFormat) {
        val pattern = format.toPattern()
        // The FULL time pattern contains the AM/PM marker 'a' for 12-hour locales. An 'a' inside
        // quoted literal text would also match.
        pattern.contains("a")
    } else {
        false
    }
}

fun datesAreSameByDay(previousTime: Long, nextTime: Long) : Boolean {
    val start = Calendar.getInstance().apply {
        timeInMillis = nextTime
        // Setting the zone after the time keeps the same instant and recomputes the fields in UTC,
        // so the device's own zone never affects the day compared.
        timeZone = TimeZone.getTimeZone("UTC")
    }

    val end = Calendar.getInstance().apply {
        timeInMillis = previousTime
        timeZone = TimeZone.getTimeZone("UTC")
    }

    return end.get(Calendar.YEAR) == start.get(Calendar.YEAR)
            && end.get(Calendar.DAY_OF_YEAR) == start.get(Calendar.DAY_OF_YEAR)
}

fun TimeZone.shortDisplayName(): String {
    // Passing false always gives the standard-time name, never the daylight one.
    return getDisplayName(false, TimeZone.SHORT)
}
