package com.qualarel.blocktrade.presenter

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.main.MainActivity
import org.robolectric.Shadows.shadowOf

/** Helpers for the jobs reached from the More tab. */
object MoreTab {

    /** Signs in, shows the More tab and clicks the entry [entry] there; returns the dashboard. */
    fun open(entry: Int): MainActivity {
        val main = AppHost.reach(AppHost.signIn(), MainActivity::class.java)
        // A pair on the dashboard means the sign-in has got that far, so dropStarted clears what
        // it queued and not the tap's activity.
        AppHost.idleUntil { screen(main).contains("BTC/EUR") }
        dropStarted(main)
        main.findViewById<View>(R.id.nav_more_navigation).performClick()
        // The entry's view exists only once the More tab is shown; before that findViewById
        // returns null.
        AppHost.idleUntil { main.findViewById<View>(entry) != null }
        main.findViewById<View>(entry).performClick()
        return main
    }

    /** Drops the activities started so far (e.g. queued by the sign-in), so the next one is the tap's. */
    fun dropStarted(activity: Activity) {
        // Each nextStartedActivity call takes one intent off the queue; the loop stops when it is
        // empty.
        while (shadowOf(activity).nextStartedActivity != null) Unit
    }

    fun screen(activity: Activity): String = com.renvivia.AppHost.screen(activity)

    /**
     * The failure is rethrown with the screen text, so it shows what was there instead.
     */
    fun waitFor(activity: Activity, text: String) =
        try { AppHost.idleUntil { screen(activity).contains(text) } }
        catch (e: AssertionError) { throw AssertionError("no \"$text\" on " + screen(activity)) }

    /** The row of [recycler] whose views show [text]. */
    fun row(recycler: RecyclerView, text: String): View {
        AppHost.idleUntil {
            // Measuring and laying out at a fixed 1080x1920 on every round makes the recycler bind
            // its rows; rows below that height never get children and are not found.
            recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            recycler.layout(0, 0, 1080, 1920)
            (0 until recycler.childCount).any { rowText(recycler.getChildAt(it)).contains(text) }
        }
        // After the wait above, first always finds a row.
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }.first { rowText(it).contains(text) }
    }

    /**
     * Joins every TextView's text below [view], depth first and separated by spaces; other leaf
     * views add "".
     */
    private fun rowText(view: View): String =
        if (view is android.widget.TextView) view.text.toString()
        else (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).joinToString(" ") { rowText(g.getChildAt(it)) } } ?: ""

    /** Hands [from] the result that [started] finished with. */
    fun deliverResult(from: Activity, started: Activity) {
        val shadow = shadowOf(started)
        // The started activity's own intent is passed as the request, so [from] matches the result
        // to the request it made.
        shadowOf(from).receiveResult(started.intent, shadow.resultCode, shadow.resultIntent)
        // Runs the work the result posts before the caller checks the screen.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /**
     * Like deliverResult, with a given request and always RESULT_OK.
     */
    fun result(from: Activity, request: Intent, data: Intent) {
        shadowOf(from).receiveResult(request, Activity.RESULT_OK, data)
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }
}
