package com.ixsafen.android.sdk.capture.document

/**
 * Per-document capture settings; the capture presenter only receives it.
 */
class DocumentConfigurationManager
