/*
 * Holds personal and address details for the first verification step, Serializable so Java
 * serialization can write it.
 */
package com.qualarel.blocktrade.api.model

import java.io.Serializable

data class VerificationStepOne (
        val firstName: String,
        val lastName: String,
        val birthDate: Long,
        val birthPlace: String,
        val gender: String,
        val tinNumber: String?,
        val phoneNumber: String?,
        val address: String,
        val postalCode: String,
        val city: String,
        val state: String,
        val country: String
): Serializable
