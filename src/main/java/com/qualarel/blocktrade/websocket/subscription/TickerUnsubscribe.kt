/*
 * Wraps a ticker pair body under unsubscribeTicker and is typed as a SocketUnsubscriber.
 */
package com.qualarel.blocktrade.websocket.subscription

data class TickerUnsubscribe(
        val unsubscribeTicker: TickerSubscribeBody
) : SocketUnsubscriber
