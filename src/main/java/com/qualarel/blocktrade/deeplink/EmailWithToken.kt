/*
 * Holds an email address paired with a token string.
 */
package com.qualarel.blocktrade.deeplink

data class EmailWithToken(val email: String, val token: String)
