/*
 * Response to an order cancellation, carrying a list of message strings.
 */
package com.qualarel.blocktrade.api.model

data class CancelOrderResponse(
        val message: List<String>
)
