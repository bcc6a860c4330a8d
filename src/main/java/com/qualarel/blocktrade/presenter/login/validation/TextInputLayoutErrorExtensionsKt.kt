/*
 * Builds RxJava consumers that show or clear validation errors on text input layouts. clearErrors
 * resets the error of every given layout on any emission and ignores the emitted value.
 * handleError writes an upper-cased localized message onto the email or password field for each
 * code it recognizes.
 */
package com.qualarel.blocktrade.presenter.login.validation

import android.content.res.Resources
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.extensions.resourceToUpperCase
import com.qualarel.blocktrade.shared.DefaultError
import com.qualarel.blocktrade.widget.FixedTextInputLayout
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.functions.Consumer

fun <T> clearErrors(vararg inputLayout: TextInputLayout) = Consumer<T> { _ ->
    inputLayout.forEach { it.error = null }
}

fun handleError(
    resources: Resources,
    email: FixedTextInputLayout,
    password: FixedTextInputLayout
): Consumer<in List<DefaultError>> =

    Consumer<List<DefaultError>> { errorCodeList ->
        errorCodeList.forEach {
            // Errors that are not ValidationError are ignored, as are unlisted codes such as the
            // password-comparison ones.
            if (it is ValidationError) {
                when (it.code) {
                    ERROR_EMPTY_EMAIL ->
                        email.error =
                                resources.getString(R.string.login_error_empty_email)
                                    .resourceToUpperCase()
                    ERROR_EMPTY_PASSWORD ->
                        password.error =
                                resources.getString(R.string.login_error_empty_password)
                                    .resourceToUpperCase()
                    // Each assignment overwrites the field's previous error, so a later email code
                    // would replace an earlier one. validateEmailAndPassword emits at most one
                    // error per field.
                    ERROR_WRONG_EMAIL_FORMAT ->
                        email.error =
                                resources.getString(R.string.login_error_wrong_format_email)
                                    .resourceToUpperCase()

                    ERROR_TOO_SHORT_PASSWORD ->
                        password.error =
                                resources.getString(R.string.register_error_too_short_password)
                                    .resourceToUpperCase()
                }
            }
        }
    }
