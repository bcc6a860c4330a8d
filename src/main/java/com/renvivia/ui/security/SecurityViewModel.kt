package com.renvivia.ui.security

import androidx.biometric.BiometricPrompt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvivia.api.model.UserSecurity
import com.renvivia.utils.BiometricHelper

/**
 * State for the biometric unlock switch on the security screen.
 */
class SecurityViewModel : ViewModel() {

    private val _biometricAvailable = MutableLiveData<Boolean>()
    val biometricAvailable: LiveData<Boolean> = _biometricAvailable

    private val _biometricsOn = MutableLiveData<Boolean>()
    val biometricsOn: LiveData<Boolean> = _biometricsOn

    private val _error = MutableLiveData<Exception>()
    val error: LiveData<Exception> = _error

    /**
     * Set when the user dismisses the prompt, so the screen shows no "failed" popup for it.
     */
    var canceling = false

    private val biometricHelper = BiometricHelper()

    fun checkBiometricsAvailable() {
        _biometricAvailable.value = biometricHelper.checkBiometricsAvailable()
        // The switch starts from the stored flag, not from what the device supports.
        _biometricsOn.value = UserSecurity.biometricTurnedOn
    }

    /**
     * Turning off happens at once and returns null. Turning on returns the prompt to show; the
     * flag is set only when the prompt succeeds.
     */
    fun switchBiometric(): BiometricHelper.BiometricParams? {
        if (UserSecurity.biometricTurnedOn) {
            UserSecurity.biometricTurnedOn = false
            _biometricsOn.value = false
            return null
        }
        // If the prompt can't be built, the error is published and the switch stays off.
        return try {
            biometricHelper.biometricParams()
        } catch (e: Exception) {
            _error.value = e
            null
        }
    }

    /**
     * Called on the prompt's executor thread, hence postValue.
     */
    val authenticationCallback = object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            super.onAuthenticationSucceeded(result)
            UserSecurity.biometricTurnedOn = true
            _biometricsOn.postValue(true)
        }

        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            super.onAuthenticationError(errorCode, errString)
            // This is reassigned on every error. It becomes true only for the negative button or a
            // user cancel, so later real errors still show.
            canceling = errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON ||
                errorCode == BiometricPrompt.ERROR_USER_CANCELED
            // A failed or cancelled prompt never set the flag, so the switch goes back to off.
            _biometricsOn.postValue(false)
        }
    }
}
