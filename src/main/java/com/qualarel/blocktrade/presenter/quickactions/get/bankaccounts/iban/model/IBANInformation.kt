/*
 * Holds one bank account's IBAN details as plain read-only values.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.model

data class IBANInformation(
        val id: String,
        val iban: String,
        val bankName: String,
        val status: String
    )
