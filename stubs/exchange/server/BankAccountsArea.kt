// Stand-in for the exchange backend, which cannot be had here: the user's bank accounts (IBANs)
// and the details for paying in by bank transfer.
package exchange.server

import okhttp3.mockwebserver.MockResponse
import java.math.BigInteger

class BankAccountsArea(private val trading: TradingState) : Area {

    override fun register(routes: Router) {
        routes.get("/api/v1/user/bank_accounts", trading.locked { call -> Reply.json(accounts(trading.user(call))) })
        routes.post("/api/v1/user/bank_accounts", trading.locked(::save))
        routes.delete("/api/v1/user/bank_accounts", trading.locked(::delete))
    }

    /** Adds an account, or with an id changes that one; a changed IBAN has to be verified again. */
    private fun save(call: Call): MockResponse {
        val user = trading.user(call)
        val id = call.string("id")
        val existing = id?.let { user.bankAccounts[it] ?: fail(404, "not_found", "No bank account with id $it.") }
        val name = call.string("display_name")?.trim()
        val iban = call.string("iban")?.let(TradingState::normalIban)
        val bic = call.string("bic")?.trim()?.uppercase()?.takeIf { it.isNotEmpty() }
        val problems = listOfNotNull(
            "The display name field is required.".takeIf { name.isNullOrEmpty() },
            "The IBAN is not valid.".takeIf { iban == null || !validIban(iban) },
            "The BIC must have 8 or 11 letters and digits.".takeIf { bic != null && !BIC.matches(bic) }
        )
        if (problems.isNotEmpty()) failFields(problems)
        if (user.bankAccounts.values.any { it !== existing && it.iban == iban }) {
            fail(409, "bank_account_exists", "This IBAN is already one of your bank accounts.")
        }
        if (existing != null) {
            if (existing.iban != iban) existing.status = "NEW"
            existing.displayName = name!!
            existing.iban = iban!!
            existing.bic = bic.orEmpty()
        } else {
            val account = BankAccount("ba-${trading.nextId()}", name!!, iban!!, bic.orEmpty())
            user.bankAccounts[account.id] = account
        }
        return Reply.json(accounts(user))
    }

    private fun delete(call: Call): MockResponse {
        val user = trading.user(call)
        val id = call.string("id") ?: failFields(listOf("The id field is required."))
        user.bankAccounts.remove(id) ?: fail(404, "not_found", "No bank account with id $id.")
        return Reply.json(accounts(user))
    }

    /** The user's accounts with the reference and bank details for paying in. */
    private fun accounts(user: Profile): Map<String, Any?> = linkedMapOf(
        "ref_number" to user.refNumber,
        "bank_accounts" to user.bankAccounts.values.map { it.json() },
        "send_to_data" to with(trading.bank) {
            linkedMapOf(
                "account_holder" to accountHolder, "payment_provider" to paymentProvider, "iban" to iban, "bic" to bic
            )
        }
    )

    /** ISO 13616: country, check digits, then the rest; mod 97 of the rearranged digits is 1. */
    private fun validIban(iban: String): Boolean {
        if (!IBAN.matches(iban)) return false
        val digits = (iban.substring(4) + iban.substring(0, 4)).map { if (it.isDigit()) "$it" else "${it - 'A' + 10}" }
        return BigInteger(digits.joinToString("")).mod(BigInteger.valueOf(97)).toInt() == 1
    }

    private companion object {
        val IBAN = Regex("[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}")
        val BIC = Regex("[A-Z0-9]{8}([A-Z0-9]{3})?")
    }
}
