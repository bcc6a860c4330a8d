/*
 * Checks an email address against Android's built-in email pattern, requiring the whole string to
 * match.
 */
package com.qualarel.blocktrade.presenter.login.validation

import android.util.Patterns
import javax.inject.Inject

class CredentialsValidator @Inject constructor() {

    fun isEmailValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
