// Stand-in for the exchange backend, which cannot be had here: the user's saved crypto recipients.
package exchange.server

import okhttp3.mockwebserver.MockResponse

class RecipientsArea(private val trading: TradingState) : Area {

    override fun register(routes: Router) {
        routes.post("/api/v1/recipients", trading.locked { call -> save(call, null) })
        routes.get("/api/v1/recipients", trading.locked { call ->
            Reply.json(trading.user(call).recipients.values.map { it.json() })
        })
        routes.patch("/api/v1/recipients/{id}", trading.locked { call -> save(call, call.id()) })
        routes.delete("/api/v1/recipients/{id}", trading.locked(::delete))
    }

    /** Adds a recipient, or with [id] changes that one; one address per asset only once. */
    private fun save(call: Call, id: Long?): MockResponse {
        val user = trading.user(call)
        val existing = id?.let { user.recipients[it] ?: fail(404, "not_found", "No recipient with id $it.") }
        val name = call.string("name")?.trim()
        val address = call.string("wallet_address")?.trim()
        val problems = listOfNotNull(
            "The name field is required.".takeIf { name.isNullOrEmpty() },
            "The wallet address field is required.".takeIf { address.isNullOrEmpty() },
            "The trading asset id field is required.".takeIf { call.long("trading_asset_id") == null }
        )
        if (problems.isNotEmpty()) failFields(problems)
        val asset = trading.asset(call.long("trading_asset_id"))
        if (asset.fiat) fail(400, "not_crypto", "Recipients are wallet addresses of crypto assets.")
        if (user.recipients.values.any { it !== existing && it.asset.id == asset.id && it.walletAddress == address }) {
            fail(409, "recipient_exists", "You already have a recipient with this ${asset.isoCode} address.")
        }
        val recipient = existing?.apply {
            this.name = name!!
            walletAddress = address!!
            this.asset = asset
        } ?: Recipient(trading.nextId(), name!!, address!!, asset).also { user.recipients[it.id] = it }
        return Reply.json(recipient.json())
    }

    private fun delete(call: Call): MockResponse {
        val user = trading.user(call)
        val recipient = user.recipients.remove(call.id())
            ?: fail(404, "not_found", "No recipient with id ${call.params["id"]}.")
        return Reply.json(message("Recipient ${recipient.name} was deleted."))
    }
}
