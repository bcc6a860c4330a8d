package com.qualarel.blocktrade

import android.app.Activity
import androidx.startup.InitializationProvider
import exchange.server.Account
import exchange.server.ExchangeServer
import exchange.server.ExchangeState
import exchange.server.Seed
import exchange.server.TradingState
import java.net.URI
import keystore.AndroidKeyStoreProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Starts the app under Robolectric as a device would, against the server stand-in at the address
 * the setting exchange.server.url names: the host's missing keystore comes from stubs/, and the
 * startup provider that Robolectric does not create is set up here.
 */
object AppHost {
    const val EMAIL = "demo@exchange.example"
    const val PASSWORD = "demo-password"

    fun startServer(): ExchangeServer {
        val state = ExchangeState(listOf(Account(EMAIL, PASSWORD)))
        val trading = TradingState(state)
        Seed.market(trading)
        Seed.demoUser(trading, EMAIL)
        return ExchangeServer(state, trading).also {
            it.start(URI(System.getProperty("exchange.server.url")).port)
        }
    }

    fun <T : Activity> launch(activity: Class<T>): ActivityController<T> {
        AndroidKeyStoreProvider.install()
        Robolectric.setupContentProvider(
            InitializationProvider::class.java,
            "com.renvivia.android.androidx-startup"
        )
        return Robolectric.buildActivity(activity).setup()
    }

    /** The activity that [from] started last, created and shown. */
    fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}
