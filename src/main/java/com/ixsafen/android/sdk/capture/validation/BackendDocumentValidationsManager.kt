package com.ixsafen.android.sdk.capture.validation

/**
 * Document checks the backend runs on an upload; the capture presenter only receives it.
 */
class BackendDocumentValidationsManager
