/*
 * A SocketUnsubscriber carrying trading pair and resolution under unsubscribeLine, with no start
 * time.
 */
package com.qualarel.blocktrade.websocket.subscription

data class LineChartUnsubscribe(val unsubscribeLine: LineChartUnsubscribeBody)
    : SocketUnsubscriber
