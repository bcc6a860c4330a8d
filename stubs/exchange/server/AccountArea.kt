// Stand-in for the exchange backend, which cannot be had here: the app's sign-in (OAuth2 password
// grant with reCAPTCHA and two-factor code), registration, passwords, user, two-factor setup and
// settings under /api/v1.
package exchange.server

import okhttp3.mockwebserver.MockResponse
import java.net.URLDecoder
import java.net.URLEncoder
import java.time.Duration
import java.time.Instant

class AccountArea(private val trading: TradingState) : Area {

    private val accounts = trading.accounts

    override fun register(routes: Router) {
        routes.post("/api/v1/oauth2/token", trading.locked(::login))
        routes.post("/api/v1/oauth2/refresh", trading.locked(::refresh))
        routes.post("/api/v1/user/register", trading.locked(::registerUser))
        routes.post("/api/v1/user/email/confirmation", trading.locked(::confirmEmail))
        routes.post("/api/v1/user/password/change", trading.locked(::changePassword))
        routes.post("/api/v1/user/password/reset", trading.locked(::resetPassword))
        routes.get("/api/v1/user", trading.locked { Reply.json(trading.userJson(trading.user(it))) })
        routes.patch("/api/v1/user", trading.locked(::setPrimaryCurrency))
        routes.get("/api/v1/user/two_fa/setup", trading.locked(::twoFactorKeys))
        routes.post("/api/v1/user/two_fa/setup", trading.locked(::twoFactorOn))
        routes.post("/api/v1/user/blocktrade_migration_response", trading.locked(::migrationResponse))
        routes.get("/api/v1/settings") { Reply.json(settings()) }
        routes.get("/api/v1/user_fees_settings", trading.locked(::feesAndSettings))
    }

    /**
     * Email, password and a reCAPTCHA token give tokens. With two-factor auth on, an answer with
     * is_2fa_enabled true and no tokens comes until the request carries the right one_time_pass.
     * After [TradingState.loginAttempts] failures in a row the account is locked for a while (429).
     */
    private fun login(call: Call): MockResponse {
        if (call.header("X-Auth-Version") != "3" || call.header("X-Auth-Client") != "android") {
            fail(400, "unsupported_client", "Send X-Auth-Version 3 and X-Auth-Client android.")
        }
        val email = call.string("email")
        val password = call.string("password")
        val missing = listOfNotNull(
            "The email field is required.".takeIf { email.isNullOrBlank() },
            "The password field is required.".takeIf { password.isNullOrEmpty() }
        )
        if (missing.isNotEmpty()) failFields(missing)
        if (call.string("recaptcha_response_token").isNullOrBlank()) {
            fail(400, "recaptcha_failed", "The reCAPTCHA check failed, please try again.")
        }
        val account = accounts.account(email!!)
        val user = account?.let { trading.profile(it.email) }
        val now = System.currentTimeMillis()
        user?.failedLogins?.removeIf { it < now - trading.loginLockMillis }
        if (user != null && user.failedLogins.size >= trading.loginAttempts) {
            fail(429, "too_many_attempts", "Too many failed sign-ins. Please try again in 15 minutes.")
        }
        if (account == null || account.password != password) {
            user?.failedLogins?.add(now)
            fail(401, "invalid_credentials", "The email or password is incorrect.")
        }
        if (!user!!.confirmed) fail(403, "email_not_confirmed", "Please confirm your email address before signing in.")
        if (account.oneTimePass != null || user.twoFaSecret != null) {
            val code = call.string("one_time_pass")
            if (code.isNullOrEmpty()) return Reply.json(tokens(null))
            val right = account.oneTimePass?.let { it == code.trim() } ?: Totp.matches(user.twoFaSecret!!, code)
            if (!right) {
                user.failedLogins.add(now)
                fail(401, "invalid_one_time_pass", "The two-factor code is incorrect.")
            }
        }
        user.failedLogins.clear()
        return Reply.json(tokens(accounts.issue(account, call.string("scope") ?: "all")))
    }

    /** A refresh token works once: it gives new tokens and stops working. */
    private fun refresh(call: Call): MockResponse {
        val token = call.string("refresh_token")
        if (token.isNullOrEmpty()) failFields(listOf("The refresh token field is required."))
        if ((call.string("grant_type") ?: "refresh_token") != "refresh_token") {
            fail(400, "unsupported_grant_type", "Only the refresh_token grant is supported.")
        }
        val grant = accounts.refresh(token)
            ?: fail(401, "invalid_grant", "The refresh token is invalid or has been used.")
        return Reply.json(tokens(grant).filterKeys { it != "is_2fa_enabled" })
    }

    private fun tokens(grant: Grant?): Map<String, Any?> = linkedMapOf(
        "access_token" to grant?.accessToken,
        "refresh_token" to grant?.refreshToken,
        "expires_in" to grant?.let { Duration.between(Instant.now(), it.expiresAt).seconds },
        "token_type" to grant?.let { "Bearer" },
        "scope" to grant?.scope,
        "is_2fa_enabled" to (grant == null)
    )

    /** A new account signs in once its email is confirmed with the mailed token. */
    private fun registerUser(call: Call): MockResponse {
        val email = call.string("email")?.trim()
        val password = call.string("password")
        val problems = listOfNotNull(
            "The email must be a valid email address.".takeIf { email == null || !EMAIL.matches(email) },
            PASSWORD_RULE.takeIf { !strong(password) },
            "The privacy policy must be accepted.".takeIf { call.bool("accepted_privacy_policy") != true },
            "The terms and conditions must be accepted.".takeIf { call.bool("accepted_terms_and_conditions") != true }
        )
        if (problems.isNotEmpty()) failFields(problems)
        if (accounts.account(email!!) != null) fail(409, "email_taken", "An account with this email already exists.")
        accounts.addAccount(Account(email, password!!))
        val user = trading.profile(email)
        user.confirmed = false
        user.confirmationToken = trading.token()
        val link = call.string("confirmation_url").orEmpty() +
            "?email=${URLEncoder.encode(email, "UTF-8")}&token=${user.confirmationToken}"
        accounts.mailLog("To $email: confirmation token ${user.confirmationToken} ($link)")
        return Reply.json(message("We sent a confirmation link to $email."), 201)
    }

    private fun confirmEmail(call: Call): MockResponse {
        // The app sends the email as the link carries it, percent-encoded.
        val email = call.string("email")?.let { URLDecoder.decode(it, "UTF-8") }
        val token = call.string("token")
        if (email.isNullOrBlank() || token.isNullOrBlank()) {
            failFields(listOf("The email and token fields are required."))
        }
        val account = accounts.account(email) ?: fail(404, "not_found", "No account is registered with this email.")
        val user = trading.profile(account.email)
        if (user.confirmed) fail(409, "already_confirmed", "This email address is already confirmed.")
        if (token != user.confirmationToken) fail(400, "invalid_token", "The confirmation link is invalid.")
        user.confirmed = true
        user.confirmationToken = null
        return Reply.json(message("Your email address is confirmed."))
    }

    private fun changePassword(call: Call): MockResponse {
        val user = trading.user(call)
        val account = accounts.account(user.email)!!
        val current = call.string("current_password")
        val new = call.string("new_password")
        if (current.isNullOrEmpty() || new.isNullOrEmpty()) {
            failFields(listOf("The current and new password fields are required."))
        }
        if (current != account.password) fail(400, "wrong_password", "The current password is incorrect.")
        if (!strong(new)) failFields(listOf(PASSWORD_RULE))
        if (new == current) failFields(listOf("The new password must differ from the current one."))
        accounts.addAccount(Account(account.email, new, account.oneTimePass))
        return Reply.json(message("Your password was changed."))
    }

    /** Takes the token mailed by user/password/reset_request; it works once. */
    private fun resetPassword(call: Call): MockResponse {
        val email = call.string("email")?.let { URLDecoder.decode(it, "UTF-8") }
        val token = call.string("token")
        val password = call.string("password")
        if (email.isNullOrBlank() || token.isNullOrBlank() || password.isNullOrEmpty()) {
            failFields(listOf("The email, token and password fields are required."))
        }
        val account = accounts.account(email) ?: fail(404, "not_found", "No account is registered with this email.")
        if (!strong(password)) failFields(listOf(PASSWORD_RULE))
        if (!accounts.useResetToken(email, token)) {
            fail(400, "invalid_token", "The reset link is invalid or has already been used.")
        }
        accounts.addAccount(Account(account.email, password, account.oneTimePass))
        trading.profile(email).failedLogins.clear()
        return Reply.json(message("Your password was reset."))
    }

    private fun setPrimaryCurrency(call: Call): MockResponse {
        val user = trading.user(call)
        val id = call.long("primary_currency_id") ?: failFields(listOf("The primary currency id field is required."))
        val asset = trading.asset(id)
        if (asset.isoCode !in trading.primaryCurrencies) {
            fail(400, "bad_currency", "${asset.isoCode} cannot be a primary currency.")
        }
        user.primaryCurrency = asset
        trading.publish(Change.UserData(user))
        return Reply.json(trading.userJson(user))
    }

    /** The secret stays the same until it is confirmed with a code. */
    private fun twoFactorKeys(call: Call): MockResponse {
        val user = trading.user(call)
        if (user.twoFaSecret != null || trading.fixedOneTimePass(user)) {
            fail(409, "two_fa_on", "Two-factor authentication is already on.")
        }
        val secret = user.pendingTwoFaSecret ?: Totp.newSecret().also { user.pendingTwoFaSecret = it }
        val label = URLEncoder.encode("Exchange:${user.email}", "UTF-8").replace("+", "%20")
        return Reply.json(
            linkedMapOf("secret" to secret, "otpauth_uri" to "otpauth://totp/$label?secret=$secret&issuer=Exchange")
        )
    }

    private fun twoFactorOn(call: Call): MockResponse {
        val user = trading.user(call)
        if (user.twoFaSecret != null || trading.fixedOneTimePass(user)) {
            fail(409, "two_fa_on", "Two-factor authentication is already on.")
        }
        val code = call.string("one_time_pass")
        if (code.isNullOrBlank()) failFields(listOf("The one-time password field is required."))
        val secret = user.pendingTwoFaSecret ?: fail(400, "no_setup", "Fetch the two-factor setup keys first.")
        if (!Totp.matches(secret, code)) fail(400, "invalid_one_time_pass", "The two-factor code is incorrect.")
        user.twoFaSecret = secret
        user.pendingTwoFaSecret = null
        trading.publish(Change.UserData(user))
        return Reply.json(message("Two-factor authentication is on."))
    }

    private fun migrationResponse(call: Call): MockResponse {
        val user = trading.user(call)
        val accepted = call.bool("accepted_data_migration")
            ?: failFields(listOf("The accepted data migration field is required."))
        user.migrationStatus = if (accepted) "ACCEPTED" else "DECLINED"
        trading.publish(Change.UserData(user))
        return Reply.json(message("Your answer was saved."))
    }

    private fun feesAndSettings(call: Call): MockResponse {
        val user = trading.user(call)
        val fees = trading.fees.mapValues { (_, byAsset) ->
            byAsset.mapValues { (_, rule) -> linkedMapOf("percent_value" to rule.percent, "min_fee" to rule.min) }
        }
        return Reply.json(linkedMapOf("user" to trading.userJson(user), "fees" to fees, "settings" to settings()))
    }

    /**
     * Serves both app versions: this one reads rounding_policy, features and external, the later
     * one external and android (the same answer SettingsArea gives, which this route replaces).
     */
    private fun settings(): Map<String, Any?> = with(trading.features) {
        linkedMapOf(
            "rounding_policy" to ROUNDING_POLICY,
            "features" to linkedMapOf(
                "disable_deposit_and_withdraw" to disableDepositAndWithdraw,
                "disable_kyc_verification" to disableKycVerification,
                "disable_fill_or_kill" to disableFillOrKill,
                "disable_stop_order" to disableStopOrder,
                "show_beta_icons" to showBetaIcons,
                "fiat_gateway" to fiatGateway,
                "use_external_data_source_for_charts" to useExternalDataSourceForCharts,
                "show_blocktrade_migration_question" to showBlocktradeMigrationQuestion
            ),
            "external" to mapOf("recaptcha_android" to mapOf("site_key" to accounts.recaptchaSiteKey)),
            "android" to mapOf("app_min_ver" to accounts.appMinVersion)
        )
    }

    private fun strong(password: String?): Boolean =
        password != null && password.length >= 8 && password.any(Char::isLetter) && password.any(Char::isDigit)

    private companion object {
        val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
        const val PASSWORD_RULE = "The password must have at least 8 characters with a letter and a digit."

        /** Amounts the user pays round up, amounts the user gets round down. */
        val ROUNDING_POLICY = linkedMapOf(
            "PORTFOLIO_TOTAL_VALUE" to "ROUNDING_DOWN",
            "MINER_FEE" to "ROUNDING_UP",
            "SELL_ORDER_TOTAL_VALUE" to "ROUNDING_DOWN",
            "BUY_ORDER_TOTAL_VALUE" to "ROUNDING_UP",
            "TRANSFER_IN_CREDIT_CARD" to "ROUNDING_UP",
            "TRANSFER_IN_SEPA" to "ROUNDING_UP",
            "TRANSFER_IN_OUTSIDE_SEPA" to "ROUNDING_UP",
            "TRANSFER_OUT" to "ROUNDING_UP",
            "TRANSFER_OUT_SEPA" to "ROUNDING_UP",
            "TRANSFER_OUT_OUTSIDE_SEPA" to "ROUNDING_UP"
        )
    }
}
