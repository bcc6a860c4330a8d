/*
 * Checks that a VIEW intent carrying a link is held while MainActivity goes through sign-in and
 * PIN creation, and is then loaded in the web view.
 */
package com.renvivia

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {

    @Test
    fun linkThatStartsTheAppIsOpenedAfterSignIn() {
        val link = AppHost.serverUrl() + "/home?payment=42" // the stand-in is the web host
        val main = AppHost.signIn(intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        // The link's host is the server the app talks to, so the loaded address must equal it
        // exactly, query included.
        assertEquals(link, shadowOf(main.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }
}
