/*
 * Implements BiometricAuthPresenter with biometrics off: setup reports false, and every other
 * stream never emits or completes, so subscribers get no prompt, cipher, success or error.
 */
package com.qualarel.blocktrade.presenter.login.pin.biometric

import io.reactivex.Observable
import javax.crypto.Cipher

object DisabledBiometricAuthPresenter : BiometricAuthPresenter {
    /**
     * Emits false once, then completes, so setup ends at once as unavailable.
     */
    override val setupSuccessObservable = Observable.just(false)
    override val authSuccessObservable = Observable.never<Unit>()
    override val finishWithSuccessObservable = Observable.never<Unit>()
    override val biometricNotMatchedObservable: Observable<Unit> = Observable.never()
    override val hideErrorObservable: Observable<Unit> = Observable.never()
    override val internetErrorObservable = Observable.never<Unit>()
    override val unknownErrorObservable = Observable.never<String>()
    override val startFingerprintAuthentication = Observable.never<Cipher>()
    override val showBiometricPrompt = Observable.never<Unit>()
}
