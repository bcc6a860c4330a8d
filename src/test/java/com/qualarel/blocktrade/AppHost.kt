package com.qualarel.blocktrade

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import com.qualarel.blocktrade.widget.pincode.PinCodeView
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
            // The port is taken from the exchange.server.url property, which must be set, because
            // URI of null throws.
            it.start(URI(System.getProperty("exchange.server.url")).port)
        }
    }

    fun <T : Activity> launch(activity: Class<T>): ActivityController<T> {
        // Installed before the startup provider and the first activity are created.
        AndroidKeyStoreProvider.install()
        // The app's background clock is process-wide: a new start is not a return from the background.
        com.qualarel.blocktrade.utils.BackgroundDetector.startBackgroundDetection()
        // Runs the androidx startup initializers before any activity is built.
        Robolectric.setupContentProvider(
            InitializationProvider::class.java,
            "com.renvivia.android.androidx-startup"
        )
        // setup drives the activity through create, start and resume.
        return Robolectric.buildActivity(activity).setup()
    }

    /** The activity that [from] started last, created and shown. */
    fun next(from: Activity): Activity {
        // nextStartedActivity consumes the intent, so each call moves one step along. reach only
        // peeks before calling next.
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Runs the main looper until [done] holds, while the app's network threads answer. */
    fun idleUntil(done: () -> Boolean) {
        // Waits up to 1500 rounds of 20 ms, about 30 seconds, plus the time spent idling.
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("the screen did not get there")
    }

    /** Follows the activities [from] starts until one of [type] is shown. */
    fun <T : Activity> reach(from: Activity, type: Class<T>): T {
        var activity = from
        while (!type.isInstance(activity)) {
            try { idleUntil { shadowOf(activity).peekNextStartedActivity() != null } }
            catch (e: AssertionError) { throw AssertionError("stuck on " + com.renvivia.AppHost.screen(activity)) }
            activity = next(activity)
        }
        return type.cast(activity)!!
    }

    fun typePin(activity: Activity, pin: String) {
        // Falls back to the first PinCodeView in the hierarchy. first() throws if there is none.
        val input = activity.findViewById<PinCodeView>(R.id.login_pin_view)?.editText
            ?: (activity.window.decorView.findViewsOfType(PinCodeView::class.java).first().editText)
        // Appends one character at a time, so text watchers see each digit as if it were typed.
        pin.forEach { input.append(it.toString()) }
        // Idling lets listeners queued on the main looper run before the next step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun <V> android.view.View.findViewsOfType(type: Class<V>): List<V> =
        if (type.isInstance(this)) listOf(type.cast(this)!!)
        else (this as? android.view.ViewGroup)?.let { group ->
            (0 until group.childCount).flatMap { group.getChildAt(it).findViewsOfType(type) }
        } ?: emptyList()

    /** From the launcher: signs in with the demo account and creates the PIN. */
    fun signIn(pin: String = "1234"): Activity {
        // Starting from the PIN screen, follows started activities until the credentials screen is
        // shown.
        val login = reach(launch(com.qualarel.blocktrade.presenter.login.pin.LoginPinActivity::class.java).get(),
            com.qualarel.blocktrade.presenter.login.credentials.LoginActivity::class.java)
        login.findViewById<EditText>(R.id.sign_email_edit_text).setText(EMAIL)
        login.findViewById<EditText>(R.id.sign_password_edit_text).setText(PASSWORD)
        login.findViewById<android.view.View>(R.id.sign_button).performClick()
        val create = reach(login, com.qualarel.blocktrade.presenter.pin.create.CreatePinActivity::class.java)
        typePin(create, pin)
        create.findViewById<android.view.View>(R.id.create_pin_button).performClick()
        val confirm = reach(create, com.qualarel.blocktrade.presenter.pin.confirm.ConfirmPinActivity::class.java)
        typePin(confirm, pin)
        confirm.findViewById<android.view.View>(R.id.confirm_pin_button).performClick()
        // Returns the confirm screen itself. Callers follow its next activity with reach.
        return confirm
    }
}
