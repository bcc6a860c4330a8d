/*
 * Two singleton states choosing which header TransferDetailsView shows.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban

sealed class Mode {
    object Extended : Mode()
    object Normal : Mode()
}
