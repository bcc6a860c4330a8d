/*
 * Wraps an AuthTokenBody under subscribeUserData and is typed as a SocketSubscriber.
 */
package com.qualarel.blocktrade.websocket.subscription

data class UserSubscribe(
        val subscribeUserData: AuthTokenBody
) : SocketSubscriber
