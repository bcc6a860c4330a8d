/*
 * Checks that JsonObjectSerializer, built with the Gson that NetworkModule provides and with debug
 * tools off, turns a socket frame into the SocketMessage subtype named by message_type. A frame of
 * an unknown type stays the base message.
 */
package com.qualarel.blocktrade.websocket

import com.qualarel.blocktrade.dagger.module.NetworkModule
import com.qualarel.blocktrade.shared.DebugTools
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class JsonObjectSerializerTest {

    private val serializer = JsonObjectSerializer(NetworkModule().provideGson(), DebugTools().apply { areEnabled = false })

    @Test
    fun aTickerFrameParsesIntoItsTypeWithThePayload() {
        val message = serializer.serialize(
                """{"message_type":"ticker","payload":{"trading_pair_id":7,"data":{"last_price":"101.5","ask_price":null,"bid_price":"100"}}}""")
        val ticker = message as SocketMessage.Ticker
        assertEquals(7L, ticker.payload.tradingPairId)
        assertEquals(BigDecimal("101.5"), ticker.payload.data.lastPrice)
    }

    @Test
    fun anUnknownTypeStaysTheBaseMessage() {
        assertTrue(serializer.serialize("""{"message_type":"welcome"}""") is SocketMessage.BaseSocketMessage)
    }
}
