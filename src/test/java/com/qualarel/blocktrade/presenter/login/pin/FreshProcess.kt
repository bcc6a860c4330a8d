package com.qualarel.blocktrade.presenter.login.pin

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import org.robolectric.RuntimeEnvironment

/**
 * Robolectric keeps one class loader for all tests of a class, so the lifecycle library's
 * process-wide owner still counts the previous test's activities (and the startup library does not
 * attach it to this test's app again). [reset] gives them as a newly started process has them, with
 * the app observing the process lifecycle as BlockTradeApplication.onCreate set it up.
 */
object FreshProcess {

    fun reset() {
        val owner = ProcessLifecycleOwner.get()
        val registry = LifecycleRegistry(owner).apply { handleLifecycleEvent(Lifecycle.Event.ON_CREATE) }
        // These are the lifecycle library's private field names; if one is renamed,
        // getDeclaredField throws NoSuchFieldException. Zero counters with pause and stop sent
        // mean no activity has started.
        mapOf("registry" to registry, "startedCounter" to 0, "resumedCounter" to 0,
            "pauseSent" to true, "stopSent" to true).forEach { (name, value) ->
            owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
        }
        // Clearing the singleton lets the startup library initialise again for this test's app.
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        // The cast throws unless the application implements LifecycleObserver.
        owner.lifecycle.addObserver(RuntimeEnvironment.getApplication() as LifecycleObserver)
    }
}
