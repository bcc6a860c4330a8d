/*
 * Runs the full two-factor sign-in, then the script bridge on the signed-in home page. The first
 * test takes by hand the steps AppHost.signIn automates. It pastes the one-time code, types a PIN
 * twice and accepts biometrics. It then checks the saved PIN, the biometric flag, the home address
 * and that the page served with the web view's cookies names the account. The second test calls
 * the object registered under the name Android as the page's script would.
 */
package com.renvivia

import android.Manifest
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.renvivia.api.model.UserSecurity
import com.renvivia.ui.MainActivity
import com.renvivia.ui.content.WebViewFragment
import com.renvivia.ui.login.LoginActivity
import com.renvivia.ui.security.create.CreatePinActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @Test
    fun signInWithOneTimeCodeCreatesPinOffersBiometricsAndShowsHome() {
        val main = AppHost.launch(MainActivity::class.java).get()
        main.findViewById<Button>(R.id.sign_in).performClick()
        val login = AppHost.follow(LoginActivity::class.java)
        login.findViewById<EditText>(R.id.email).setText(AppHost.twoFactor.email)
        login.findViewById<EditText>(R.id.password).setText(AppHost.twoFactor.password)
        login.findViewById<Button>(R.id.login).performClick()
        // findViewById can return null until the code boxes appear, after the server asks for the
        // second factor.
        AppHost.idleUntil { login.findViewById<EditText>(R.id.first)?.isShown == true }
        login.findViewById<EditText>(R.id.first).setText(AppHost.twoFactor.oneTimePass) // pasted
        AppHost.idleUntil { login.isFinishing }
        AppHost.settle()

        val pin = AppHost.follow(CreatePinActivity::class.java)
        AppHost.typePin(pin, "2468")
        // After the first entry the title switches to the confirmation prompt; the same digits are
        // then typed again.
        assertEquals(pin.getString(R.string.confirm_new_pin),
            pin.findViewById<TextView>(R.id.title).text)
        AppHost.typePin(pin, "2468")
        // Here biometrics are accepted, where AppHost.createPin presses skip_for_now.
        pin.findViewById<Button>(R.id.enable_biometrics).performClick()
        AppHost.settle()

        assertEquals("2468", UserSecurity.pinCode)
        assertTrue(UserSecurity.biometricTurnedOn)
        val home = shadowOf(main.findViewById<WebView>(R.id.web_view)).lastLoadedUrl
        assertEquals(AppHost.serverUrl() + "/home", home)
        // Fetching the page with the web view's cookies shows the session belongs to the
        // two-factor account, not only that an address was loaded.
        assertTrue(AppHost.page(home).contains(AppHost.twoFactor.email))
    }

    @Test
    fun homePageCallsTheBridge() {
        val main = AppHost.signIn()
        val web = main.findViewById<WebView>(R.id.web_view)
        val android =
            shadowOf(web).getJavascriptInterface("Android") as WebViewFragment.WebAppInterface
        assertEquals("Android", android.getOS())
        // The bridge reports push as the string "1", not as a boolean.
        assertEquals("1", android.isPNEnabled())
        assertEquals("", android.getDeviceID()) // the push stand-in has no token

        // No camera permission is granted yet, so the first call only requests it. The second
        // call, after the grant, opens the scanner.
        android.showScaner()
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA),
            shadowOf(main).lastRequestedPermission.requestedPermissions)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        android.showScaner() // the scanner stand-in ends cancelled: the page stays
        // A condition that already holds still runs the main looper once, so the scanner's result
        // is handled before the address is read.
        AppHost.idleUntil { true }
        assertEquals(AppHost.serverUrl() + "/home", shadowOf(web).lastLoadedUrl)
    }
}
