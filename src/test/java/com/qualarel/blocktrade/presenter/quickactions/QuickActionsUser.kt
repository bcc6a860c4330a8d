package com.qualarel.blocktrade.presenter.quickactions

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.main.MainActivity
import exchange.server.ExchangeServer
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A user's steps on the quick-action screens: open one from the dashboard, tap texts, read the screen. */
object QuickActionsUser {

    /** Signs in and waits for the dashboard. */
    fun dashboard(): MainActivity {
        val main = AppHost.reach(AppHost.signIn(), MainActivity::class.java)
        waitFor(main, "BTC/EUR")
        return main
    }

    /** Signs in, opens the quick actions sheet with the dashboard's middle button and taps [action] in it. */
    fun open(action: Int): QuickActionsActivity {
        val main = dashboard()
        main.findViewById<View>(R.id.nav_quick_actions).performClick()
        // The sheet is a dialog shown after the click is handled. It is looked up only once it
        // shows, because getLatestDialog returns the last dialog created.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(action).performClick()
        // The tapped action starts the screen from the dashboard, so it is reached from main.
        return AppHost.reach(main, QuickActionsActivity::class.java)
    }

    /**
     * Runs the main looper's pending work first, so the text read reflects the last taps.
     */
    fun screen(activity: Activity): String {
        shadowOf(Looper.getMainLooper()).idle()
        return com.renvivia.AppHost.screen(activity)
    }

    /** Lets the main looper's clock run (delayed posts too) while the network threads answer. */
    fun waitUntil(done: () -> Boolean) {
        // Gives up after 1000 rounds: about 20 s of looper clock and 20 s of real sleep.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            // The network threads are not driven by the looper; the real sleep gives them time to
            // answer before the next round.
            Thread.sleep(20)
        }
        throw AssertionError("the screen did not get there")
    }

    /**
     * On timeout the error is thrown again with the whole screen, so a failure shows what was
     * there instead.
     */
    fun waitFor(activity: Activity, text: String) = try {
        waitUntil { com.renvivia.AppHost.screen(activity).contains(text) }
    } catch (e: AssertionError) {
        throw AssertionError("no \"$text\" on\n" + screen(activity))
    }

    /** Taps the nearest clickable view around the visible text [text]. */
    fun tap(activity: Activity, text: String) {
        waitFor(activity, text)
        var view: View? = textView(activity, text)
        // Climbs from the text to the first clickable ancestor. If there is none, view ends null
        // and the `!!` throws.
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * An exact match is tried first, so a text that is also part of a longer one finds its own
     * view. Only then is the first view containing it used.
     */
    fun textView(activity: Activity, text: String): View? =
        find(activity.window.decorView) { it is TextView && it.text.toString() == text }
            ?: find(activity.window.decorView) { it is TextView && it.text.contains(text) }

    fun find(view: View, match: (View) -> Boolean): View? {
        // A view that is not VISIBLE is skipped with its whole subtree, so hidden screens never
        // match. The search is depth-first and the first match in child order wins.
        if (view.visibility != View.VISIBLE) return null
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /** The last message the top snackbar showed. */
    fun snackbar(activity: Activity): String =
        activity.findViewById<TextView>(R.id.snackbar_text_view).text.toString()

    /**
     * Read straight from the server: the wallet of [assetId] in the signed-in user's first
     * portfolio.
     */
    fun wallet(server: ExchangeServer, assetId: Long) =
        server.trading.profile(AppHost.EMAIL).portfolios.first().wallet(server.trading.asset(assetId))

    fun user(server: ExchangeServer) = server.trading.profile(AppHost.EMAIL)
}
