/*
 * Drives the PIN unlock screen. A PIN is checked against UserSecurity.pinCode, or biometrics are
 * offered when the device supports them and the user has turned them on. Both paths end in
 * authenticated(), which posts true to authenticated or a PinAuthenticationException to error. The
 * view must hand authenticationCallback to its BiometricPrompt. refreshToken separately renews the
 * session and stores the new login data in User.
 */
package com.renvivia.ui.security

import androidx.biometric.BiometricPrompt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.renvivia.api.Network
import com.renvivia.api.model.RefreshTokenRequest
import com.renvivia.api.model.User
import com.renvivia.api.model.UserSecurity
import com.renvivia.utils.ApiHandler
import com.renvivia.utils.BiometricHelper
import com.renvivia.utils.PinAuthenticationException
import com.renvivia.utils.Resource
import kotlinx.coroutines.Dispatchers

class PinViewModel : ViewModel() {

    val error: MutableLiveData<Exception> = MutableLiveData()
    val authenticated: MutableLiveData<Boolean> = MutableLiveData()
    val biometricTurnedOn: MutableLiveData<Boolean> = MutableLiveData()
    val biometricParams: MutableLiveData<BiometricHelper.BiometricParams?> = MutableLiveData()

    private val biometricHelper = BiometricHelper()

    fun authenticate(pin: String) {
        // Any mismatch posts a PinAuthenticationException rather than false.
        authenticated(UserSecurity.pinCode == pin)
    }

    fun checkBiometricsAvailable() {
        biometricTurnedOn.value = biometricHelper.checkBiometricsAvailable() && UserSecurity.biometricTurnedOn
    }

    fun biometricAuthenticate() {
        try {
            // A failure to build the prompt parameters is delivered through error instead of being
            // thrown to the caller.
            biometricParams.value = biometricHelper.biometricParams()
        } catch (e: Exception) {
            error.value = e
        }
    }
    /**
     * Only success is overridden, so failed or cancelled prompts post nothing here.
     */
    val authenticationCallback = object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            super.onAuthenticationSucceeded(result)
            authenticated(true)
        }
    }

    fun refreshToken(): LiveData<Resource<Boolean>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            // If User.refreshToken is null, the !! throws, and the catch below emits an error
            // resource.
            val response = Network.appService.refreshToken(RefreshTokenRequest(refreshToken = User.refreshToken!!))
            val loginResponse = response.body()
            // A missing body is treated as failure, whatever the status code.
            if (loginResponse == null) {
                ApiHandler.handleError(response.errorBody())
            } else {
                User.fillFromLoginResponse(loginResponse)
                emit(Resource.success(true))
            }
        } catch (e: Exception) {
            emit(Resource.error(null, e.message ?: "Something went wrong"))
        }
    }

    private fun authenticated(success: Boolean) {
        if (success) {
            // postValue lets this run from any thread; observers receive the value later on the
            // main thread.
            authenticated.postValue(true)
        } else {
            error.postValue(PinAuthenticationException())
        }
    }
}
