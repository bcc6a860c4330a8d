// Stand-in for the exchange backend, which cannot be had here: a small working replacement on
// MockWebServer that answers the app's REST calls and web pages from state kept in memory.
package exchange.server

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress

/**
 * One server for the REST host, the web host, the external data host and the notification websocket
 * (ws://…/ws/v1/notification); each area registers its own paths.
 * start() binds to 127.0.0.1 and returns the base URL without a trailing slash.
 */
class ExchangeServer(val state: ExchangeState = ExchangeState(), val trading: TradingState = TradingState(state)) {

    private val router = Router().also { router ->
        listOf(
            AuthArea(state),
            SettingsArea(state),
            UserArea(state),
            WebPages(state),
            AccountArea(trading),
            VerificationArea(trading),
            TradingArea(trading),
            PortfoliosArea(trading),
            OrdersArea(trading),
            ActivitiesArea(trading),
            RecipientsArea(trading),
            BankAccountsArea(trading),
            ExternalDataArea(trading),
            NotificationSocket(trading)
        ).forEach { it.register(router) }
    }

    private var server: MockWebServer? = null

    val url: String
        get() = "http://127.0.0.1:${checkNotNull(server) { "not started" }.port}"

    @Synchronized
    fun start(port: Int = 0): String {
        check(server == null) { "already started" }
        server = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = router.answer(Call(request))
            }
            start(InetAddress.getByName("127.0.0.1"), port)
        }
        return url
    }

    @Synchronized
    fun shutdown() {
        server?.shutdown()
        server = null
    }
}
