/*
 * Result of a fingerprint check: matched, not matched, or failed with an error message.
 */
package com.qualarel.blocktrade.presenter.login.pin.biometric

sealed class FingerPrintResult {
    object Success: FingerPrintResult()
    object NotMatched : FingerPrintResult()
    data class Error(val errorString: String) : FingerPrintResult()
}
