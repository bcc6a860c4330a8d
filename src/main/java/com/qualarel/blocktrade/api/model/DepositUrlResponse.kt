/*
 * Holds one desktop deposit URL string in an immutable data class.
 */
package com.qualarel.blocktrade.api.model

data class DepositUrlResponse(val desktopDepositUrl: String)
