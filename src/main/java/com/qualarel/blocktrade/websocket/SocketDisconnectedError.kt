/*
 * An error value whose defaultMessage returns its message, "Socket disconnected" unless another is
 * given.
 */
package com.qualarel.blocktrade.websocket

import com.qualarel.blocktrade.shared.DefaultError

data class SocketDisconnectedError(val message: String = "Socket disconnected") : DefaultError {
    override val defaultMessage: String
        get() = message
}
