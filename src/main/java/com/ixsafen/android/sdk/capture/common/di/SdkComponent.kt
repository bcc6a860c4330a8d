package com.ixsafen.android.sdk.capture.common.di

import com.ixsafen.android.sdk.capture.analytics.AnalyticsInteractor
import com.ixsafen.android.sdk.capture.ui.WelcomeFragment
import com.ixsafen.android.sdk.capture.ui.WelcomePresenter

/**
 * Stand-in for the SDK's Dagger component, which is not part of this tree: it fills the
 * welcome screen's presenter.
 */
class SdkComponent {

    fun inject(fragment: WelcomeFragment) {
        // Each injection builds a new presenter and analytics interactor; fragments share neither.
        fragment.presenter = WelcomePresenter(AnalyticsInteractor())
    }
}
