/*
 * Converts an API BankAccount into IBANInformation, taking bankName from displayName and turning
 * status into text.
 */
@file:JvmName("IBANInformationKt")

package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.model

import com.qualarel.blocktrade.api.model.BankAccount

fun BankAccount.mapToIBanInformation() : IBANInformation =
    IBANInformation(
        id = id,
        iban = iban,
        bankName = displayName,
        status = status.toString()
    )
