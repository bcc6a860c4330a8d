/*
 * Models incoming websocket messages as a sealed hierarchy, so code can branch over every message
 * kind with a `when`. Each message subclass carries the shared messageType string. Every subclass
 * except BaseSocketMessage also holds one typed payload, whose fields Gson fills from JSON. Some
 * payloads pair a trading pair id with chart, ticker, trade or order book data. Others hold
 * user-level lists or objects with no pair id. The companion object holds the type strings.
 */
package com.qualarel.blocktrade.websocket

import com.qualarel.blocktrade.api.model.ChartPoint
import com.qualarel.blocktrade.api.model.OHLCVChartPoint
import com.qualarel.blocktrade.api.model.Portfolio
import com.qualarel.blocktrade.api.model.UserOrder
import com.qualarel.blocktrade.websocket.payload.ExchangeRateData
import com.qualarel.blocktrade.websocket.payload.OrderBookData
import com.qualarel.blocktrade.websocket.payload.TickerData
import com.qualarel.blocktrade.websocket.payload.TradeData
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Because the class is sealed, its subclasses are the ten declared here, so a `when` expression
 * over SocketMessage can list them all without an else branch.
 */
sealed class SocketMessage {

    /**
     * It has no payload property, so Gson skips any payload field in the JSON and only messageType
     * is kept.
     */
    data class BaseSocketMessage(
        override val messageType: String
    ): SocketMessage()

    data class OHLCVChart(
        override val messageType: String,
        val payload: SocketPayload.OHLCVChartPayload
    ): SocketMessage()
    data class LineChart(
        override val messageType: String,
        val payload: SocketPayload.LineChartPayload
    ): SocketMessage()
    data class Ticker(
        override val messageType: String,
        val payload: SocketPayload.TickerPayload
    ): SocketMessage()
    data class User(
        override val messageType: String,
        val payload: SocketPayload.UserPayload
    ): SocketMessage()
    data class Portfolios(
        override val messageType: String,
        val payload: SocketPayload.PortfolioPayload
    ): SocketMessage()
    data class Trade(
        override val messageType: String,
        val payload: SocketPayload.TradePayload
    ): SocketMessage()
    data class OrderBook(
        override val messageType: String,
        val payload: SocketPayload.OrderBookPayload
    ): SocketMessage()
    data class UserOrders(
            override val messageType: String,
            val payload: SocketPayload.UserOrdersPayload
    ): SocketMessage()

    data class ExchangeRates(
            override val messageType: String,
            val payload: SocketPayload.ExchangeRatesPayload
    ): SocketMessage()

    /**
     * Declared abstract so that each subclass must supply it, and each does so through its
     * constructor property.
     */
    abstract val messageType: String

    sealed class SocketPayload {
        data class OHLCVChartPayload(
            val tradingPairId: Long,
            val data: List<OHLCVChartPoint>
        ): SocketPayload()

        /**
         * Besides the chart points, it carries the resolution and the daily change, high, low and
         * volume as BigDecimal, so decimal amounts keep their exact digits instead of binary
         * floating-point rounding.
         */
        data class LineChartPayload(
            val tradingPairId: Long,
            val resolution: Long,
            @SerializedName("dailyChange") val dailyChange: BigDecimal,
            @SerializedName("dailyHigh") val dailyHigh: BigDecimal,
            @SerializedName("dailyLow") val dailyLow: BigDecimal,
            @SerializedName("dailyVolume") val dailyVolume: BigDecimal,
            val data: List<ChartPoint>
        ): SocketPayload()

        data class TickerPayload(
            val tradingPairId: Long,
            val data: TickerData
        ): SocketPayload()

        /**
         * The model is fully qualified because, inside SocketMessage, the bare name User resolves
         * to the nested User message class.
         */
        data class UserPayload(
            val data: com.qualarel.blocktrade.api.model.User
        ): SocketPayload()

        data class PortfolioPayload(
            val data: List<Portfolio>
        ): SocketPayload()

        data class TradePayload(
            val tradingPairId: Long,
            val data: List<TradeData>
        )

        data class OrderBookPayload(
            val tradingPairId: Long,
            val data: OrderBookData
        )

        data class UserOrdersPayload(
                val data: List<UserOrder>
        )

        data class ExchangeRatesPayload(
                val data: List<ExchangeRateData>
        )
    }

    companion object {
        /**
         * The string values do not always match the constant names: TYPE_TRADE is "trades" and
         * TYPE_USER is "user_data".
         */
        const val TYPE_OHLCV_CHART = "ohlcv"
        const val TYPE_LINE_CHART = "line"
        const val TYPE_TICKER = "ticker"
        const val TYPE_ORDER_BOOK = "order_book"
        const val TYPE_PORTFOLIO = "portfolio"
        const val TYPE_TRADE = "trades"
        const val TYPE_USER = "user_data"
        const val TYPE_USER_ORDERS = "user_orders"
        const val TYPE_EXCHANGE_RATES = "exchange_rates"
    }
}
