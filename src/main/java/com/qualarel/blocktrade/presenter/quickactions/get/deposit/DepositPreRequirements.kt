/*
 * Pairs a country code with an entered amount, both kept as plain strings.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.deposit

data class DepositPreRequirements(val countryAlphaCode: String,
                                  val amount: String)
