package com.qualarel.blocktrade.presenter.main

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.qualarel.blocktrade.AppHost
import org.robolectric.Shadows.shadowOf

/** Test helpers for the home screens: signs in, switches tabs, finds views of list rows. */
object Home {
    fun signedIn(): MainActivity {
        val main = AppHost.reach(AppHost.signIn(), MainActivity::class.java)
        // Rethrown with the screen so a missing pair shows what was loaded instead.
        try { AppHost.idleUntil { screen(main).contains("BTC/EUR") } }
        catch (e: AssertionError) {
            throw AssertionError("no pairs on " + screen(main)) }
        return main
    }

    fun screen(activity: Activity): String = com.renvivia.AppHost.screen(activity)

    /** Waits until [activity] shows every one of [texts]; fails with the screen and what is missing. */
    fun shows(activity: Activity, vararg texts: String): String {
        // Every text must be found in the same snapshot of the screen.
        try { AppHost.idleUntil { screen(activity).let { s -> texts.all { s.contains(it) } } } }
        catch (e: AssertionError) {
            val s = screen(activity)
            // Only the texts still missing are listed.
            throw AssertionError("missing " + texts.filterNot { s.contains(it) } + " on\n" + s)
        }
        return screen(activity)
    }

    fun tab(main: MainActivity, navId: Int, shows: String) {
        main.findViewById<View>(navId).performClick()
        AppHost.idleUntil { screen(main).contains(shows) }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Every view with [id] under [root], in layout order. */
    fun <V : View> all(root: View, id: Int): List<V> {
        @Suppress("UNCHECKED_CAST")
        val own = if (root.id == id) listOf(root as V) else emptyList()
        // Includes [root] itself, then its children depth first, so order follows the view tree.
        return own + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all<V>(g.getChildAt(it), id) } } ?: emptyList())
    }

    /**
     * Takes the intent off the queue; a second call returns the next one.
     */
    fun started(from: Activity): Intent = shadowOf(from).nextStartedActivity
        ?: throw AssertionError("nothing started from " + screen(from))
}
