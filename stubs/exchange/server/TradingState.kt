// Stand-in for the exchange backend, which cannot be had here: the trading side of its state
// (assets, pairs, user profiles, portfolios, recipients, bank accounts, activities), kept in memory
// beside the accounts and tokens of ExchangeState.
package exchange.server

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.security.SecureRandom
import java.util.concurrent.CopyOnWriteArrayList

class Asset(
    val id: Long,
    val isoCode: String,
    val fullName: String,
    val fiat: Boolean,
    val precision: Int,
    val color: String,
    val sign: String? = null,
    val minimalOrderValue: BigDecimal = BigDecimal.ZERO,
    val maximumOrderValue: BigDecimal = BigDecimal("1000000"),
    var delisted: Boolean = false
) {
    fun scaled(amount: BigDecimal): BigDecimal = amount.setScale(precision, RoundingMode.HALF_UP)
}

class TradingPair(
    val id: Long,
    val base: Asset,
    val quote: Asset,
    val precision: Int,
    var active: Boolean = true
)

class Wallet(val asset: Asset) {
    var available: BigDecimal = BigDecimal.ZERO
    var reserved: BigDecimal = BigDecimal.ZERO
    var address: String? = null
}

class Portfolio(val id: Long, val owner: Profile) {
    val wallets = LinkedHashMap<Long, Wallet>()

    fun wallet(asset: Asset): Wallet = wallets.getOrPut(asset.id) { Wallet(asset) }
}

class Recipient(val id: Long, var name: String, var walletAddress: String, var asset: Asset)

/** status: NEW until money arrives from it, then VERIFIED (or DECLINED by tests); bic "" when not given. */
class BankAccount(
    val id: String,
    var displayName: String,
    var iban: String,
    var bic: String,
    var status: String = "NEW"
)

/** One entry of the timeline; [asset]/[amount] for SEND, DEPOSIT, WITHDRAWAL_RETURN, the rest for orders. */
class Activity(
    val id: Long,
    val type: String,
    val timestamp: Long,
    val asset: Asset? = null,
    val amount: BigDecimal? = null,
    val pair: TradingPair? = null,
    val baseAmount: BigDecimal? = null,
    val quoteAmount: BigDecimal? = null,
    val direction: String? = null
)

/** A change of a user's holdings (available plus reserved), for portfolio performance. */
class LedgerEntry(val time: Long, val asset: Asset, val delta: BigDecimal)

/** The exchange side of an account, keyed by email like ExchangeState's accounts. */
class Profile(val email: String, val websocketToken: String, val refNumber: String) {
    var confirmed = true
    var confirmationToken: String? = null
    var kycStatus = "NOT_VERIFIED"
    var primaryCurrency: Asset? = null
    var firstName: String? = null
    var lastName: String? = null
    var gender: String? = null
    var dateOfBirth: Long? = null
    var placeOfBirth: String? = null
    var address: String? = null
    var postalCode: String? = null
    var city: String? = null
    var state: String? = null
    var country: String? = null
    var phoneNumber: String? = null
    var taxNumber: String? = null
    var twoFaSecret: String? = null
    var pendingTwoFaSecret: String? = null
    var amlRequired = true
    var amlAnswers: String? = null
    var migrationStatus = "PENDING"
    var proofOfResidency: String? = null
    var applicantId: String? = null
    var verificationToken: String? = null
    val portfolios = ArrayList<Portfolio>()
    val recipients = LinkedHashMap<Long, Recipient>()
    val bankAccounts = LinkedHashMap<String, BankAccount>()
    val activities = ArrayList<Activity>()
    val ledger = ArrayList<LedgerEntry>()
    val failedLogins = ArrayList<Long>()
}

/** A fee in percent of an amount, never less than [min]; nothing on a zero amount. */
class FeeRule(val percent: BigDecimal, val min: BigDecimal) {
    fun of(amount: BigDecimal, asset: Asset): BigDecimal =
        if (amount.signum() == 0) BigDecimal.ZERO.setScale(asset.precision)
        else (amount * percent).divide(HUNDRED).max(min).setScale(asset.precision, RoundingMode.UP)

    companion object {
        val NONE = FeeRule(BigDecimal.ZERO, BigDecimal.ZERO)
        val HUNDRED = BigDecimal(100)
    }
}

/** The switches the app reads from settings; the server keeps to them too. */
class Features {
    var disableDepositAndWithdraw = false
    var disableKycVerification = false
    var disableFillOrKill = false
    var disableStopOrder = false
    var showBetaIcons = false
    var fiatGateway = true
    var useExternalDataSourceForCharts = false
    var showBlocktradeMigrationQuestion = false
}

/** The exchange's own bank account, where SEPA deposits go with a user's reference number. */
class BankDetails(val accountHolder: String, val paymentProvider: String, val iban: String, val bic: String)

/** What changed, for the notification sockets. */
sealed class Change {
    class Market(
        val pair: TradingPair,
        val trades: List<Trade>,
        val bids: List<Level>,
        val asks: List<Level>
    ) : Change()
    class Orders(val owner: Profile, val orders: List<Order>) : Change()
    class Funds(val owner: Profile) : Change()
    class UserData(val owner: Profile) : Change()
}

/**
 * Everything here runs under this object's lock: the areas and sockets take it for each request or
 * message, and the methods tests call take it themselves.
 */
class TradingState(val accounts: ExchangeState = ExchangeState()) {
    val assets = LinkedHashMap<Long, Asset>()
    val pairs = LinkedHashMap<Long, TradingPair>()
    val features = Features()
    val market = Market(this)
    var bank = BankDetails("Exchange Payments Ltd", "Example Payments", "DE89370400440532013000", "COBADEFFXXX")
    var amlQuestionnaireId = 1

    /** Iso codes a user may pick as primary currency (the ones the app knows). */
    val primaryCurrencies = mutableSetOf("USD", "EUR", "BTC")
    val loginAttempts = 5
    val loginLockMillis = 15 * 60 * 1000L

    /** Fee kinds as settings name them, each keyed by asset id or "default". */
    val fees: Map<String, MutableMap<String, FeeRule>> = linkedMapOf(
        "TRADING" to linkedMapOf("default" to FeeRule(BigDecimal("0.25"), BigDecimal.ZERO)),
        "TRANSFER_IN_CREDIT_CARD" to linkedMapOf("default" to FeeRule(BigDecimal("2.5"), BigDecimal.ONE)),
        "TRANSFER_IN_SEPA" to linkedMapOf("default" to FeeRule.NONE),
        "TRANSFER_IN_OUTSIDE_SEPA" to linkedMapOf("default" to FeeRule(BigDecimal("0.5"), BigDecimal("5"))),
        "TRANSFER_OUT_OUTSIDE_SEPA" to linkedMapOf("default" to FeeRule(BigDecimal("0.5"), BigDecimal("10"))),
        "TRANSFER_OUT_SEPA" to linkedMapOf("default" to FeeRule(BigDecimal.ZERO, BigDecimal.ONE)),
        "MINER_FEE" to linkedMapOf("default" to FeeRule.NONE),
        "TRANSFER_OUT" to linkedMapOf("default" to FeeRule(BigDecimal("0.1"), BigDecimal.ZERO))
    )

    private val profiles = LinkedHashMap<String, Profile>()
    private val listeners = CopyOnWriteArrayList<(Change) -> Unit>()
    private val random = SecureRandom()
    private var nextId = 1L

    fun nextId(): Long = nextId++

    fun token(bytes: Int = 16): String = ByteArray(bytes).also(random::nextBytes).joinToString("") { "%02x".format(it) }

    fun fee(kind: String, asset: Asset): FeeRule =
        fees[kind]?.let { it[asset.id.toString()] ?: it["default"] } ?: FeeRule.NONE

    @Synchronized
    fun addAsset(asset: Asset): Asset = asset.also { assets[it.id] = it }

    /** A new pair starts trading at [price]; its history before now is made up around that price. */
    @Synchronized
    fun addPair(pair: TradingPair, price: BigDecimal, volumePerHour: Double = 1.0): TradingPair {
        pairs[pair.id] = pair
        market.open(pair, price, volumePerHour)
        return pair
    }

    fun asset(id: Long?): Asset = assets[id] ?: fail(404, "not_found", "No trading asset with id $id.")

    fun pair(id: Long?): TradingPair = pairs[id] ?: fail(404, "not_found", "No trading pair with id $id.")

    /** The profile of [email], made with one empty portfolio on first use. */
    @Synchronized
    fun profile(email: String): Profile = profiles.getOrPut(email.trim().lowercase()) {
        Profile(email.trim(), token(), "REF" + (100000 + profiles.size)).apply {
            primaryCurrency = assets[2L]?.takeIf { it.fiat } ?: assets.values.firstOrNull { it.fiat }
            portfolios.add(Portfolio(nextId(), this))
        }
    }

    /**
     * The user of the bearer token, or 401 for a missing, unknown or expired one (the app then
     * refreshes). Also 406 when the client does not take JSON.
     */
    fun user(call: Call): Profile {
        val accept = call.header("Accept")
        if (accept != null && !accept.contains("json") && !accept.contains("*/*")) {
            fail(406, "not_acceptable", "This endpoint answers with application/json only.")
        }
        val token = call.bearer() ?: fail(401, "unauthorized", "The Authorization header is missing.")
        val account = accounts.accountFor(token)
            ?: fail(401, "invalid_token", "The access token is invalid or has expired.")
        return profile(account.email)
    }

    /** The user of a socket's auth token: a valid access token or the user's websocket token. */
    fun socketUser(token: String?): Profile? {
        if (token.isNullOrEmpty()) return null
        accounts.accountFor(token)?.let { return profile(it.email) }
        return profiles.values.firstOrNull { it.websocketToken == token }
    }

    fun walletOwner(asset: Asset, address: String): Profile? =
        profiles.values.firstOrNull { user -> user.portfolios.any { it.wallets[asset.id]?.address == address } }

    fun portfolio(user: Profile, id: Long?): Portfolio =
        user.portfolios.firstOrNull { it.id == id } ?: fail(404, "not_found", "No portfolio with id $id.")

    /** With verification switched off (features), nobody has to be verified. */
    fun requireVerified(user: Profile, what: String) {
        if (user.kycStatus != "OK" && !features.disableKycVerification) {
            fail(403, "kyc_required", "Verify your identity before $what.")
        }
    }

    fun requireTransfers() {
        if (features.disableDepositAndWithdraw) fail(403, "disabled", "Deposits and withdrawals are switched off.")
    }

    /** The account logs in with a fixed one-time code (ExchangeState's Account.oneTimePass). */
    fun fixedOneTimePass(user: Profile): Boolean = accounts.account(user.email)?.oneTimePass != null

    fun userJson(user: Profile): Map<String, Any?> = user.json(fixedOneTimePass(user))

    fun listen(listener: (Change) -> Unit) {
        listeners.add(listener)
    }

    fun unlisten(listener: (Change) -> Unit) {
        listeners.remove(listener)
    }

    fun publish(change: Change) = listeners.forEach { it(change) }

    /** Adds to (or with a negative [delta] takes from) the available balance and books it. */
    fun credit(portfolio: Portfolio, asset: Asset, delta: BigDecimal, at: Long = System.currentTimeMillis()) {
        val wallet = portfolio.wallet(asset)
        wallet.available = asset.scaled(wallet.available + delta)
        wallet.reserved = asset.scaled(wallet.reserved)
        portfolio.owner.ledger.add(LedgerEntry(at, asset, delta))
    }

    fun activity(user: Profile, activity: Activity) {
        user.activities.add(activity)
        user.activities.sortBy { it.timestamp }
    }

    /** Money arriving from outside: a crypto transfer, a card payment or a bank transfer. */
    @Synchronized
    fun deposit(email: String, assetId: Long, amount: BigDecimal, at: Long = System.currentTimeMillis()): Activity {
        val user = profile(email)
        val asset = asset(assetId)
        credit(user.portfolios.first(), asset, amount, at)
        return Activity(nextId(), "DEPOSIT", at, asset, asset.scaled(amount)).also {
            activity(user, it)
            publish(Change.Funds(user))
        }
    }

    /** A bank transfer to the exchange's account; the reference number tells whose it is. */
    @Synchronized
    fun sepaDeposit(refNumber: String, fromIban: String, assetId: Long, amount: BigDecimal): Activity {
        val user = profiles.values.firstOrNull { it.refNumber == refNumber }
            ?: fail(404, "not_found", "No user with reference $refNumber.")
        val asset = asset(assetId)
        val fee = fee("TRANSFER_IN_SEPA", asset).of(amount, asset)
        user.bankAccounts.values.filter { it.iban == normalIban(fromIban) }.forEach { it.status = "VERIFIED" }
        return deposit(user.email, assetId, amount - fee)
    }

    /** A withdrawal that came back: the amount returns to the wallet. */
    @Synchronized
    fun returnWithdrawal(email: String, sendActivityId: Long): Activity {
        val user = profile(email)
        val send = user.activities.firstOrNull { it.id == sendActivityId && it.type == "SEND" }
            ?: fail(404, "not_found", "No withdrawal with id $sendActivityId.")
        credit(user.portfolios.first(), send.asset!!, send.amount!!)
        return Activity(nextId(), "WITHDRAWAL_RETURN", System.currentTimeMillis(), send.asset, send.amount).also {
            activity(user, it)
            publish(Change.Funds(user))
        }
    }

    @Synchronized
    fun setKycStatus(email: String, status: String) {
        val user = profile(email)
        user.kycStatus = status
        publish(Change.UserData(user))
    }

    /**
     * How many [to] one [from] is worth, from the pair between them or through one other asset;
     * at a past time [at], or now. Null when no pairs connect them.
     */
    fun rate(from: Asset, to: Asset, at: Long? = null): BigDecimal? {
        if (from.id == to.id) return BigDecimal.ONE
        direct(from, to, at)?.let { return it }
        for (via in assets.values) {
            val first = direct(from, via, at) ?: continue
            val second = direct(via, to, at) ?: continue
            return first.multiply(second, MathContext.DECIMAL64)
        }
        return null
    }

    private fun direct(from: Asset, to: Asset, at: Long?): BigDecimal? {
        pairs.values.firstOrNull { it.base.id == from.id && it.quote.id == to.id }
            ?.let { return market.price(it, at) }
        return pairs.values.firstOrNull { it.base.id == to.id && it.quote.id == from.id }
            ?.let { BigDecimal.ONE.divide(market.price(it, at), MathContext.DECIMAL64) }
    }

    /** The worth of all holdings in the user's primary currency at [at], from the ledger. */
    fun worth(user: Profile, at: Long): BigDecimal {
        val primary = user.primaryCurrency ?: return BigDecimal.ZERO
        return user.ledger.filter { it.time <= at }
            .groupBy { it.asset }
            .entries.fold(BigDecimal.ZERO) { sum, (asset, entries) ->
                val held = entries.fold(BigDecimal.ZERO) { s, e -> s + e.delta }
                sum + held * (rate(asset, primary, at) ?: BigDecimal.ZERO)
            }
            .setScale(primary.precision, RoundingMode.HALF_UP)
    }

    companion object {
        fun normalIban(iban: String): String = iban.replace(" ", "").uppercase()
    }
}
