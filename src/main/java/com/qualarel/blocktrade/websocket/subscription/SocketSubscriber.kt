/*
 * Memberless marker interface tagging messages that start a socket subscription.
 */
package com.qualarel.blocktrade.websocket.subscription

interface SocketSubscriber
