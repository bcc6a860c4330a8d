/*
 * Forwards the welcome screen event from the fragment to the analytics interactor.
 */
package com.ixsafen.android.sdk.capture.ui

import com.ixsafen.android.sdk.capture.analytics.AnalyticsInteractor

class WelcomePresenter(private val analyticsInteractor: AnalyticsInteractor) {

    fun trackWelcome() {
        analyticsInteractor.trackWelcome()
    }
}
