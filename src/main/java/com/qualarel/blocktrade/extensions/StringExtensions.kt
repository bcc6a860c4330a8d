package com.qualarel.blocktrade.extensions

import android.text.Spanned
import java.util.Locale

/**
 * The text form used to match a search: lower case and trimmed; null gives "".
 */
fun Any?.asSearchable(): String = (this?.toString() ?: "").trim().lowercase(Locale.getDefault())

/**
 * With no values at all, this is true; whitespace counts as not empty.
 */
fun checkNotEmpty(vararg values: String): Boolean = values.all { it.isNotEmpty() }

/**
 * Only an empty string becomes null; "  " is kept.
 */
fun String?.emptyToNull(): String? = if (isNullOrEmpty()) null else this

fun String.fromHtmlCompat(): Spanned = fromHtmlCompat(this)
