package com.qualarel.blocktrade.presenter.settings

import android.hardware.biometrics.BiometricManager
import android.view.View
import android.widget.CompoundButton
import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.MoreTab
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.manage.ManageIBANActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

/** One test per class: each class runs in a fresh JVM, so no app of an earlier test is left running. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun theSettingsShowThePersonalDataKeepTheBiometricsChoiceAndLeadToTheIbans() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)
        // The device reports biometrics as available; the biometrics row is shown only then.
        Shadow.extract<ShadowBiometricManager>(manager).setCanAuthenticate(true)
        val settings = AppHost.reach(MoreTab.open(R.id.more_navigation_settings), SettingsActivity::class.java)

        // Personal data: the e-mail, and the details once the header is tapped; a verified user
        // sees them in place of the verification status.
        MoreTab.waitFor(settings, "#settings_email \"${AppHost.EMAIL}\"")
        settings.findViewById<View>(R.id.settings_personal_data_header).performClick()
        // The name and address come from the server's account data for AppHost.EMAIL.
        MoreTab.waitFor(settings, "#settings_personal_data_name \"Alex Example\"")
        MoreTab.waitFor(settings, "#settings_personal_data_address \"Example Street 1, 10115, Berlin\"")
        assertEquals(View.VISIBLE, settings.findViewById<View>(R.id.settings_personal_data_details).visibility)
        assertEquals(View.GONE, settings.findViewById<View>(R.id.settings_verify_status_layout).visibility)

        // Biometrics: shown on a device that has them; the choice is kept for the screen opened anew.
        AppHost.idleUntil { settings.findViewById<View>(R.id.settings_biometrics_layout).visibility == View.VISIBLE }
        val switch = settings.findViewById<CompoundButton>(R.id.settings_biometrics_switch)
        // The starting state is not assumed; the test only needs it to flip.
        val before = switch.isChecked
        switch.performClick()
        AppHost.idleUntil { switch.isChecked != before }
        // A new SettingsActivity reads the choice back, so a flipped switch here proves the choice
        // was kept and not just shown by the old screen.
        val again = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        AppHost.idleUntil { again.findViewById<View>(R.id.settings_biometrics_layout).visibility == View.VISIBLE }
        AppHost.idleUntil { again.findViewById<CompoundButton>(R.id.settings_biometrics_switch).isChecked != before }

        // IBANs: managed in their own screen.
        MoreTab.dropStarted(settings)
        // The earlier starts were dropped just before, so the IBAN screen is the next one seen.
        settings.findViewById<View>(R.id.settings_my_iban_list).performClick()
        val ibans = AppHost.reach(settings, ManageIBANActivity::class.java)
        val list = ibans.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.manage_iban_recycler_view)
        // Rows are matched by the leading characters of each IBAN, and both accounts must be
        // listed.
        MoreTab.row(list, "NL91")
        MoreTab.row(list, "GB82")
    }
}
