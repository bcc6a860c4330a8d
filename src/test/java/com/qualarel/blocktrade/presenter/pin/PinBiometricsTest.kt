/*
 * Goes from the PIN start screen through credential sign-in, PIN creation and PIN confirmation on
 * a device whose biometric manager reports that it can authenticate. The confirm screen's
 * biometrics switch is turned on before the PIN is confirmed. A freshly built settings screen must
 * then show its biometrics switch checked, so the choice has to persist beyond the confirm screen.
 */
package com.qualarel.blocktrade.presenter.pin

import android.hardware.biometrics.BiometricManager
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.login.credentials.LoginActivity
import com.qualarel.blocktrade.presenter.login.pin.LoginPinActivity
import com.qualarel.blocktrade.presenter.pin.confirm.ConfirmPinActivity
import com.qualarel.blocktrade.presenter.pin.create.CreatePinActivity
import com.qualarel.blocktrade.presenter.settings.SettingsActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

@RunWith(RobolectricTestRunner::class)
class PinBiometricsTest {

    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun onADeviceWithBiometricsTheConfirmScreensSwitchStoresTheChoice() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)
        // Makes the shadowed BiometricManager report that authentication is available.
        Shadow.extract<ShadowBiometricManager>(manager).setCanAuthenticate(true)
        // With no one signed in, starting the PIN login must lead to the credentials screen; reach
        // fails otherwise.
        val login = AppHost.reach(AppHost.launch(LoginPinActivity::class.java).get(), LoginActivity::class.java)
        login.findViewById<EditText>(R.id.sign_email_edit_text).setText(AppHost.EMAIL)
        login.findViewById<EditText>(R.id.sign_password_edit_text).setText(AppHost.PASSWORD)
        login.findViewById<View>(R.id.sign_button).performClick()
        val create = AppHost.reach(login, CreatePinActivity::class.java)
        // The same PIN is typed on both screens, so the confirmation matches.
        AppHost.typePin(create, "1234")
        create.findViewById<View>(R.id.create_pin_button).performClick()
        val confirm = AppHost.reach(create, ConfirmPinActivity::class.java)
        val switch = confirm.findViewById<CompoundButton>(R.id.confirm_pin_biometrics_switch)
        // The switch is shown only after the screen settles, so the test waits before clicking it.
        AppHost.idleUntil { switch.visibility == View.VISIBLE }
        switch.performClick()
        AppHost.typePin(confirm, "1234")
        confirm.findViewById<View>(R.id.confirm_pin_button).performClick()
        // The settings screen shows the choice the confirm screen stored.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        AppHost.idleUntil { settings.findViewById<CompoundButton>(R.id.settings_biometrics_switch).isChecked }
    }
}
