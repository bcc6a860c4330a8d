/*
 * Covers identity verification for a user whose status the server sets to not verified. It runs
 * through the profile form, the document step, the capture flow and the pending status screen,
 * plus two cases that stop early. Robolectric does not create the screens an activity starts, so
 * opened() takes the matching intent off the shadow's queue and builds that screen itself. Results
 * are handed back by hand with receiveResult. Assertions read the app's fields and the server's
 * stored profile, which is how the sent country, birth date and proof size are checked.
 */
package com.qualarel.blocktrade.presenter.verification

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import com.google.android.material.textfield.TextInputLayout
import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.main.MainActivity
import com.qualarel.blocktrade.presenter.settings.verify.documents.DocumentsActivity
import com.qualarel.blocktrade.presenter.settings.verify.profile.ProfileActivity
import com.qualarel.blocktrade.presenter.settings.verify.status.VerifyStatusActivity
import com.ixsafen.android.sdk.capture.IxsafenFlowActivity
import com.qualarel.blocktrade.utils.BackgroundDetector
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.io.ByteArrayInputStream

@RunWith(RobolectricTestRunner::class)
class VerifyTest {

    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    /** The background timer is process-wide: an earlier test's stop must not lock this one behind the PIN. */
    @Before
    fun foreground() = BackgroundDetector.startBackgroundDetection()

    private fun screen(activity: Activity) = com.renvivia.AppHost.screen(activity)

    private fun profileOfNotVerifiedUser(): ProfileActivity {
        val confirm = AppHost.signIn()
        // The status is set after sign-in and before the main screen is reached. The main screen
        // then leads to the verify screen checked next.
        server.trading.setKycStatus(AppHost.EMAIL, "NOT_VERIFIED")
        val main = AppHost.reach(confirm, MainActivity::class.java)
        val verify = AppHost.reach(main, VerifyActivity::class.java)
        // The screen dump is used as the failure message, so a mismatch shows what was on screen.
        assertTrue(screen(verify), screen(verify).contains("\"Verify your identity\""))
        verify.findViewById<View>(R.id.verify_button).performClick()
        return AppHost.reach(verify, ProfileActivity::class.java)
    }

    /** The [type] screen that [from] opened, created and shown. */
    private fun <T : Activity> opened(from: Activity, type: Class<T>): T {
        var found: Intent? = null
        AppHost.idleUntil {
            // Drains started intents until one names the wanted type; any others are consumed and
            // dropped. An empty queue breaks out so idleUntil can retry, and found keeps a match
            // across retries.
            while (found == null) {
                val intent = shadowOf(from).nextStartedActivity ?: break
                if (intent.component?.className == type.name) found = intent
            }
            found != null
        }
        // The screen is built from the intent it was started with, so it sees the extras the app
        // put in.
        return org.robolectric.Robolectric.buildActivity(type, found).setup().get()
    }

    /**
     * Used only in failure text, it pairs each profile layout's entry name with its current error,
     * or null.
     */
    private fun errors(profile: Activity) = listOf(R.id.profile_first_name_layout, R.id.profile_last_name_layout,
            R.id.profile_birth_date_layout, R.id.profile_birth_place_layout, R.id.profile_address_layout,
            R.id.profile_postal_code_layout, R.id.profile_city_layout, R.id.profile_state_layout)
        .map { profile.resources.getResourceEntryName(it) + "=" + error(profile, it) }.toString()

    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    private fun error(activity: Activity, id: Int) = activity.findViewById<TextInputLayout>(id).error?.toString()

    @Test
    fun aNotVerifiedUserSendsProfileAndProofOfResidenceAndSeesThePendingStatusUntilClosingIt() {
        val profile = profileOfNotVerifiedUser()
        type(profile, R.id.profile_first_name, "Alex")
        type(profile, R.id.profile_last_name, "Example")
        type(profile, R.id.profile_birth_place, "Berlin")
        type(profile, R.id.profile_address, "Example Street 1")
        type(profile, R.id.profile_postal_code, "10115")
        type(profile, R.id.profile_city, "Berlin")
        type(profile, R.id.profile_state, "Berlin")
        profile.findViewById<View>(R.id.profile_birth_date).performClick()
        AppHost.idleUntil { ShadowDialog.getLatestDialog() is DatePickerDialog }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // Month 0 is January, so this picks 1 January 1990. The server later holds it as
            // 631152000000 ms, which is 7,305 days after the epoch.
            updateDate(1990, 0, 1)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        (profile.findViewById<ViewGroup>(R.id.profile_gender)).getChildAt(1).performClick()
        val countries = profile.findViewById<Spinner>(R.id.profile_country)
        // Selects Germany by its shown name; first throws if the spinner has no such item. The
        // server later holds DE for it.
        countries.setSelection((0 until countries.count).first { countries.getItemAtPosition(it) == "Germany" })
        // Runs queued main-thread work so that the date and the selection are applied before Next
        // is pressed.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Empties the started-activity queue, so opened() below can only match a screen started by
        // Next.
        shadowOf(profile).clearNextStartedActivities()
        profile.findViewById<View>(R.id.profile_next_button).performClick()

        // Step two: a proof of residence picked from a PDF file
        val documents = try { opened(profile, DocumentsActivity::class.java) }
            catch (e: AssertionError) { throw AssertionError(screen(profile) + errors(profile)) }
        // The read permission and mounted storage are both set before the pick button is pressed.
        shadowOf(documents.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        documents.findViewById<View>(R.id.documents_pick_file_button).performClick()
        AppHost.idleUntil { shadowOf(documents).peekNextStartedActivityForResult() != null }
        // The picker request is taken off the queue, and the same intent is used to answer it.
        val pick = shadowOf(documents).nextStartedActivityForResult.intent
        val file = Uri.parse("content://documents/bill.pdf")
        // The content URI serves 13 bytes, the length of the fake PDF text. The server reports
        // that size as (13 bytes) below.
        shadowOf(documents.contentResolver).registerInputStream(file, ByteArrayInputStream("%PDF-1.4 bill".toByteArray()))
        shadowOf(documents).receiveResult(pick, Activity.RESULT_OK, Intent().setData(file))
        // The pick area must be GONE once a file is attached.
        AppHost.idleUntil { documents.findViewById<View>(R.id.documents_pick_layout).visibility == View.GONE }
        documents.findViewById<View>(R.id.documents_next_button).performClick()

        // POST user/verify answered: the capture flow starts; its start button completes it
        val flow = opened(documents, IxsafenFlowActivity::class.java)
        val flowIntent = flow.intent
        // The capture flow must be started with the verification token the server holds for this
        // user.
        assertEquals(server.trading.profile(AppHost.EMAIL).verificationToken, flowIntent.getStringExtra(IxsafenFlowActivity.EXTRA_TOKEN))
        flow.findViewById<View>(com.ixsafen.android.sdk.capture.R.id.next).performClick()
        assertTrue(flow.isFinishing)
        // The flow's result code goes back to the documents screen against the intent that started
        // the flow; no data intent is passed.
        shadowOf(documents).receiveResult(flowIntent, shadowOf(flow).resultCode, null)

        // PATCH user/verify: the data waits for review and the status screen says so
        val status = opened(documents, VerifyStatusActivity::class.java)
        AppHost.idleUntil { screen(status).contains("\"Verification pending\"") }
        val user = server.trading.profile(AppHost.EMAIL)
        // PENDING, DE and the birth date show that the profile data reached the server; the proof
        // record must end with its size.
        assertEquals("PENDING", user.kycStatus)
        assertEquals("DE", user.country)
        assertEquals(631152000000L, user.dateOfBirth)
        assertTrue(user.proofOfResidency!!, user.proofOfResidency!!.endsWith("(13 bytes)"))
        status.findViewById<View>(R.id.verify_status_button).performClick()
        AppHost.idleUntil { status.isFinishing }
    }

    @Test
    fun requiredFieldsLeftEmptyShowTheirErrorsAndClearWhenTyped() {
        val profile = profileOfNotVerifiedUser()
        // The queue is cleared so that peekNextStartedActivityForResult below reflects only this
        // press of Next.
        shadowOf(profile).clearNextStartedActivities()
        type(profile, R.id.profile_first_name, "Alex")
        profile.findViewById<View>(R.id.profile_next_button).performClick()
        // Waits for one field's error only; the others are read right after without waiting.
        AppHost.idleUntil { error(profile, R.id.profile_last_name_layout) != null }
        assertEquals("This field is required", error(profile, R.id.profile_last_name_layout))
        assertEquals("This field is required", error(profile, R.id.profile_birth_date_layout))
        assertEquals("This field is required", error(profile, R.id.profile_city_layout))
        // Gender shows its error in a separate view rather than in a text layout.
        assertEquals(View.VISIBLE, profile.findViewById<View>(R.id.profile_gender_error).visibility)
        // Optional fields stay without error; nothing goes on to step two
        assertNull(error(profile, R.id.profile_first_name_layout))
        assertNull(error(profile, R.id.profile_tin_number_layout))
        assertNull(error(profile, R.id.profile_phone_layout))
        // Nothing was started for a result, so the form did not go on to step two.
        assertNull(shadowOf(profile).peekNextStartedActivityForResult())
        type(profile, R.id.profile_last_name, "Example")
        // The error must clear on typing alone, with no idling in between.
        assertNull(error(profile, R.id.profile_last_name_layout))
    }

    @Test
    fun documentsWithoutAProofShowTheErrorAndSendNothing() {
        // The documents screen is started directly with a filled step-one profile, which skips the
        // form.
        val intent = DocumentsActivity.newIntent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.qualarel.blocktrade.api.model.VerificationStepOne(firstName = "Alex", lastName = "Example",
                        city = "Berlin", address = "Example Street 1", birthDate = 631152000000L, birthPlace = "Berlin",
                        country = "DE", phoneNumber = null, postalCode = "10115", gender = "OTHER", tinNumber = null,
                        state = "Berlin"))
        AppHost.launch(com.qualarel.blocktrade.presenter.login.pin.LoginPinActivity::class.java)
        val documents = org.robolectric.Robolectric.buildActivity(DocumentsActivity::class.java, intent).setup().get()
        shadowOf(documents).clearNextStartedActivities()
        documents.findViewById<View>(R.id.documents_next_button).performClick()
        AppHost.idleUntil { documents.findViewById<View>(R.id.documents_proof_error).visibility == View.VISIBLE }
        // No activity was started for a result and the server has no applicant id, so nothing was
        // sent.
        assertNull(shadowOf(documents).peekNextStartedActivityForResult())
        assertNull(server.trading.profile(AppHost.EMAIL).applicantId)
    }
}
