/*
 * Separates a biometric mismatch from an unknown failure that carries its message.
 */
package com.qualarel.blocktrade.presenter.login.pin.biometric

sealed class BiometricAuthenticationError {
    object NotMatch : BiometricAuthenticationError()
    data class Unknown(val message: String) : BiometricAuthenticationError()
}
