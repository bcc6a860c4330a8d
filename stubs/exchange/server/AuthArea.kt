// Stand-in for the exchange backend, which cannot be had here: web view login and token refresh.
package exchange.server

import okhttp3.mockwebserver.MockResponse
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

class AuthArea(private val state: ExchangeState) : Area {

    override fun register(routes: Router) {
        routes.post("/api/v2/webview/token", ::login)
        routes.post("/api/v2/webview/refresh", ::refresh)
    }

    /**
     * Email and password give tokens; with two-factor auth on, an answer without tokens and
     * is_2fa_enabled true comes until the request carries the right one_time_pass.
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
        val account = state.account(email!!)?.takeIf { it.password == password }
            ?: fail(401, "invalid_credentials", "The email or password is incorrect.")

        val code = call.string("one_time_pass")
        if (account.oneTimePass != null) {
            if (code.isNullOrEmpty()) return Reply.json(loginResponse(null, secondFactor = true))
            if (code != account.oneTimePass) failOneTimePass(listOf("The one-time password is incorrect."))
        }
        return Reply.json(loginResponse(state.issue(account, call.string("scope") ?: "all")))
    }

    /** A refresh token works once: it gives new tokens and stops working. */
    private fun refresh(call: Call): MockResponse {
        val token = call.string("refresh_token")
        if (token.isNullOrEmpty()) failFields(listOf("The refresh token field is required."))
        if ((call.string("grant_type") ?: GRANT_TYPE) != GRANT_TYPE) {
            fail(400, "unsupported_grant_type", "Only the refresh_token grant is supported.")
        }
        val grant = state.refresh(token)
            ?: fail(401, "invalid_grant", "The refresh token is invalid or has been used.")
        return Reply.json(loginResponse(grant))
    }

    private fun loginResponse(grant: Grant?, secondFactor: Boolean = false) = linkedMapOf(
        "token" to grant?.accessToken,
        "refresh_token" to grant?.refreshToken,
        "expires_at" to grant?.let { EXPIRY_FORMAT.format(it.expiresAt) },
        "scope" to grant?.scope,
        "is_2fa_enabled" to secondFactor
    )

    private companion object {
        const val GRANT_TYPE = "refresh_token"

        /** Nine fraction digits and a literal Z, the form the app's web view parses. */
        val EXPIRY_FORMAT: DateTimeFormatter =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSSS'Z'").withZone(ZoneOffset.UTC)
    }
}
