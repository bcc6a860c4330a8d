// Stand-in for the exchange backend, which cannot be had here: small pages for the paths the
// app's web view loads.
package exchange.server

import okhttp3.mockwebserver.MockResponse

class WebPages(private val state: ExchangeState) : Area {

    override fun register(routes: Router) {
        routes.get("/") { Reply.html("Exchange", "<h1>Exchange</h1>") }
        routes.get("/register/login_screen") {
            Reply.html("Sign up", "<h1>Sign up</h1><p>Create an account or sign in.</p>")
        }
        routes.get("/api/v2/sso/with/apple-id") {
            Reply.html("Sign in with Apple", "<h1>Sign in with Apple</h1>")
        }
        routes.get("/home", ::home)
    }

    /** Shows the user's email for a valid token from the auth_tkt cookie or a bearer header. */
    private fun home(call: Call): MockResponse {
        val token = call.cookie("auth_tkt") ?: call.bearer()
        val account = token?.let { state.accountFor(it) }
            ?: return Reply.html("Signed out", "<h1>Signed out</h1><p>Please sign in.</p>", 401)
        return Reply.html("Home", "<h1>Home</h1><p>${Reply.escape(account.email)}</p>")
    }
}
