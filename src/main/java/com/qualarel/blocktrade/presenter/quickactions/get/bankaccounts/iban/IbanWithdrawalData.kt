/*
 * Pairs a withdrawal amount, kept as text, with the IBAN it targets.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban

import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.model.IBANInformation

data class IbanWithdrawalData(val amount: String, val ibanInformation: IBANInformation)
