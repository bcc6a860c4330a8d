package com.qualarel.blocktrade.presenter.login.validation

/**
 * Pair of passwords that validatePasswords checks and returns unchanged when valid.
 */
data class PasswordsToCompare(val firstPassword: String, val secondPassword: String)
