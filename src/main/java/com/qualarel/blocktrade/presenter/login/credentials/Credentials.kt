package com.qualarel.blocktrade.presenter.login.credentials

import java.io.Serializable

/**
 * Serializable so the register form can hand it to the confirmation screen as an intent extra.
 */
data class Credentials(val email: String, val password: String) : Serializable
