/*
 * An order's price, amount and value, plus a liquidity that may be null.
 */
package com.qualarel.blocktrade.websocket.payload

import java.math.BigDecimal

data class Order(val price: BigDecimal,
                 val amount: BigDecimal,
                 val value: BigDecimal,
                 val liquidity: BigDecimal?)
