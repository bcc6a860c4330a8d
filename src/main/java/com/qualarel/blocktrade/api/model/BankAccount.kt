/*
 * Immutable record of one bank account and its verification status, serializable as a whole.
 */
package com.qualarel.blocktrade.api.model

import java.io.Serializable

data class BankAccount(val bic: String,
                       val displayName: String,
                       val iban: String,
                       val id: String,
                       val status: BankStatusModel) : Serializable
