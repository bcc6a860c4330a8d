/*
 * Request body naming the bank account to delete; its JSON key is plain "id".
 */
package com.qualarel.blocktrade.api.model

import com.google.gson.annotations.SerializedName

data class DeleteBankAccountRequest(
        @SerializedName("id")
        val bankAccountID: String
)
