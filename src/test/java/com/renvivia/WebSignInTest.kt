/*
 * Two Robolectric tests walk the signed-out user from MainActivity into the web pages for sign-up
 * and for Apple login, reading the WebView through its Robolectric shadow. The first opens the
 * sign-up page, checks its address and text, then presses back and expects LoginActivity. The
 * second reaches AppleLoginActivity, fetches a session from the server with the demo account, and
 * hands it to the page's JavaScript interface the way the page would. It then waits for the login,
 * creates a PIN and checks it.
 */
package com.renvivia

import android.webkit.WebView
import android.widget.Button
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.renvivia.api.model.User
import com.renvivia.api.model.UserSecurity
import com.renvivia.ui.MainActivity
import com.renvivia.ui.content.WebAppInterface
import com.renvivia.ui.login.AppleLoginActivity
import com.renvivia.ui.login.LoginActivity
import com.renvivia.ui.signup.SignUpActivity
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sign-up and Apple login run in web pages; their results come back to MainActivity. */
@RunWith(RobolectricTestRunner::class)
class WebSignInTest {

    @Test
    fun leavingTheSignUpPageOpensTheLoginScreen() {
        val main = AppHost.launch(MainActivity::class.java).get()
        main.findViewById<Button>(R.id.create_account).performClick()
        val signUp = AppHost.follow(SignUpActivity::class.java)
        val web = shadowOf(signUp.findViewById<WebView>(R.id.web_view))
        // The shadow records an address only once the activity calls loadUrl, so the assertions
        // below wait until it is not null.
        AppHost.idleUntil { web.lastLoadedUrl != null }
        assertEquals(AppHost.serverUrl() + "/register/login_screen", web.lastLoadedUrl)
        assertTrue(AppHost.page(web.lastLoadedUrl).contains("Sign up"))

        // Back from sign-up is expected to open the login screen, not to return to MainActivity.
        signUp.onBackPressedDispatcher.onBackPressed()
        AppHost.settle()
        AppHost.follow(LoginActivity::class.java)
    }

    @Test
    fun applePageHandsTheTokenAndThePinIsCreated() {
        AppHost.launch(MainActivity::class.java).get()
            .findViewById<Button>(R.id.sign_in).performClick()
        AppHost.follow(LoginActivity::class.java)
            .findViewById<Button>(R.id.loginWithApple).performClick()
        AppHost.settle()
        val apple = AppHost.follow(AppleLoginActivity::class.java)
        val web = apple.findViewById<WebView>(R.id.web_view)
        AppHost.idleUntil { shadowOf(web).lastLoadedUrl != null }
        assertEquals(AppHost.serverUrl() + "/api/v2/sso/with/apple-id", shadowOf(web).lastLoadedUrl)

        // After the Apple sign-in the page hands over the session the server opened for it.
        val login = Gson().toJson(mapOf("email" to AppHost.demo.email,
            "password" to AppHost.demo.password))
        // execute() blocks on the call, use closes the response, and the !! makes the test fail if
        // the body is missing.
        val session = OkHttpClient().newCall(Request.Builder()
            .url(AppHost.serverUrl() + "/api/v2/webview/token")
            .header("X-Auth-Version", "3").header("X-Auth-Client", "android")
            .post(RequestBody.create(MediaType.parse("application/json"), login)).build()
        ).execute().use { JsonParser.parseString(it.body()!!.string()).asJsonObject }
        // The object registered on the WebView under "Android" is what the page script calls, so
        // calling setToken here plays the page's part.
        val android = shadowOf(web).getJavascriptInterface("Android") as WebAppInterface
        android.setToken(session["refresh_token"].asString, session["expires_at"].asString)
        AppHost.idleUntil { User.isLoggedIn() }
        AppHost.createPin()

        assertEquals(AppHost.PIN, UserSecurity.pinCode)
        // The Apple login screen must still be on top after the login and PIN steps.
        assertEquals(apple, AppHost.top)
    }
}
