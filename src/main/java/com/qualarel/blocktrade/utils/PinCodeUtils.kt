/*
 * Checks that a re-entered PIN matches the one created earlier, stores it and opens a target
 * screen, and shows or hides a confirm button as the PIN view becomes complete or incomplete. Each
 * helper returns an RxJava Consumer, so nothing runs until the caller subscribes it to an event
 * stream. The PIN is read from the view when an event arrives, not when the Consumer is built.
 */
package com.qualarel.blocktrade.utils

import android.app.Activity
import android.content.Intent
import android.widget.Button
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.extensions.animateAlpha
import com.qualarel.blocktrade.extensions.hideSoftKeyboard
import com.qualarel.blocktrade.shared.TokenPreferences
import com.qualarel.blocktrade.widget.error.TopSnackBar
import com.qualarel.blocktrade.widget.pincode.PinCodeView
import io.reactivex.functions.Consumer
import javax.inject.Inject

class PinCodeUtils @Inject constructor(
    private val tokenPreferences: TokenPreferences
) {

    /**
     * Inline with a reified T so that T::class.java can name the next screen. A null createdPin
     * makes the Consumer ignore every event.
     */
    inline fun <reified T : Activity> validateAndProceedToScreen(
        activity: Activity,
        pinView: PinCodeView,
        snackbar: TopSnackBar,
        createdPin: String?,
        clearOnError: Boolean = false
    ): Consumer<Unit> {
        return Consumer {
            if (createdPin == null) return@Consumer
            val pin = pinView.getPin()

            if (isPinCodeMatching(createdPin, pin)) {
                activity.hideSoftKeyboard()
                savePinCode(createdPin)
                activity.startActivity(Intent(activity, T::class.java))
                // finishAffinity closes this activity and those below it in the task, so Back
                // cannot return to PIN entry.
                activity.finishAffinity()
            } else {
                snackbar.showError(activity.getString(R.string.pin_not_matching))
                if (clearOnError) {
                    // Fields are cleared only when the caller asks; otherwise the wrong PIN stays
                    // visible for editing.
                    pinView.clearFields()
                }
            }
        }
    }

    fun isPinCodeMatching(pin1: String, pin2: String) = pin1 == pin2

    fun savePinCode(inputPinCode: String) {
        tokenPreferences.storePinCode(inputPinCode)
    }

    fun onPinCompleteShowButton(button: Button, activity: Activity): Consumer<Any> {
        return Consumer {
            activity.hideSoftKeyboard()
            button.animateAlpha(0.0f, 1.0f)
            button.isEnabled = true
        }
    }

    fun onPinIncompleteHideButton(button: Button): Consumer<Any> {
        return Consumer {
            button.alpha = 0.0f
            button.isEnabled = false
        }
    }
}
