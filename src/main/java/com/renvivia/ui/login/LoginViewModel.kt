/*
 * Backs the login screen by validating an email into an observable error, loading public settings
 * and sending a login request. Each network call returns a LiveData that runs on the IO dispatcher
 * once observed and emits loading first, then success or error.
 */
package com.renvivia.ui.login

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.renvivia.api.Network
import com.renvivia.api.model.LoginRequest
import com.renvivia.api.model.Settings
import com.renvivia.api.model.User
import com.renvivia.utils.ApiHandler
import com.renvivia.utils.FieldRequiredException
import com.renvivia.utils.InvalidEmailException
import com.renvivia.utils.Resource
import kotlinx.coroutines.Dispatchers

class LoginViewModel : ViewModel() {

    val emailError = MutableLiveData<Exception?>()

    /**
     * Clears any shown email error once the user edits input; validate never clears it, so without
     * this call a stale error keeps validate returning false.
     */
    fun inputDataChanged() {
        if (emailError.value != null) emailError.value = null
    }

    /**
     * Blank input sets FieldRequiredException, and non-blank input such as "bob@" that fails the
     * platform email pattern sets InvalidEmailException.
     */
    fun validate(email: String): Boolean {
        when {
            email.isBlank() -> emailError.value = FieldRequiredException()
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> emailError.value = InvalidEmailException()
        }
        return emailError.value == null
    }

    fun getRecaptcha(): LiveData<Resource<Settings>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val response = Network.appService.getPublicSettings()
            // A missing body is turned into an exception so the catch below reports it as an
            // error.
            val data = response.body() ?: throw RuntimeException("Cannot load settings data")
            emit(Resource.success(data))
        } catch (e: Exception) {
            emit(Resource.error(null, e.localizedMessage ?: "Something went wrong"))
        }
    }

    fun login(email: String, rawPass: String, token: String?, otpCode: String?): LiveData<Resource<Boolean>> =
            liveData(Dispatchers.IO) {
                emit(Resource.loading(null))
                try {
                    val request = LoginRequest(email, rawPass, token, twoFactoryAuthCode = otpCode)
                    val response = Network.appService.loginUser(request)
                    val data = response.body()
                    // A body is stored through User.fillFromLoginResponse, and success carries the
                    // 2FA flag, treating null as false.
                    if (data != null) {
                        User.fillFromLoginResponse(data)
                        emit(Resource.success(data.is2faEnabled ?: false))
                    }
                    // Without a body the error body goes to ApiHandler.handleError; an exception
                    // from it is caught below and emitted as an error.
                    if (data == null) ApiHandler.handleError(response.errorBody())
                } catch (e: Exception) {
                    emit(Resource.error(null, e.localizedMessage ?: ""))
                }
            }

}
