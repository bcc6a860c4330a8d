/*
 * Checks whether biometric sign-in can be used and builds the prompt settings for it. The
 * biometric manager comes from the application instance and is fetched lazily on first use.
 */
package com.renvivia.utils

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS
import androidx.biometric.BiometricPrompt
import com.renvivia.App

class BiometricHelper {

    data class BiometricParams(val promptInfo: BiometricPrompt.PromptInfo)

    /**
     * Lazy access means App.instance is read only when a check first runs, not when the helper is
     * constructed.
     */
    private val biometricManager: BiometricManager by lazy {
        App.instance.biometricManager
    }

    fun checkBiometricsAvailable(): Boolean {

        // Either a strong or a weak biometric is enough. Any status other than success, such as no
        // hardware or nothing enrolled, yields false.
        return when(biometricManager.canAuthenticate(BIOMETRIC_STRONG or BIOMETRIC_WEAK)) {
            BIOMETRIC_SUCCESS -> true
            else -> false
        }

    }

    fun biometricParams(): BiometricParams {
        return BiometricParams(createPromptInfo())
    }

    private fun createPromptInfo(): BiometricPrompt.PromptInfo {

        // A negative button text is set because the prompt builder requires one when
        // device-credential fallback is not allowed.
        return BiometricPrompt.PromptInfo.Builder()
            .setTitle("Provide your biometric credential")
            .setSubtitle(null)
            .setNegativeButtonText("Cancel")
            .build()

    }

}
