/*
 * Compares the re-entered PIN with the "pin" value from saved state. A match saves it to
 * UserSecurity.pinCode and posts true; a mismatch posts false plus an
 * InvalidPinConfirmationException.
 */
package com.renvivia.ui.security.create

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.renvivia.api.model.UserSecurity
import com.renvivia.utils.BiometricHelper
import com.renvivia.utils.InvalidPinConfirmationException

class ConfirmPinViewModel(state: SavedStateHandle) : ViewModel() {

val error = MutableLiveData<Exception>()
val biometricAvailable = MutableLiveData<Boolean>()
val authenticated = MutableLiveData<Boolean>()

/**
 * If the "pin" key is absent, this is null, so every attempt fails.
 */
private val pinCode: String? = state["pin"]

private val biometricHelper = BiometricHelper()

fun confirmPin(pin: String) {
if (pin == pinCode) {
UserSecurity.pinCode = pin
authenticated.value = true
} else {
authenticated.value = false
error.value = InvalidPinConfirmationException()
}
}

fun checkBiometricsAvailable() {
biometricAvailable.value = biometricHelper.checkBiometricsAvailable()
}
}
