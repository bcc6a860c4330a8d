/*
 * Drives a fingerprint login screen as a set of Rx streams. A one-time setup checks that
 * fingerprint is the available biometric, then prepares a decryption cipher, and that cipher
 * starts authentication. Callback results are split into success, mismatch and error streams. A
 * success counts only if the network is reachable; otherwise an internet error is reported and
 * authentication is started again. Delayed copies of success and mismatch close the screen and
 * hide the error on the UI scheduler, and shared streams use replay(1).refCount() so subscribers
 * share one upstream.
 */
package com.qualarel.blocktrade.presenter.login.pin.biometric

import android.os.Build
import androidx.annotation.RequiresApi
import com.qualarel.blocktrade.api.errors.ClientError
import com.qualarel.blocktrade.dagger.ComputationScheduler
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.encryption.BiometricUtils
import com.qualarel.blocktrade.encryption.setupCipherForDecryptionWithFailureHandler
import com.qualarel.blocktrade.extensions.mapRightWithEither
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.shared.BiometricAvailability
import com.qualarel.blocktrade.shared.BiometricAvailabilityProvider
import com.qualarel.blocktrade.shared.DefaultError
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.inject.Inject
import javax.inject.Named
import org.funktionale.either.Either

@RequiresApi(Build.VERSION_CODES.M)
class FingerprintPresenter @Inject constructor(
        callback: RxFingerprintAuthenticationCallback,
        private val availabilityProvider: BiometricAvailabilityProvider,
        @Named("NetworkAvailability")
        isNetworkAvailable: () -> Boolean,
        biometricUtils: BiometricUtils,
        @UiScheduler uiScheduler: Scheduler,
        @ComputationScheduler computationScheduler: Scheduler) : BiometricAuthPresenter {

    /**
     * Each emission re-emits the cipher from startFingerprintAuthentication, starting a new
     * fingerprint attempt after a network failure.
     */
    private val refreshFingerPrintCallbackSubject: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Cipher setup goes through mapRightWithEither after the availability check, and replay(1)
     * lets setupSuccessObservable and startFingerprintAuthentication share one run while
     * subscribed.
     */
    private val setupObservable = Observable.fromCallable { Any() }
            .map { validatePreconditions() }
            .mapRightWithEither { biometricUtils.setupCipherForDecryptionWithFailureHandler() }
            .replay(1).refCount()
    override val setupSuccessObservable: Observable<Boolean> = setupObservable
            .map { it.isRight() }

    private val fingerPrintCallback: Observable<FingerPrintResult> = callback.observable
            .replay(1).refCount()
    /**
     * The network is checked once per success, and replay shares that reading between
     * internetErrorObservable and authSuccessObservable.
     */
    private val successWithInternetCheckedObservable = fingerPrintCallback
            .filter { it == FingerPrintResult.Success }
            .map { isNetworkAvailable() }
            .replay(1).refCount()
    /**
     * The retry is triggered here as a side effect, so it happens only while something subscribes
     * to this stream.
     */
    override val internetErrorObservable = successWithInternetCheckedObservable
            .filter { !it }
            .doOnNext { refreshFingerPrintCallbackSubject.onNext(Unit) }
            .map { Unit }
    override val authSuccessObservable: Observable<Unit> = successWithInternetCheckedObservable
            .filter { it }
            .map {  }
            .replay(1).refCount()
    /**
     * The success state stays visible for 300 ms before finishing is signalled.
     */
    override val finishWithSuccessObservable: Observable<Unit> = authSuccessObservable
            .delay(300, TimeUnit.MILLISECONDS, computationScheduler)
            .observeOn(uiScheduler)
    override val biometricNotMatchedObservable: Observable<Unit> = fingerPrintCallback
            .filter { it == FingerPrintResult.NotMatched }
            .map {  }
            .replay(1).refCount()
    /**
     * The mismatch message is cleared 1000 ms after each NotMatched result.
     */
    override val hideErrorObservable: Observable<Unit> = biometricNotMatchedObservable
            .delay(1000, TimeUnit.MILLISECONDS, computationScheduler)
            .observeOn(uiScheduler)
    override val unknownErrorObservable: Observable<String> = fingerPrintCallback
            .switchMap {
                when (it) {
                    is FingerPrintResult.Error ->
                        Observable.just(it.errorString)
                    else -> Observable.empty<String>()
                }
            }
    /**
     * combineLatest waits for both sources, so startWith(Unit) lets the first cipher through
     * without a refresh; each later refresh re-emits the same cipher.
     */
    override val startFingerprintAuthentication: Observable<Cipher> = Observables
            .combineLatest(setupObservable.onlyRight(),
                    refreshFingerPrintCallbackSubject.startWith(Unit),
                    { left, _ -> left })
            .observeOn(uiScheduler)
    /**
     * This flow never asks for a system biometric prompt.
     */
    override val showBiometricPrompt: Observable<Unit> = Observable.never()

    /**
     * Every availability other than AVAILABLE_FINGERPRINT yields a Left, so setupSuccessObservable
     * emits false.
     */
    private fun validatePreconditions() : Either<DefaultError, Boolean> =
            when (availabilityProvider.isBiometricAuthAvailable()) {
                BiometricAvailability.AVAILABLE_FINGERPRINT -> Either.right(true)
                else ->  Either.Left(ClientError("Fingerprint unavailable"))
            }
}
