package com.renvivia

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import com.renvivia.api.model.AppLinks
import com.renvivia.api.model.User
import com.renvivia.api.model.UserSecurity
import com.renvivia.ui.MainActivity
import com.renvivia.ui.login.LoginActivity
import com.renvivia.ui.security.create.CreatePinActivity
import com.renvivia.ui.shared.NumericKeyboard
import exchange.server.Account
import exchange.server.ExchangeServer
import exchange.server.ExchangeState
import keystore.AndroidKeyStoreProvider
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Starts the application under Robolectric the way a device would: the host's missing keystore
 * comes from stubs/, and the startup provider that Robolectric does not create is set up here.
 * The app talks to the server named by the exchange.server.url property; without it, the server
 * stand-in is started once for this JVM with [demo] and [twoFactor].
 */
object AppHost {

    const val SERVER_URL = "exchange.server.url"
    const val PIN = "1357"
    val demo = Account("demo@exchange.example", "demo-password")
    val twoFactor = Account("2fa@exchange.example", "demo-password", oneTimePass = "123456")

    /**
     * Synchronized so only one server starts per JVM; a property already set, from outside or an
     * earlier call, skips starting one.
     */
    @Synchronized
    fun serverUrl(): String = System.getProperty(SERVER_URL)
        ?: ExchangeServer(ExchangeState(listOf(demo, twoFactor))).start()
            .also { System.setProperty(SERVER_URL, it) }

    /**
     * Order matters: the process state is reset before the startup provider runs again, so it
     * builds a new AppInitializer.
     */
    fun prepare() {
        serverUrl()
        AndroidKeyStoreProvider.install()
        freshProcess()
        Robolectric.setupContentProvider(
            InitializationProvider::class.java,
            "com.renvivia.android.androidx-startup"
        )
        stack.clear()
    }

    /**
     * Robolectric runs all tests in one class loader, so the app's singletons and the lifecycle
     * and startup libraries' process-wide ones still hold the previous test's app: each test gets
     * them as a newly installed app would, with the app's listener registered as App.onCreate does.
     */
    private fun freshProcess() {
        User.clear()
        UserSecurity.clear()
        // Set after clear, so every test starts with it true.
        UserSecurity.needAskPN = true
        AppLinks.clear()
        val owner = ProcessLifecycleOwner.get()
        // Private fields are set by name; if the lifecycle library renames them, getDeclaredField
        // throws NoSuchFieldException. The sent flags are true as in a process that never started.
        mapOf("registry" to LifecycleRegistry(owner), "startedCounter" to 0, "resumedCounter" to 0,
            "pauseSent" to true, "stopSent" to true).forEach { (name, value) ->
            owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
        }
        // The listener goes on the new registry; the previous test's listener stays on the old
        // one.
        owner.lifecycle.addObserver(AppLifecycleListener())
        // A null instance makes the next provider setup create a new AppInitializer and run the
        // initializers again.
        AppInitializer::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
    }

    /** The activities shown, last on top, each with the intent that started it for a result. */
    private val stack = ArrayList<Pair<ActivityController<out Activity>, Intent?>>()

    /**
     * Throws if nothing has been launched.
     */
    val top: Activity get() = stack.last().first.get()

    /**
     * prepare resets the process state, so each test launches once.
     */
    fun <T : Activity> launch(activity: Class<T>, intent: Intent? = null): ActivityController<T> {
        prepare()
        return Robolectric.buildActivity(activity, intent).setup().also { stack.add(it to null) }
    }

    /** Shows the activity the app started last, over the one on top. */
    fun <T : Activity> follow(activity: Class<T>): T {
        // Takes the intent off the application's queue, so the next call sees the one after it.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val intent = checkNotNull(started) {
            "nothing started, expected ${activity.simpleName}"
        }
        assertEquals(activity.name, intent.component?.className)
        val below = stack.lastOrNull()?.first
        // The identity check tells whether the activity below started this one for a result; if
        // so, that request is taken so it is not seen again.
        val forResult = below != null &&
            shadowOf(below.get()).peekNextStartedActivityForResult()?.intent === intent
        if (forResult) shadowOf(below!!.get()).nextStartedActivityForResult
        // As on a device, the one below pauses, the new one comes up, and only then does the one
        // below stop.
        below?.pause()
        val shown = Robolectric.buildActivity(activity, intent).setup()
        below?.stop()
        stack.add(shown to intent.takeIf { forResult })
        return shown.get()
    }

    /** Closes finished activities from the top; the one below gets their result and comes back. */
    fun settle() {
        // The bottom activity is never removed.
        while (stack.size > 1 && top.isFinishing) {
            val (finished, forResult) = stack.removeAt(stack.size - 1)
            // Pausing first lets the finished activity settle its result before it is read.
            val result = shadowOf(finished.pause().get())
            val below = stack.last().first.restart()
            // The result arrives before resume, so onActivityResult runs before onResume, as on a
            // device.
            forResult?.let {
                shadowOf(below.get()).receiveResult(it, result.resultCode, result.resultIntent)
            }
            below.resume()
            finished.stop().destroy()
        }
    }

    /** The app leaves the foreground for [away] and comes back, as after pressing Home. */
    fun away(away: Duration) {
        // idleFor advances the looper clock by away, running delayed tasks that fall due
        // meanwhile.
        val shown = stack.last().first.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(away)
        shown.restart().resume()
    }

    /** Runs the main looper until [done] holds, while Retrofit and coroutine threads answer. */
    fun idleUntil(done: () -> Boolean) {
        // Up to 1000 rounds with a 10 ms sleep, about 10 s plus idle time, then fails with the top
        // screen dumped.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        error("timed out on ${top.javaClass.simpleName}:\n" + screen(top))
    }

    /**
     * Signs [account] in from the welcome screen with email and password and creates [pin]; the
     * biometric offer, when shown, is skipped. Returns MainActivity, which then shows the content.
     */
    fun signIn(account: Account = demo, pin: String = PIN, intent: Intent? = null): MainActivity {
        val main = launch(MainActivity::class.java, intent).get()
        main.findViewById<Button>(R.id.sign_in).performClick()
        val login = follow(LoginActivity::class.java)
        login.findViewById<EditText>(R.id.email).setText(account.email)
        login.findViewById<EditText>(R.id.password).setText(account.password)
        login.findViewById<Button>(R.id.login).performClick()
        // Login finishes on another thread; settle then removes it and delivers its result.
        idleUntil { login.isFinishing }
        settle()
        createPin(pin)
        return main
    }

    /** Creates [pin] on the PIN screen the app started, confirms it, skips the biometric offer. */
    fun createPin(pin: String = PIN) {
        val create = follow(CreatePinActivity::class.java)
        typePin(create, pin)
        typePin(create, pin)
        // The skip button is only pressed if the screen is still open after the second entry.
        if (!create.isFinishing) create.findViewById<Button>(R.id.skip_for_now).performClick()
        settle()
    }

    /** The page at [url] as the web view gets it from the server, with the cookies it holds. */
    fun page(url: String): String = OkHttpClient().newCall(Request.Builder().url(url).apply {
        // The Cookie header is sent only when the cookie manager holds cookies for url.
        CookieManager.getInstance().getCookie(url)?.let { header("Cookie", it) }
    }.build()).execute().use { it.body()!!.string() }

    /** Taps the digits on the PIN keyboard shown. */
    fun typePin(activity: Activity, pin: String) {
        // single fails unless exactly one keyboard is visible.
        val keyboard = shown(activity.window.decorView).filterIsInstance<NumericKeyboard>().single()
        val keys = shown(keyboard).filterIsInstance<TextView>()
        pin.forEach { digit ->
            keys.first { it.text == digit.toString() }.performClick()
            // Each tap is processed before the next digit.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun shown(view: View): Sequence<View> = when {
        // isShown is false if the view or any ancestor is hidden, so the whole hidden subtree is
        // skipped.
        !view.isShown -> emptySequence()
        view is ViewGroup ->
            sequenceOf(view) + (0 until view.childCount).asSequence()
                .flatMap { shown(view.getChildAt(it)) }
        else -> sequenceOf(view)
    }

    /** The visible views of the activity, one a line, with their ids and texts. */
    fun screen(activity: Activity): String =
        StringBuilder().also { dump(activity.window.decorView, 0, it) }.toString()

    private fun dump(view: View, depth: Int, out: StringBuilder) {
        // INVISIBLE and GONE views are skipped together with their children.
        if (view.visibility != View.VISIBLE) return
        // Ids that resources cannot name, such as generated ones, give no id.
        val id = if (view.id > 0) runCatching {
            "#" + view.resources.getResourceEntryName(view.id)
        }.getOrDefault("") else ""
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        // Views with neither id nor text print nothing, but their children are still listed one
        // level deeper.
        if (id.isNotEmpty() || text.isNotEmpty()) {
            out.append("  ".repeat(depth)).append(view.javaClass.simpleName).append(id)
                .append(text).append('\n')
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1, out)
        }
    }
}
