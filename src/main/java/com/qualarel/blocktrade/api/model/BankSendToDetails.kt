/*
 * Destination for a transfer: account holder, payment provider, IBAN and BIC, all typed non-null.
 */
package com.qualarel.blocktrade.api.model

import java.io.Serializable

data class BankSendToDetails(val accountHolder: String,
                             val paymentProvider: String,
                             val iban: String,
                             val bic: String) : Serializable
