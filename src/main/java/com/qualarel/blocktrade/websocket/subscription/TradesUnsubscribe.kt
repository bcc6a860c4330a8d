/*
 * Wraps the same trades body type under unsubscribeTrades and is typed as a SocketUnsubscriber.
 */
package com.qualarel.blocktrade.websocket.subscription

data class TradesUnsubscribe(
        val unsubscribeTrades: TradesSubscribeBody
) : SocketUnsubscriber
