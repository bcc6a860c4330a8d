/*
 * Top-level shape of the getPublicSettings response, grouping the external settings and the
 * Android version settings.
 */
package com.renvivia.api.model

data class Settings(
    val external: ExternalSettings,
    val android: AndroidMinimumVersionSettings
)
