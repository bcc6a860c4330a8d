/*
 * Ticker subscription message wrapping its body, tagged as a socket subscriber.
 */
package com.qualarel.blocktrade.websocket.subscription

data class TickerSubscribe(val subscribeTicker: TickerSubscribeBody) : SocketSubscriber
