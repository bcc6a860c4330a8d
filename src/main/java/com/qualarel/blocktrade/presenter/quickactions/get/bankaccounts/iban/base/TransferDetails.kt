package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.base

import com.qualarel.blocktrade.api.model.BankSendToDetails

/**
 * The reference number to quote on the transfer and the account the money goes to.
 */
data class TransferDetails(val refNumber: String, val bankSendDetails: BankSendToDetails)
