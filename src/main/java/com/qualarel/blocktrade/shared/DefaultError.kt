package com.qualarel.blocktrade.shared

/**
 * Represents error that could be mapped into meaningful string.
 */

interface DefaultError {
    /**
     * Text shown to the user when no more specific mapping exists.
     */
    val defaultMessage: String
}
