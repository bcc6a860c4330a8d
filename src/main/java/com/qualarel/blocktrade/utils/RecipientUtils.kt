package com.qualarel.blocktrade.utils

import java.util.Locale

/**
 * The upper-case first letters of the first two words of the name, e.g. "Jane van Dyke" gives
 * "JV"; a one-word name gives one letter.
 */
fun getRecipientInitials(name: String): String =
        name.trim()
                .split(Regex("\\s+"))
                .filter { it.isNotEmpty() }
                .take(2)
                .joinToString("") { it.substring(0, 1) }
                .uppercase(Locale.getDefault())
