/*
 * Pending status screen: it reports the button as not visible, which is why its text is empty and
 * its action does nothing.
 */
package com.qualarel.blocktrade.presenter.register.status

import com.qualarel.blocktrade.R

class RegisterStatusPendingFragment : RegisterStatusFragment() {
    override fun title(): String = getString(R.string.register_status_pending_title)
    override fun subtitle(): String = getString(R.string.register_status_pending_subtitle)
    override fun buttonText(): String = ""
    override fun isButtonVisible(): Boolean = false
    override fun buttonAction() {}
}
