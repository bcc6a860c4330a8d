/*
 * Holds a user's email, KYC status, websocket auth token and a nullable primary currency.
 */
package com.qualarel.blocktrade.websocket.payload

import com.qualarel.blocktrade.api.model.PrimaryCurrency

data class UserData(
        val email: String,
        val primaryCurrency: PrimaryCurrency?,
        val kycStatus: String,
        val websocketAuthToken: String
)
