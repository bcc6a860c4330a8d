/*
 * Holds a rate between a base and a quote trading asset, each identified by its id.
 */
package com.qualarel.blocktrade.websocket.payload

import java.math.BigDecimal

data class ExchangeRateData(val rate: BigDecimal,
                            val baseTradingAssetId: Long,
                            val quoteTradingAssetId: Long)
