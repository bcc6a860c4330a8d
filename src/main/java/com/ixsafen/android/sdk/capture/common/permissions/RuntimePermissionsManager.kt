package com.ixsafen.android.sdk.capture.common.permissions

/**
 * Stand-in for the SDK's runtime permission handling (camera, microphone), which is not part of
 * this tree: the capture presenter only receives it.
 */
class RuntimePermissionsManager
