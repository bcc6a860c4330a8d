/*
 * Wraps an order's numeric id in a value type with structural equality.
 */
package com.qualarel.blocktrade.api.model

data class UserOrderId(val id: Long)
