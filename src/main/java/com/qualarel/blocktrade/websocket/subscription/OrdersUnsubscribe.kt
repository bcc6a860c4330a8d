/*
 * User orders unsubscribe message whose payload defaults to an empty JSON object.
 */
package com.qualarel.blocktrade.websocket.subscription

import com.google.gson.JsonObject

data class OrdersUnsubscribe(val unsubscribeUserOrders: JsonObject = JsonObject()) : SocketUnsubscriber
