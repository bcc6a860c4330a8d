/*
 * Backs the password-reset form. validate records a field error in emailError, and
 * inputDataChanged clears it as the user edits. resetPassword returns a LiveData that reports
 * loading, then success or an error message from the reset request.
 */
package com.renvivia.ui.login.passwordreset

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.renvivia.api.Network
import com.renvivia.api.model.ResetPasswordRequest
import com.renvivia.utils.ApiHandler
import com.renvivia.utils.FieldRequiredException
import com.renvivia.utils.InvalidEmailException
import com.renvivia.utils.Resource
import kotlinx.coroutines.Dispatchers

class PasswordResetModel : ViewModel() {

    /**
     * Stays null while the input counts as valid.
     */
    val emailError: MutableLiveData<Exception> = MutableLiveData()

    fun inputDataChanged() {
        if (emailError.value != null) {
            emailError.value = null
        }
    }

    fun validate(email: String): Boolean {
        when {
            email.isBlank() -> emailError.value = FieldRequiredException()
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> emailError.value = InvalidEmailException()
        }
        // Only a null error counts as valid, so an error left from an earlier call still yields
        // false until inputDataChanged clears it.
        return emailError.value == null
    }

    fun resetPassword(email: String): LiveData<Resource<Boolean>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val response = Network.appService.requestPasswordReset(ResetPasswordRequest(email))
            if (response.isSuccessful) {
                emit(Resource.success(true))
            } else {
                ApiHandler.handleError(response.errorBody())
            }
        } catch (e: Exception) {
            // Failures from the network call, and any exception raised by ApiHandler.handleError,
            // become an error resource; a null message falls back to the fixed text.
            emit(Resource.error(null, e.message ?: "Something went wrong"))
        }
    }
}
