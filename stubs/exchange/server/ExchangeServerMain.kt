// Stand-in for the exchange backend, which cannot be had here: standalone start with demo accounts.
@file:JvmName("ExchangeServerMain")

package exchange.server

import java.util.concurrent.CountDownLatch

/** Usage: ExchangeServerMain [port], default 8085; runs until killed. */
fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toInt() ?: 8085
    val demo = Account("demo@exchange.example", "demo-password")
    val twoFactor = Account("2fa@exchange.example", "demo-password", oneTimePass = "123456")
    val server = ExchangeServer(ExchangeState(listOf(demo, twoFactor)))
    val url = server.start(port)
    Runtime.getRuntime().addShutdownHook(Thread { server.shutdown() })
    println("Exchange server stand-in at $url")
    println("  account: ${demo.email} / ${demo.password}")
    println("  account with two-factor auth: ${twoFactor.email} / ${twoFactor.password}, one-time code ${twoFactor.oneTimePass}")
    CountDownLatch(1).await()
}
