// Stand-in for the exchange backend, which cannot be had here: user account requests.
package exchange.server

import okhttp3.mockwebserver.MockResponse

class UserArea(private val state: ExchangeState) : Area {

    override fun register(routes: Router) {
        routes.post("/api/v1/user/password/reset_request", ::resetRequest)
    }

    /** A known email is recorded and mailed a reset token; an unknown one gets a 404 error. */
    private fun resetRequest(call: Call): MockResponse {
        val email = call.string("email")?.trim()
        if (email.isNullOrEmpty()) failFields(listOf("The email field is required."))
        if (!EMAIL.matches(email)) failFields(listOf("The email must be a valid email address."))
        val account = state.account(email)
            ?: fail(404, "not_found", "No account is registered with this email.")
        state.recordResetRequest(account.email)
        return Reply.json(mapOf("message" to "We sent a reset link to ${account.email}."))
    }

    private companion object {
        val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
    }
}
