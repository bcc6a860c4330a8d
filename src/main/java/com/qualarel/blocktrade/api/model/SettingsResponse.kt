/*
 * Bundles the user, fees and settings that arrive together in one response.
 */
package com.qualarel.blocktrade.api.model

data class SettingsResponse(
    val user: User,
    val fees: FeesResponse,
    val settings: Settings
)
