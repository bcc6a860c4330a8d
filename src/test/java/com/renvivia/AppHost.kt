package com.renvivia

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import keystore.AndroidKeyStoreProvider
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/**
 * Starts the application under Robolectric the way a device would: the host's missing keystore
 * comes from stubs/, and the startup provider that Robolectric does not create is set up here.
 */
object AppHost {

    fun prepare() {
        AndroidKeyStoreProvider.install()
        Robolectric.setupContentProvider(
            InitializationProvider::class.java,
            "com.renvivia.android.androidx-startup"
        )
    }

    fun <T : Activity> launch(activity: Class<T>): ActivityController<T> {
        prepare()
        return Robolectric.buildActivity(activity).setup()
    }

    /** The visible views of the activity, one a line, with their ids and texts. */
    fun screen(activity: Activity): String =
        StringBuilder().also { dump(activity.window.decorView, 0, it) }.toString()

    private fun dump(view: View, depth: Int, out: StringBuilder) {
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id > 0) runCatching {
            "#" + view.resources.getResourceEntryName(view.id)
        }.getOrDefault("") else ""
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        if (id.isNotEmpty() || text.isNotEmpty()) {
            out.append("  ".repeat(depth)).append(view.javaClass.simpleName).append(id)
                .append(text).append('\n')
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1, out)
        }
    }
}
