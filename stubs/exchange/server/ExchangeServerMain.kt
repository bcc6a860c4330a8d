// Stand-in for the exchange backend, which cannot be had here: standalone start with demo accounts
// and demo market data.
@file:JvmName("ExchangeServerMain")

package exchange.server

import java.util.concurrent.CountDownLatch

/** Usage: ExchangeServerMain [port], default 8085; runs until killed. */
fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toInt() ?: 8085
    val demo = Account("demo@exchange.example", "demo-password")
    val twoFactor = Account("2fa@exchange.example", "demo-password", oneTimePass = "123456")
    val state = ExchangeState(listOf(demo, twoFactor)).apply { mailLog = ::println }
    val trading = TradingState(state)
    Seed.market(trading)
    listOf(demo, twoFactor).forEach { Seed.demoUser(trading, it.email) }
    val server = ExchangeServer(state, trading)
    val url = server.start(port)
    Runtime.getRuntime().addShutdownHook(Thread { server.shutdown() })
    println("Exchange server stand-in at $url (websocket ${url.replace("http", "ws")}/ws/v1/notification)")
    println("  account: ${demo.email} / ${demo.password}")
    println("  account with two-factor auth: ${twoFactor.email} / ${twoFactor.password}, one-time code ${twoFactor.oneTimePass}")
    CountDownLatch(1).await()
}
