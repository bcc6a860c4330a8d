package com.ixsafen.android.sdk.capture.ui

/**
 * Stand-in for the SDK's list of capture steps: what a flow can ask the user for.
 */
enum class CaptureType {
    /**
     * Declaration order is not flow order; WelcomeScreenOptions.flowSteps holds that.
     */
    DOCUMENT, FACE, VIDEO
}
