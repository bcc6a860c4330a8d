/*
 * Success variant of the status screen: it shows the success texts and a button that opens
 * LoginActivity and closes the registration activities beneath it, so Back does not return to
 * registration.
 */
package com.qualarel.blocktrade.presenter.register.status

import android.content.Intent
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.login.credentials.LoginActivity

class RegisterStatusSuccessFragment : RegisterStatusFragment() {
    override fun title(): String = getString(R.string.register_status_success_title)
    override fun subtitle(): String = getString(R.string.register_status_success_subtitle)
    override fun buttonText(): String = getString(R.string.register_status_success_button_text)
    override fun isButtonVisible(): Boolean = true
    override fun buttonAction() {
        activity!!.startActivity(Intent(activity, LoginActivity::class.java))
        activity!!.finishAffinity()
    }
}
