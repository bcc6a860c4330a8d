/*
 * Maps an account status string from JSON to the UserAccountStatus enum by exact match against the
 * companion constants. Any other value becomes UNKNOWN, so an unexpected status does not fail
 * parsing.
 */
package com.qualarel.blocktrade.api.gson

import com.qualarel.blocktrade.api.model.UserAccountStatus
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class UserAccountStatusDeserializer : JsonDeserializer<UserAccountStatus> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): UserAccountStatus {
        // Matching is case-sensitive, so "ok" maps to UNKNOWN. asString needs a primitive, and a
        // JSON object here throws instead of mapping to UNKNOWN.
        return when(json.asString) {
            OK_USER_ACCOUNT_STATUS -> UserAccountStatus.OK
            PENDING_USER_ACCOUNT_STATUS -> UserAccountStatus.PENDING
            REJECTED_USER_ACCOUNT_STATUS -> UserAccountStatus.REJECTED
            RESUBMIT_USER_ACCOUNT_STATUS -> UserAccountStatus.RESUBMIT
            NOT_VERIFIED_USER_ACCOUNT_STATUS -> UserAccountStatus.NOT_VERIFIED
            else -> UserAccountStatus.UNKNOWN
        }
    }

    /**
     * These literals are the accepted input values; changing one changes which string maps to each
     * enum entry.
     */
    companion object {
        const val OK_USER_ACCOUNT_STATUS = "OK"
        const val PENDING_USER_ACCOUNT_STATUS = "PENDING"
        const val REJECTED_USER_ACCOUNT_STATUS = "REJECTED"
        const val RESUBMIT_USER_ACCOUNT_STATUS = "RESUBMIT"
        const val NOT_VERIFIED_USER_ACCOUNT_STATUS = "NOT_VERIFIED"
    }
}
