/*
 * Wraps an AuthTokenBody under subscribePortfolio and is typed as a SocketSubscriber.
 */
package com.qualarel.blocktrade.websocket.subscription

data class WalletSubscribe(
        val subscribePortfolio: AuthTokenBody
) : SocketSubscriber
