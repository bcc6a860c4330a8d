// Stand-in for the exchange backend, which cannot be had here: portfolios, their performance,
// deposit addresses, card deposits (with the small payment pages the deposit URL opens) and
// withdrawals.
package exchange.server

import okhttp3.mockwebserver.MockResponse
import java.math.BigDecimal

class PortfoliosArea(private val trading: TradingState) : Area {

    private class CardDeposit(
        val portfolio: Portfolio,
        val asset: Asset,
        val amount: BigDecimal,
        val successUrl: String,
        val failureUrl: String,
        val backUrl: String?
    )

    private val cardDeposits = HashMap<String, CardDeposit>()

    override fun register(routes: Router) {
        routes.get("/api/v1/portfolios", trading.locked { call ->
            Reply.json(trading.user(call).portfolios.map { it.json(trading.assets.values) })
        })
        routes.get("/api/v1/portfolios/{id}/performance", trading.locked(::performance))
        routes.post("/api/v1/portfolios/{id}/deposit_url", trading.locked(::depositUrl))
        routes.post("/api/v1/portfolios/{id}/create_address", trading.locked(::createAddress))
        routes.post("/api/v1/portfolios/{id}/fiat_withdrawals", trading.locked(::withdrawFiat))
        routes.post("/api/v1/portfolios/{id}/withdraw", trading.locked(::withdrawCrypto))
        routes.get("/deposit/{token}", trading.locked(::depositPage))
        routes.get("/deposit/{token}/pay", trading.locked(::pay))
        routes.get("/deposit/{token}/cancel", trading.locked(::cancelPayment))
    }

    /**
     * The worth of the user's holdings in the primary currency at each [resolution] step of the
     * last [range] seconds up to now: holdings from the user's ledger, valued at the prices of
     * that time.
     */
    private fun performance(call: Call): MockResponse {
        val user = trading.user(call)
        trading.portfolio(user, call.id())
        val resolution = call.queryInt("resolution", 0).toLong()
        val range = call.queryInt("range", 0).toLong()
        if (resolution <= 0 || range <= 0) {
            fail(400, "bad_request", "resolution and range must be positive numbers of seconds.")
        }
        if (range / resolution > 1000) fail(400, "bad_request", "range / resolution must not exceed 1000 points.")
        val now = System.currentTimeMillis()
        return Reply.json((range / resolution downTo 0).map { now - it * resolution * 1000 }.map {
            linkedMapOf("date" to it, "value" to trading.worth(user, it))
        })
    }

    /** A card payment page for a fiat amount; paying it credits the amount less the card fee. */
    private fun depositUrl(call: Call): MockResponse {
        val user = trading.user(call)
        val portfolio = trading.portfolio(user, call.id())
        trading.requireTransfers()
        if (!trading.features.fiatGateway) fail(403, "disabled", "Card deposits are switched off.")
        trading.requireVerified(user, "depositing")
        val asset = trading.asset(call.long("trading_asset_id"))
        if (!asset.fiat) {
            fail(400, "not_fiat", "Card deposits are for fiat currencies; send ${asset.isoCode} to its wallet address.")
        }
        val amount = positive(call.decimal("amount"), asset.precision, "amount")
        val success = call.string("success_url")
        val failure = call.string("failure_url")
        if (success.isNullOrBlank() || failure.isNullOrBlank()) {
            failFields(listOf("The success url and failure url fields are required."))
        }
        val token = trading.token()
        cardDeposits[token] = CardDeposit(portfolio, asset, amount, success, failure, call.string("back_url"))
        val host = call.header("Host") ?: call.request.requestUrl!!.let { "${it.host()}:${it.port()}" }
        return Reply.json(mapOf("desktop_deposit_url" to "http://$host/deposit/$token"))
    }

    private fun depositPage(call: Call): MockResponse {
        val deposit = cardDeposits[call.params["token"]] ?: fail(404, "not_found", "No such payment.")
        val fee = trading.fee("TRANSFER_IN_CREDIT_CARD", deposit.asset).of(deposit.amount, deposit.asset)
        val back = deposit.backUrl?.let { " <a href=\"${Reply.escape(it)}\">Back</a>" }.orEmpty()
        return Reply.html(
            "Card payment",
            "<h1>Card payment</h1><p>${deposit.amount} ${deposit.asset.isoCode} (card fee $fee)</p>" +
                "<p><a id=\"pay\" href=\"/deposit/${call.params["token"]}/pay\">Pay</a> " +
                "<a id=\"cancel\" href=\"/deposit/${call.params["token"]}/cancel\">Cancel</a>$back</p>"
        )
    }

    private fun pay(call: Call): MockResponse {
        val deposit = cardDeposits.remove(call.params["token"]) ?: fail(404, "not_found", "No such payment.")
        val fee = trading.fee("TRANSFER_IN_CREDIT_CARD", deposit.asset).of(deposit.amount, deposit.asset)
        trading.deposit(deposit.portfolio.owner.email, deposit.asset.id, deposit.amount - fee)
        return MockResponse().setResponseCode(302).setHeader("Location", deposit.successUrl)
    }

    private fun cancelPayment(call: Call): MockResponse {
        val deposit = cardDeposits.remove(call.params["token"]) ?: fail(404, "not_found", "No such payment.")
        return MockResponse().setResponseCode(302).setHeader("Location", deposit.failureUrl)
    }

    /** Gives a crypto wallet its deposit address; answers with all portfolios. */
    private fun createAddress(call: Call): MockResponse {
        val user = trading.user(call)
        val portfolio = trading.portfolio(user, call.id())
        trading.requireTransfers()
        val asset = trading.asset(call.long("trading_asset_id"))
        if (asset.fiat) fail(400, "not_crypto", "${asset.isoCode} has no wallet address; use a bank transfer or card.")
        val wallet = portfolio.wallet(asset)
        if (wallet.address != null) fail(409, "address_exists", "Your ${asset.isoCode} wallet already has an address.")
        wallet.address = when (asset.isoCode) {
            "BTC" -> "bc1q" + trading.token(19)
            "ETH" -> "0x" + trading.token(20)
            else -> asset.isoCode.lowercase() + trading.token(16)
        }
        trading.publish(Change.Funds(user))
        return Reply.json(user.portfolios.map { it.json(trading.assets.values) })
    }

    /**
     * Sends crypto out: amount plus miner fee plus transfer fee leave the wallet. An address of
     * another user's wallet here credits that wallet.
     */
    private fun withdrawCrypto(call: Call): MockResponse {
        val user = trading.user(call)
        val portfolio = trading.portfolio(user, call.id())
        trading.requireTransfers()
        trading.requireVerified(user, "withdrawing")
        val asset = trading.asset(call.long("trading_asset_id"))
        if (asset.fiat) fail(400, "not_crypto", "Send ${asset.isoCode} to a bank account instead.")
        val amount = positive(call.decimal("amount"), asset.precision, "amount")
        val address = call.string("destination_address")?.trim()
        if (address.isNullOrEmpty()) failFields(listOf("The destination address field is required."))
        if (!(ADDRESS[asset.isoCode] ?: ADDRESS.getValue("")).matches(address.substringBefore('?'))) {
            fail(400, "invalid_address", "$address is not a valid ${asset.isoCode} address.")
        }
        if (address == portfolio.wallet(asset).address) fail(400, "own_address", "This is your own wallet's address.")
        val total = amount + trading.fee("MINER_FEE", asset).of(amount, asset) +
            trading.fee("TRANSFER_OUT", asset).of(amount, asset)
        send(user, portfolio, asset, amount, total)
        trading.walletOwner(asset, address)?.let { trading.deposit(it.email, asset.id, amount) }
        return Reply.json(trading.assets.values.map { portfolio.wallet(it).json() })
    }

    /** SEPA transfer to one of the user's verified bank accounts; the SEPA fee is on top. */
    private fun withdrawFiat(call: Call): MockResponse {
        val user = trading.user(call)
        val portfolio = trading.portfolio(user, call.id())
        trading.requireTransfers()
        trading.requireVerified(user, "withdrawing")
        val asset = trading.asset(call.long("trading_asset_id"))
        if (!asset.fiat) fail(400, "not_fiat", "Send ${asset.isoCode} to a wallet address instead.")
        if ((call.string("type") ?: "SEPA") != "SEPA") fail(400, "bad_type", "Only SEPA withdrawals are supported.")
        val amount = positive(call.decimal("amount"), asset.precision, "amount")
        val account = user.bankAccounts[call.string("bank_account_id")]
            ?: fail(404, "not_found", "No bank account with id ${call.string("bank_account_id")}.")
        if (account.status != "VERIFIED") {
            fail(403, "bank_account_not_verified", "The bank account ${account.iban} is not verified yet.")
        }
        send(user, portfolio, asset, amount, amount + trading.fee("TRANSFER_OUT_SEPA", asset).of(amount, asset))
        return Reply.json(trading.assets.values.map { portfolio.wallet(it).json() })
    }

    private fun send(user: Profile, portfolio: Portfolio, asset: Asset, amount: BigDecimal, total: BigDecimal) {
        val wallet = portfolio.wallet(asset)
        if (wallet.available < total) {
            val text = "Not enough ${asset.isoCode}: ${wallet.available} available, $total needed."
            fail(400, "insufficient_funds", text)
        }
        trading.credit(portfolio, asset, total.negate())
        val sent = Activity(trading.nextId(), "SEND", System.currentTimeMillis(), asset, asset.scaled(amount))
        trading.activity(user, sent)
        trading.publish(Change.Funds(user))
    }

    private companion object {
        val ADDRESS = mapOf(
            "BTC" to Regex("(bc1|[13])[a-zA-HJ-NP-Z0-9]{20,80}"),
            "ETH" to Regex("0x[0-9a-fA-F]{40}"),
            "" to Regex("[A-Za-z0-9:._-]{20,120}")
        )
    }
}
