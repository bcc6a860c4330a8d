// Stand-in for the exchange backend, which cannot be had here: demo data for the standalone start
// (assets, pairs, a market maker's resting orders, demo users with some history). Tests may use it
// or build their own state.
package exchange.server

import java.math.BigDecimal
import java.math.RoundingMode

object Seed {
    const val MAKER = "market-maker@exchange.example"
    private const val DAY = 86_400_000L

    /** USD, EUR, BTC, ETH, LTC (ids as the app knows them: 1 USD, 2 EUR, 3 BTC), five pairs, a book for each. */
    fun market(trading: TradingState) {
        val usd = trading.addAsset(Asset(1, "USD", "US Dollar", true, 2, "#85BB65", "$", BigDecimal.ONE))
        val eur = trading.addAsset(Asset(2, "EUR", "Euro", true, 2, "#003399", "€", BigDecimal.ONE))
        fun crypto(id: Long, isoCode: String, name: String, color: String, minimal: String, maximal: String) =
            trading.addAsset(Asset(id, isoCode, name, false, 8, color, null, BigDecimal(minimal), BigDecimal(maximal)))
        val btc = crypto(3, "BTC", "Bitcoin", "#F7931A", "0.0001", "100")
        val eth = crypto(4, "ETH", "Ethereum", "#627EEA", "0.001", "1000")
        val ltc = crypto(5, "LTC", "Litecoin", "#345D9D", "0.01", "10000")
        trading.fees.getValue("MINER_FEE").apply {
            put("3", FeeRule(BigDecimal.ZERO, BigDecimal("0.0002")))
            put("4", FeeRule(BigDecimal.ZERO, BigDecimal("0.002")))
            put("5", FeeRule(BigDecimal.ZERO, BigDecimal("0.001")))
        }
        val pairs = listOf(
            trading.addPair(TradingPair(1, btc, eur, 2), BigDecimal("27000"), 3.0),
            trading.addPair(TradingPair(2, eth, eur, 2), BigDecimal("1650"), 40.0),
            trading.addPair(TradingPair(3, ltc, eur, 2), BigDecimal("62"), 300.0),
            trading.addPair(TradingPair(4, btc, usd, 2), BigDecimal("29000"), 2.0),
            trading.addPair(TradingPair(5, eth, btc, 6), BigDecimal("0.061"), 20.0)
        )
        val maker = trading.profile(MAKER).apply { kycStatus = "OK"; amlRequired = false }
        val start = System.currentTimeMillis() - 400 * DAY
        val funds = listOf(usd to "10000000", eur to "10000000", btc to "1000", eth to "20000", ltc to "100000")
        funds.forEach { (asset, amount) ->
            trading.deposit(maker.email, asset.id, BigDecimal(amount), start)
        }
        for (pair in pairs) {
            val last = trading.market.lastPrice(pair)
            val lot = pair.base.minimalOrderValue * BigDecimal(if (pair.base.fiat) 10 else 500)
            for (level in 1..10) {
                val step = BigDecimal("0.001").multiply(BigDecimal(level))
                val amount = lot * BigDecimal(level)
                for (buy in listOf(true, false)) {
                    val price = (last * (if (buy) BigDecimal.ONE - step else BigDecimal.ONE + step))
                        .setScale(pair.precision, RoundingMode.HALF_UP)
                    trading.market.place(
                        maker, maker.portfolios.first(), pair, buy, "LIMIT", amount, price, null, "GTC"
                    )
                }
            }
        }
    }

    /**
     * A verified user with a year of deposits, wallet addresses, a verified and a new bank account,
     * two recipients, a resting limit order, a stop order and one market buy.
     */
    fun demoUser(trading: TradingState, email: String): Unit = synchronized(trading) {
        val user = trading.profile(email).apply {
            kycStatus = "OK"
            amlRequired = false
            firstName = "Alex"
            lastName = "Example"
            gender = "OTHER"
            dateOfBirth = 631152000000L
            placeOfBirth = "Berlin"
            address = "Example Street 1"
            postalCode = "10115"
            city = "Berlin"
            country = "DE"
        }
        val now = System.currentTimeMillis()
        trading.deposit(email, 2, BigDecimal("12000"), now - 400 * DAY)
        trading.deposit(email, 3, BigDecimal("0.5"), now - 200 * DAY)
        trading.deposit(email, 4, BigDecimal("4"), now - 90 * DAY)
        val portfolio = user.portfolios.first()
        portfolio.wallet(trading.asset(3)).address = "bc1q" + trading.token(19)
        portfolio.wallet(trading.asset(4)).address = "0x" + trading.token(20)
        listOf(
            BankAccount("ba-${trading.nextId()}", "Main account", "NL91ABNA0417164300", "ABNANL2A", "VERIFIED"),
            BankAccount("ba-${trading.nextId()}", "Savings", "GB82WEST12345698765432", "")
        ).forEach { user.bankAccounts[it.id] = it }
        listOf(
            Recipient(trading.nextId(), "Cold storage", "bc1qw508d6qejxtdg4y5r3zarvary0c5xw7kv8f3t4", trading.asset(3)),
            Recipient(trading.nextId(), "Friend", "0x52908400098527886E0F7030069857D2E4169EE7", trading.asset(4))
        ).forEach { user.recipients[it.id] = it }
        val btcEur = trading.pair(1)
        val ethEur = trading.pair(2)
        val market = trading.market
        market.place(user, portfolio, btcEur, true, "MARKET", BigDecimal("0.01"), null, null, "GTC")
        val below = (market.lastPrice(btcEur) * BigDecimal("0.95")).setScale(btcEur.precision, RoundingMode.HALF_UP)
        market.place(user, portfolio, btcEur, true, "LIMIT", BigDecimal("0.05"), below, null, "GTC")
        val stop = (market.lastPrice(ethEur) * BigDecimal("0.9")).setScale(ethEur.precision, RoundingMode.HALF_UP)
        market.place(user, portfolio, ethEur, false, "STOP", BigDecimal("1"), null, stop, "GTC")
        Unit
    }
}
