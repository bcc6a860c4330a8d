/*
 * Failure variant of the status screen: it shows the failure texts with a visible button that
 * restarts registration in a new RegisterActivity.
 */
package com.qualarel.blocktrade.presenter.register.status

import android.content.Intent
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.register.RegisterActivity

class RegisterStatusFailedFragment : RegisterStatusFragment() {
    override fun title(): String = getString(R.string.register_status_failed_title)
    override fun subtitle(): String = getString(R.string.register_status_failed_subtitle)
    override fun buttonText(): String = getString(R.string.register_status_failed_button_text)
    override fun isButtonVisible(): Boolean = true
    override fun buttonAction() {
        // activity!! throws if the fragment is not attached when clicked.
        activity!!.startActivity(Intent(activity, RegisterActivity::class.java))
        // Ends this activity and those beneath it with the same affinity, so Back does not return
        // to the failed flow.
        activity!!.finishAffinity()
    }
}
