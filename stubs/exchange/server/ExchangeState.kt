// Stand-in for the exchange backend, which cannot be had here: the state it answers from, kept in
// memory (accounts, issued tokens, password reset requests and their tokens).
package exchange.server

import java.security.SecureRandom
import java.time.Duration
import java.time.Instant

/** A user; [oneTimePass] set means two-factor auth is on and login needs this code. */
class Account(
    val email: String,
    val password: String,
    val oneTimePass: String? = null
)

/** Tokens issued to an account by login or refresh. */
class Grant(
    val account: Account,
    val accessToken: String,
    val refreshToken: String,
    val expiresAt: Instant,
    val scope: String
)

class ExchangeState(accounts: Iterable<Account> = emptyList()) {
    var recaptchaSiteKey = "stand-in-recaptcha-site-key"
    var appMinVersion = "4.0.0"
    var tokenLifetime: Duration = Duration.ofHours(1)

    private val accounts = LinkedHashMap<String, Account>()
    private val byAccessToken = HashMap<String, Grant>()
    private val byRefreshToken = HashMap<String, Grant>()
    private val resets = ArrayList<String>()
    private val random = SecureRandom()

    init {
        accounts.forEach { addAccount(it) }
    }

    @Synchronized
    fun addAccount(account: Account): Account {
        accounts[account.email.lowercase()] = account
        return account
    }

    @Synchronized
    fun account(email: String): Account? = accounts[email.trim().lowercase()]

    @Synchronized
    fun issue(account: Account, scope: String = "all"): Grant {
        val grant = Grant(account, newToken(), newToken(), Instant.now().plus(tokenLifetime), scope)
        byAccessToken[grant.accessToken] = grant
        byRefreshToken[grant.refreshToken] = grant
        return grant
    }

    /** New tokens for a known refresh token, which is used up; null for an unknown one. */
    @Synchronized
    fun refresh(refreshToken: String): Grant? =
        byRefreshToken.remove(refreshToken)?.let { issue(it.account, it.scope) }

    /** Ends every session of [email] on the server side: its access and refresh tokens are refused. */
    @Synchronized
    fun revoke(email: String) {
        byAccessToken.values.removeIf { it.account.email.equals(email.trim(), ignoreCase = true) }
        byRefreshToken.values.removeIf { it.account.email.equals(email.trim(), ignoreCase = true) }
    }

    /** The account of an access token that was issued and has not expired. */
    @Synchronized
    fun accountFor(accessToken: String): Account? =
        byAccessToken[accessToken]?.takeIf { it.expiresAt.isAfter(Instant.now()) }?.account

    /** Where mails go (reset and confirmation tokens); the standalone start prints them. */
    var mailLog: (String) -> Unit = {}

    private val resetTokens = HashMap<String, String>()

    /** Records the request and mails a reset token, which replaces an earlier one. */
    @Synchronized
    fun recordResetRequest(email: String) {
        resets.add(email)
        val token = newToken()
        resetTokens[email.trim().lowercase()] = token
        mailLog("To $email: password reset token $token")
    }

    @Synchronized
    fun resetToken(email: String): String? = resetTokens[email.trim().lowercase()]

    /** True once for the latest token mailed to [email]; the token is then used up. */
    @Synchronized
    fun useResetToken(email: String, token: String): Boolean =
        resetTokens[email.trim().lowercase()] == token && resetTokens.remove(email.trim().lowercase()) != null

    val resetRequests: List<String>
        @Synchronized get() = resets.toList()

    private fun newToken(): String {
        val bytes = ByteArray(24)
        random.nextBytes(bytes)
        return bytes.joinToString("") { "%02x".format(it) }
    }
}
