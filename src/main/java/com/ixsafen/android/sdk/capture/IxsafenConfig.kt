package com.ixsafen.android.sdk.capture

import java.io.Serializable

/**
 * Options the host app starts the SDK with.
 */
data class IxsafenConfig(val hideIxsafenLogo: Boolean = false) : Serializable
