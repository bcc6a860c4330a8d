package com.ixsafen.android.sdk.capture.ui.options

import com.ixsafen.android.sdk.capture.ui.CaptureType

/**
 * Stand-in for the SDK's welcome screen options: the steps of the flow, in order.
 */
data class WelcomeScreenOptions(val flowSteps: List<CaptureType>)
