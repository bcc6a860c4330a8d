/*
 * Decides whether biometric sign-in can be offered. On Android P and later it asks the androidx
 * BiometricManager, on M it queries FingerprintManagerCompat, and older releases report
 * NO_HARDWARE. Any available result is then downgraded to AVAILABLE_USER_DISABLED unless the
 * user's fingerprint preference is on, while missing hardware or missing enrollment pass through
 * unchanged.
 */
package com.qualarel.blocktrade.shared

import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.biometric.BiometricManager
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.extensions.isAtLeastAndroidM
import com.qualarel.blocktrade.extensions.isAtLeastAndroidP
import javax.inject.Inject

class BiometricAvailabilityProvider @Inject constructor(
    @Dagger.ForApplication private val context: Context,
    private val userPreferences: UserPreferences,
) {

    fun isBiometricAuthAvailable(): BiometricAvailability {

        return when {
            isAtLeastAndroidP() -> {
                isBiometricAvailable()
                    .wrapWithUserDecision()
            }
            isAtLeastAndroidM() -> {
                isFingerprintAvailable()
                    .wrapWithUserDecision()
            }
            else -> {
                BiometricAvailability.NO_HARDWARE
            }
        }

    }

    private fun BiometricAvailability.wrapWithUserDecision(): BiometricAvailability {
        return when (this) {
            BiometricAvailability.AVAILABLE_BIOMETRIC,
            BiometricAvailability.AVAILABLE_FINGERPRINT,
            -> when (userPreferences.fingerprintEnabled) {
                true -> this
                else -> BiometricAvailability.AVAILABLE_USER_DISABLED
            }
            else -> this

        }
    }

    @RequiresApi(Build.VERSION_CODES.P)
    private fun isBiometricAvailable(): BiometricAvailability {
        val biometricManager = BiometricManager.from(context)

        // Every code other than success or none enrolled, such as unavailable hardware, collapses
        // into NO_HARDWARE.
        return when (biometricManager.canAuthenticate()) {
            BiometricManager.BIOMETRIC_SUCCESS -> BiometricAvailability.AVAILABLE_BIOMETRIC
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> BiometricAvailability.NONE_ENROLLED
            else -> BiometricAvailability.NO_HARDWARE
        }

    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun isFingerprintAvailable(): BiometricAvailability {
        val fingerprintManagerCompat = FingerprintManagerCompat.from(context)

        // Hardware is checked before enrollment, so a device with neither reports NO_HARDWARE.
        if (!fingerprintManagerCompat.isHardwareDetected) {
            return BiometricAvailability.NO_HARDWARE
        }

        if (!fingerprintManagerCompat.hasEnrolledFingerprints()) {
            return BiometricAvailability.NONE_ENROLLED
        }

        return BiometricAvailability.AVAILABLE_FINGERPRINT

    }

}
