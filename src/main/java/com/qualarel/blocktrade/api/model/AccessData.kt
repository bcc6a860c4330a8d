/*
 * Holds the token set from a successful login, built only by copying each field of a LoginResponse
 * through the companion factory.
 */
package com.qualarel.blocktrade.api.model

data class AccessData(
        val accessToken: String,
        val refreshToken: String,
        val expiresIn: Long,
        val refreshingTimeMs: Long = 0,
        val tokenType: String,
        val scope: String) {

    companion object {
        /**
         * Every field except refreshingTimeMs is force-unwrapped, so a response missing any of
         * them throws NullPointerException; call this only on a successful login response.
         */
        fun fromSuccessLoginResponse(loginResponse: LoginResponse): AccessData {
            return AccessData(
                    accessToken = loginResponse.accessToken!!,
                    refreshToken = loginResponse.refreshToken!!,
                    expiresIn = loginResponse.expiresIn!!,
                    refreshingTimeMs = loginResponse.refreshingTimeMs,
                    tokenType = loginResponse.tokenType!!,
                    scope = loginResponse.scope!!)
        }
    }
}
