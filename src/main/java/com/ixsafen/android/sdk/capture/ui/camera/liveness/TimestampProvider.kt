package com.ixsafen.android.sdk.capture.ui.camera.liveness

/**
 * Source of the current time for the capture presenter.
 */
class TimestampProvider
