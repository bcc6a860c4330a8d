// Stand-in for the exchange backend, which cannot be had here: public app settings.
package exchange.server

import okhttp3.mockwebserver.MockResponse

class SettingsArea(private val state: ExchangeState) : Area {

    override fun register(routes: Router) {
        routes.get("/api/v1/settings", ::settings)
    }

    private fun settings(call: Call): MockResponse = Reply.json(
        mapOf(
            "external" to mapOf("recaptcha_android" to mapOf("site_key" to state.recaptchaSiteKey)),
            "android" to mapOf("app_min_ver" to state.appMinVersion)
        )
    )
}
