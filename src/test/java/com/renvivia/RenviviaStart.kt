package com.renvivia

import com.renvivia.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start: launches App and its launcher MainActivity and prints what the screen shows. The app
 * talks to the server at -Dexchange.server.url; without it, to the server stand-in started here.
 */
@RunWith(RobolectricTestRunner::class)
class RenviviaStart {

    @Test
    fun start() {
        // Accounts are printed only when no server URL is given, since they belong to the server
        // started here.
        if (System.getProperty(AppHost.SERVER_URL) == null) {
            println("=== exchange server stand-in at " + AppHost.serverUrl())
            listOf(AppHost.demo, AppHost.twoFactor).forEach {
                // Accounts without a one-time code print no code part.
                val code = it.oneTimePass?.let { code -> ", one-time code $code" } ?: ""
                println("  ${it.email} / ${it.password}$code")
            }
        }
        val activity = AppHost.launch(MainActivity::class.java).get()
        println("=== " + activity.javaClass.name)
        print(AppHost.screen(activity))
    }
}
