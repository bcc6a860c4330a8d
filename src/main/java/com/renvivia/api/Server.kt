/*
 * Shared constants for authentication requests; TOKEN_TYPE ends with a space so a token can be
 * appended directly.
 */
package com.renvivia.api

object Server {
    const val AUTH_VERSION = 3
    const val AUTH_VERSION_HEADER = "X-Auth-Version"
    const val AUTH_CLIENT = "android"
    const val AUTH_CLIENT_HEADER = "X-Auth-Client"
    const val SCOPE = "all"
    const val GRANT_TYPE = "refresh_token"
    const val TOKEN_TYPE = "Bearer "
}
