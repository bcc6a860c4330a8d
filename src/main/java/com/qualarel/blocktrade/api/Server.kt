/*
 * Groups compile-time authentication constants: client credentials, grant type, scope, and header
 * names paired with their values.
 */
package com.qualarel.blocktrade.api

object Server {

    const val CLIENT_ID = "YOUR_CLIENT_ID"
    const val CLIENT_SECRET = "YOUR_CLIENT_SECRET"
    const val GRANT_TYPE = "refresh_token"
    const val AUTH_VERSION = 3
    const val AUTH_VERSION_HEADER = "X-Auth-Version"
    const val AUTH_CLIENT = "android"
    /**
     * The trailing space means a token appended directly yields the full authorization value.
     */
    const val TOKEN_TYPE = "Bearer "
    const val AUTH_CLIENT_HEADER = "X-Auth-Client"
    const val SCOPE = "all"
}
