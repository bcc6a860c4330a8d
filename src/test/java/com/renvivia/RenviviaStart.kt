package com.renvivia

import com.renvivia.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: launches App and its launcher MainActivity and prints what the screen shows. */
@RunWith(RobolectricTestRunner::class)
class RenviviaStart {

    @Test
    fun start() {
        val activity = AppHost.launch(MainActivity::class.java).get()
        println("=== " + activity.javaClass.name)
        print(AppHost.screen(activity))
    }
}
