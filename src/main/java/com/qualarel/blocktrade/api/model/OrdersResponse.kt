/*
 * Holds a list of UserOrder items with count, offset and limit as Long values.
 */
package com.qualarel.blocktrade.api.model

data class OrdersResponse(val data: List<UserOrder>, val count: Long, val offset: Long, val limit: Long)
