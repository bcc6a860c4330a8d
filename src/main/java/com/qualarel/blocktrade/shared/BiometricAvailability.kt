/*
 * Outcomes of the combined hardware, enrollment and user-preference biometric check.
 */
package com.qualarel.blocktrade.shared

enum class BiometricAvailability {
    NO_HARDWARE,
    NONE_ENROLLED,
    AVAILABLE_USER_DISABLED,
    AVAILABLE_FINGERPRINT,
    AVAILABLE_BIOMETRIC,
}
