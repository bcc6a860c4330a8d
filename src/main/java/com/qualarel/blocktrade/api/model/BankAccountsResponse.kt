/*
 * Response listing bank accounts, with a reference number and transfer details that may be null.
 */
package com.qualarel.blocktrade.api.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BankAccountsResponse(val refNumber: String?,
                                val bankAccounts: List<BankAccount>,
                                @SerializedName("send_to_data")
                                val sendToData: BankSendToDetails?) : Serializable
