package com.ixsafen.android.sdk.capture.validation

/**
 * Document checks run on camera preview frames; the capture presenter only receives it.
 */
class RealTimeDocumentValidationsManager
