/*
 * Holds a bank account's name, IBAN, and optional BIC and id.
 */
package com.qualarel.blocktrade.api.model

data class UpdateBankAccountRequest(
        val displayName: String,
        val iban: String,
        val bic: String? = null,
        val id: String? = null
)
