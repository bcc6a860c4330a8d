/*
 * Declares the RxJava streams that a biometric login screen subscribes to, from showing the prompt
 * through errors to finishing.
 */
package com.qualarel.blocktrade.presenter.login.pin.biometric

import io.reactivex.Observable
import javax.crypto.Cipher

interface BiometricAuthPresenter {
    val showBiometricPrompt: Observable<Unit>
    /**
     * Emits the Cipher to start fingerprint authentication with.
     */
    val startFingerprintAuthentication: Observable<Cipher>
    val authSuccessObservable: Observable<Unit>
    val unknownErrorObservable: Observable<String>
    val biometricNotMatchedObservable: Observable<Unit>
    val internetErrorObservable: Observable<Unit>
    val finishWithSuccessObservable: Observable<Unit>
    val hideErrorObservable: Observable<Unit>
    val setupSuccessObservable: Observable<Boolean>
}
