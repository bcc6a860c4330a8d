/*
 * Converts between JSON text and socket message objects with Gson. Incoming strings are parsed
 * twice: first into a base message to read its type, then into the concrete subtype that type
 * selects. Outgoing objects are written only as JSON strings, and both binary paths throw. Each
 * direction logs the JSON when the build is a debug build and debug tools are enabled.
 */
package com.qualarel.blocktrade.websocket

import android.util.Log
import qualarel.rx.websocket.ObjectParseException
import qualarel.rx.websocket.`object`.ObjectSerializer
import com.qualarel.blocktrade.extensions.isDebug
import com.qualarel.blocktrade.shared.DebugTools
import com.google.gson.Gson

class JsonObjectSerializer(private val gson: Gson,
                           private val debugTools: DebugTools) : ObjectSerializer {

    override fun serialize(message: String): SocketMessage {
        fun <T> fromJson(classOfT: Class<T>): T {
            return gson.fromJson(message, classOfT)
        }

        // The whole message is parsed once just to read messageType. For a known type, the same
        // text is parsed again into its subtype.
        var socketMessage: SocketMessage = fromJson(SocketMessage.BaseSocketMessage::class.java)

        if (isDebug() && debugTools.areEnabled) {
            Log.d("SOCKET RESPONSE", "Type: ${socketMessage.messageType} Message: $message")
        }

        // Unknown types match no branch, so the base message is returned as is. For example, a
        // message of type "foo" comes back as BaseSocketMessage.
        when (socketMessage.messageType) {
            "ticker" -> {
                socketMessage = fromJson(SocketMessage.Ticker::class.java)
            }
            "trades" -> {
                socketMessage = fromJson(SocketMessage.Trade::class.java)
            }
            "user_orders" -> {
                socketMessage = fromJson(SocketMessage.UserOrders::class.java)
            }
            "exchange_rates" -> {
                socketMessage = fromJson(SocketMessage.ExchangeRates::class.java)
            }
            "line" -> {
                socketMessage = fromJson(SocketMessage.LineChart::class.java)
            }
            "ohlcv" -> {
                socketMessage = fromJson(SocketMessage.OHLCVChart::class.java)
            }
            "user_data" -> {
                socketMessage = fromJson(SocketMessage.User::class.java)
            }
            "order_book" -> {
                socketMessage = fromJson(SocketMessage.OrderBook::class.java)
            }
            "portfolio" -> {
                socketMessage = fromJson(SocketMessage.Portfolios::class.java)
            }
        }
        return socketMessage
    }

    override fun serialize(message: ByteArray): Nothing {
        throw ObjectParseException("Could not parse string message: $message")
    }

    override fun deserializeBinary(message: Any): Nothing {
        throw IllegalStateException("Only serializing to string is allowed")
    }

    override fun deserializeString(message: Any): String {
        val messageJson = gson.toJson(message)
        if (isDebug() && debugTools.areEnabled) {
            Log.d("SOCKET\u00a0REQUEST", messageJson)
        }
        return messageJson
    }

    /**
     * Always returning false keeps every outgoing message on the string path, away from
     * deserializeBinary, which throws.
     */
    override fun isBinary(message: Any): Boolean {
        return false
    }
}
