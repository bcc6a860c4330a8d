/*
 * Memberless marker interface tagging messages that end a socket subscription.
 */
package com.qualarel.blocktrade.websocket.subscription

interface SocketUnsubscriber
