/*
 * A Robolectric end-to-end test runs the AML questionnaire against a local server that is started
 * for each test instance and shut down after. It signs in, marks the profile as owing the
 * questionnaire, and reaches the questionnaire screen. It answers by clicking buttons found by
 * their text and checks each tooltip. Sending is refused while question 4 is open. After the last
 * answer it checks that the server cleared the flag and stored the answers in question order.
 */
package com.qualarel.blocktrade.presenter.settings.verify.aml

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.main.MainActivity
import com.qualarel.blocktrade.utils.BackgroundDetector
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AmlQuestionnaireTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own server.
     */
    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    /** The background timer is process-wide: an earlier test's stop must not lock this one behind the PIN. */
    @Before
    fun foreground() = BackgroundDetector.startBackgroundDetection()

    /**
     * Collects every CompoundButton in the tree depth first, in child order; views that are
     * neither buttons nor groups add nothing.
     */
    private fun buttons(view: View): List<CompoundButton> =
        if (view is CompoundButton) listOf(view)
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { buttons(group.getChildAt(it)) } }
            ?: emptyList()

    /**
     * The first button in tree order with that text is clicked; it throws if no laid-out row has
     * one.
     */
    private fun answer(activity: Activity, text: String) =
        buttons(activity.findViewById(R.id.aml_recycler_view)).first { it.text == text }.performClick()

    /**
     * Looks only at attached children, so the row must be laid out.
     */
    private fun row(list: RecyclerView, question: String): View = (0 until list.childCount).map { list.getChildAt(it) }
        .first { it.findViewById<TextView>(R.id.item_aml_description).text.toString() == question }

    @Test
    fun aUserWhoOwesTheQuestionnaireAnswersAllQuestionsAndSendsThem() {
        val confirm = AppHost.signIn()
        server.trading.profile(AppHost.EMAIL).amlRequired = true
        val main = AppHost.reach(confirm, MainActivity::class.java)
        val aml = AppHost.reach(main, AmlQuestionnaireActivity::class.java)
        val list = aml.findViewById<RecyclerView>(R.id.aml_recycler_view)
        AppHost.idleUntil { (list.adapter?.itemCount ?: 0) == 4 }
        // All four rows laid out at once: the enum, one-of and array rows, from the server's schema
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        // A 20000-pixel-tall layout keeps every row attached at once, so row() and answer() can
        // find any of them.
        list.layout(0, 0, 1080, 20000)
        val screen = com.renvivia.AppHost.screen(aml)
        assertTrue(screen, screen.contains("What is your employment status?"))
        assertTrue(screen, screen.contains("\"Self-employed\""))
        assertTrue(screen, screen.contains("\"Payments\""))
        // a question's tooltip shows as a toast, on the one-of and on the array row
        for ((question, tooltip) in listOf("What is your employment status?" to "Pick the one that fits best.",
                "What will you use your account for?" to "Pick all that apply.")) {
            row(list, question).findViewById<View>(R.id.item_aml_question_layout).performClick()
            assertEquals(tooltip, ShadowToast.getTextOfLatestToast())
        }

        answer(aml, "Salary")
        // the text typed for "Something else" is its answer again when it is picked back
        answer(aml, "Something else")
        val group = row(list, "What is your employment status?").findViewById<ViewGroup>(R.id.aml_answer_radio_group)
        (0 until group.childCount).map { group.getChildAt(it) }.filterIsInstance<EditText>().single().setText("Freelance")
        // Switching away and back checks that "Freelance" is kept as the answer of "Something
        // else".
        answer(aml, "Employed")
        answer(aml, "Something else")
        answer(aml, "Trading")
        answer(aml, "Payments")
        aml.findViewById<View>(R.id.aml_send_button).performClick()
        AppHost.idleUntil { com.renvivia.AppHost.screen(aml).contains("Please answer question 4") }
        // The flag stays set, so nothing was accepted while question 4 was unanswered.
        assertTrue(server.trading.profile(AppHost.EMAIL).amlRequired)

        answer(aml, "Up to 10,000 EUR")
        aml.findViewById<View>(R.id.aml_send_button).performClick()
        AppHost.idleUntil { aml.isFinishing }
        val user = server.trading.profile(AppHost.EMAIL)
        assertFalse(user.amlRequired)
        // The stored answers form a JSON array in question order: a string, an object carrying the
        // typed text under additional_input, an array of the picked items, and a final string.
        assertTrue(user.amlAnswers!!, user.amlAnswers!!.startsWith("[\"Salary\",{"))
        assertTrue(user.amlAnswers!!, user.amlAnswers!!.contains("\"additional_input\":\"Freelance\"},["))
        assertTrue(user.amlAnswers!!, user.amlAnswers!!.contains("\"Trading\"") && user.amlAnswers!!.contains("\"Payments\""))
        assertTrue(user.amlAnswers!!, user.amlAnswers!!.endsWith("],\"Up to 10,000 EUR\"]"))
    }
}
