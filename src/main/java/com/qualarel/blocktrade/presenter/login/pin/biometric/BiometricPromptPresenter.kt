/*
 * Turns biometric authentication results and icon clicks into UI event streams. Callback results
 * are replayed and shared, so every derived stream sees the same outcome. Successes are split by a
 * network check into success and finish signals or an internet error. Failures are split into a
 * not-matched error, which is hidden later, and unknown errors carrying a message. Showing the
 * prompt depends on an availability check, and every output is delivered on the UI scheduler.
 */
package com.qualarel.blocktrade.presenter.login.pin.biometric

import com.qualarel.blocktrade.dagger.ComputationScheduler
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.extensions.onlyLeft
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.shared.BiometricAvailability
import com.qualarel.blocktrade.shared.BiometricAvailabilityProvider
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import org.funktionale.either.Either
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.inject.Inject
import javax.inject.Named

class BiometricPromptPresenter @Inject constructor(
        callback: RxBiometricAuthenticationCallback,
        availabilityProvider: BiometricAvailabilityProvider,
        @Named("BiometricIconClicks") iconClicksObservable: Observable<Unit>,
        @Named("NetworkAvailability") isNetworkAvailable: () -> Boolean,
        @UiScheduler uiScheduler: Scheduler,
        @ComputationScheduler computationScheduler: Scheduler) : BiometricAuthPresenter {

    /**
     * replay(1) with refCount keeps the latest result while anything is subscribed, so a late
     * subscriber still gets the last outcome. When all subscribers leave, the upstream is
     * disconnected.
     */
    private val callbackObservable: Observable<Either<BiometricAuthenticationError, Any>> = callback.observable
            .replay(BUFFER_SIZE).refCount()

    // Emits whether the network is available for each successful authentication
    private val successWithInternetCheckedObservable: Observable<Boolean> = callbackObservable
            .onlyRight()
            .map { isNetworkAvailable() }

    /**
     * fromCallable runs the provider check on subscription. The replay lets setupSuccessObservable
     * and showBiometricPrompt share one cached answer.
     */
    private val availabilityObservable: Observable<Boolean> = Observable
            .fromCallable { availabilityProvider.isBiometricAuthAvailable() }
            .map { it == BiometricAvailability.AVAILABLE_BIOMETRIC }
            .replay(BUFFER_SIZE).refCount()

    override val setupSuccessObservable: Observable<Boolean> = availabilityObservable

    override val authSuccessObservable: Observable<Unit> = successWithInternetCheckedObservable
            .filter { it }
            .map { Unit }
            .observeOn(uiScheduler)

    /**
     * Uses the same success signal as authSuccessObservable, but emits 300 ms later so the success
     * animation can play first.
     */
    override val finishWithSuccessObservable: Observable<Unit> = successWithInternetCheckedObservable
            .filter { it }
            .map { Unit }
            .delay(SUCCESS_ANIMATION_FINISH_DELAY, TimeUnit.MILLISECONDS, computationScheduler)
            .observeOn(uiScheduler)

    /**
     * share() gives hideErrorObservable and the view one common upstream chain.
     */
    override val biometricNotMatchedObservable: Observable<Unit> = callbackObservable
            .onlyLeft()
            .filter { it == BiometricAuthenticationError.NotMatch }
            .map { Unit }
            .observeOn(uiScheduler)
            .share()

    /**
     * Each mismatch schedules its own hide one second later.
     */
    override val hideErrorObservable: Observable<Unit> = biometricNotMatchedObservable
            .delay(HIDE_ERROR_DELAY, TimeUnit.MILLISECONDS, computationScheduler)
            .observeOn(uiScheduler)

    override val internetErrorObservable: Observable<Unit> = successWithInternetCheckedObservable
            .filter { !it }
            .map { Unit }
            .observeOn(uiScheduler)

    /**
     * The filter lets only Unknown errors reach cast, which exposes their message.
     */
    override val unknownErrorObservable: Observable<String> = callbackObservable
            .onlyLeft()
            .filter { it is BiometricAuthenticationError.Unknown }
            .cast(BiometricAuthenticationError.Unknown::class.java)
            .map { it.message }
            .observeOn(uiScheduler)

    /**
     * Never emits or completes, so this presenter starts no cipher-based authentication.
     */
    override val startFingerprintAuthentication: Observable<Cipher> = Observable.never()

    /**
     * startWith triggers a prompt on subscription with no click. withLatestFrom subscribes to the
     * synchronous availability stream first, so that first Unit finds a value. Clicks are dropped
     * while biometrics are unavailable.
     */
    override val showBiometricPrompt: Observable<Unit> = iconClicksObservable
            .startWith(Unit)
            .withLatestFrom(availabilityObservable, BiFunction { _: Unit, availability: Boolean -> availability })
            .filter { it }
            .map { Unit }
            .observeOn(uiScheduler)

    companion object {
        // Both delays are in milliseconds.
        private const val SUCCESS_ANIMATION_FINISH_DELAY: Long = 300
        private const val HIDE_ERROR_DELAY: Long = 1000
        private const val BUFFER_SIZE = 1
    }
}
