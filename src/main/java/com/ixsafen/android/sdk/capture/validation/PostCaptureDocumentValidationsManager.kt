package com.ixsafen.android.sdk.capture.validation

/**
 * Document checks run on the taken picture; the capture presenter only receives it.
 */
class PostCaptureDocumentValidationsManager
