package com.ixsafen.android.sdk.capture.native_detector

/**
 * Stand-in for the SDK's native (on-device library) document checks, which are not part of this
 * tree: it is only passed to the capture presenter and the validation transformer.
 */
class NativeDetector
