/*
 * Last, ask and bid prices, any of which may be null.
 */
package com.qualarel.blocktrade.websocket.payload

import java.math.BigDecimal

data class TickerData(val lastPrice: BigDecimal?,
                      val askPrice: BigDecimal?,
                      val bidPrice: BigDecimal?)
