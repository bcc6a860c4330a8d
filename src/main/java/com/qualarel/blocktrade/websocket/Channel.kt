/*
 * Groups a channel's subscriber and unsubscriber lists with a cache duration, zero seconds by
 * default, and the class of its payload type T.
 */
package com.qualarel.blocktrade.websocket

import com.qualarel.blocktrade.websocket.subscription.SocketSubscriber
import com.qualarel.blocktrade.websocket.subscription.SocketUnsubscriber
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass

data class Channel<T : Any>(val subscribers: List<SocketSubscriber>,
                            val unsubscribers: List<SocketUnsubscriber>,
                            val cacheTime: Long = 0,
                            val timeUnit: TimeUnit = TimeUnit.SECONDS,
                            val clazz: KClass<T>)
