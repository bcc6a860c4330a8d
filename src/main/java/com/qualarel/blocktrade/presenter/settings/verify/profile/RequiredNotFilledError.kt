package com.qualarel.blocktrade.presenter.settings.verify.profile

/**
 * A required field of the verification form that was left at its empty value.
 */
data class RequiredNotFilledError<out T>(val field: VerificationField<T>)

/**
 * Adds an error for the field when it is required and still holds its empty value.
 */
fun List<RequiredNotFilledError<*>>.plusIfRequiredAndNotFilled(field: VerificationField<*>): List<RequiredNotFilledError<*>> =
        if (field.isRequired && field.value == field.emptyValue) this + RequiredNotFilledError(field) else this
