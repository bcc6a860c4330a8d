/*
 * Wraps a trades pair body under subscribeTrades and is typed as a SocketSubscriber.
 */
package com.qualarel.blocktrade.websocket.subscription

data class TradesSubscribe(
        val subscribeTrades: TradesSubscribeBody
) : SocketSubscriber
