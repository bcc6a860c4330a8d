package com.ixsafen.android.sdk.capture.common

import com.ixsafen.android.sdk.capture.common.di.SdkComponent

/**
 * Stand-in for the SDK's entry point, which is not part of this tree: one instance per process,
 * giving out the component that injects the SDK's screens.
 */
class SdkController private constructor() {

    private val sdkComponent = SdkComponent()

    fun getSdkComponent() = sdkComponent

    companion object {
        /**
         * by lazy is synchronized, so every caller gets the one instance, built on first use.
         */
        private val controller by lazy { SdkController() }

        @JvmStatic
        fun getInstance() = controller
    }
}
