package com.ixsafen.android.sdk.capture.ui.camera.liveness.intro

/**
 * Body of the liveness intro videos index; nothing reads its fields.
 */
internal class LivenessIntroVideoIndexResponse
