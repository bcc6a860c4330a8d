/*
 * Immutable value grouping the rounding policy, feature flags and external settings.
 */
package com.qualarel.blocktrade.api.model

data class Settings(
    val roundingPolicy: RoundingPolicy,
    val features: Features,
    val external: ExternalSettings
)
