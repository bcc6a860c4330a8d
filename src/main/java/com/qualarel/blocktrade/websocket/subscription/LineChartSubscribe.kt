/*
 * A SocketSubscriber carrying trading pair, resolution and start time under subscribeLine.
 */
package com.qualarel.blocktrade.websocket.subscription

data class LineChartSubscribe(val subscribeLine: LineChartSubscribeBody)
    : SocketSubscriber
