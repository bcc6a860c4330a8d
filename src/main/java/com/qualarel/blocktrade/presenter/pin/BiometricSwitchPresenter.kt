/*
 * Drives a biometric-unlock settings switch. Availability is read from the provider on first
 * subscription and again on each refresh(), then shared so every stream sees the same latest
 * value. User toggles arrive on checkedChangesObservable, and disposable() saves them to
 * preferences. Turning the switch on with nothing enrolled emits on noneEnrolledObservable and
 * forces the switch back off. The streams meant for the UI deliver on the UI scheduler.
 */
package com.qualarel.blocktrade.presenter.pin

import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.shared.BiometricAvailability
import com.qualarel.blocktrade.shared.BiometricAvailability.AVAILABLE_BIOMETRIC
import com.qualarel.blocktrade.shared.BiometricAvailability.AVAILABLE_FINGERPRINT
import com.qualarel.blocktrade.shared.BiometricAvailability.AVAILABLE_USER_DISABLED
import com.qualarel.blocktrade.shared.BiometricAvailability.NONE_ENROLLED
import com.qualarel.blocktrade.shared.BiometricAvailabilityProvider
import com.qualarel.blocktrade.shared.UserPreferences
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named

class BiometricSwitchPresenter @Inject constructor(
        availabilityProvider: BiometricAvailabilityProvider,
        private val userPreferences: UserPreferences,
        @Named("BiometricsCheckedChanges") private val checkedChangesObservable: Observable<Boolean>,
        @UiScheduler uiScheduler: Scheduler
) {

    private val refreshSubject: PublishSubject<Unit> = PublishSubject.create()

    /**
     * replay(1).refCount() queries the provider once for the first subscriber and hands later
     * subscribers the cached value. When all subscribers leave, the chain resets, so the next
     * subscription queries the provider again via startWith.
     */
    private val biometricAvailabilityObservable = refreshSubject
            .startWith(Unit)
            .map { availabilityProvider.isBiometricAuthAvailable() }
            .replay(1)
            .refCount()

    val isSwitchVisibleObservable: Observable<Boolean> = biometricAvailabilityObservable
            .map { it.isDeviceSupportBiometrics() }
            .observeOn(uiScheduler)

    /**
     * Emits only when a toggle to on meets NONE_ENROLLED availability. replay(1) re-delivers the
     * last signal to late subscribers.
     */
    val noneEnrolledObservable: Observable<Unit> = checkedChangesObservable
            .withLatestFrom(biometricAvailabilityObservable)
            .filter { (checked, availability) ->
                checked && availability == NONE_ENROLLED
            }
            .map { Unit }
            .observeOn(uiScheduler)
            .replay(1)
            .refCount()

    /**
     * Emits the stored preference for each supported availability result, and false whenever
     * noneEnrolledObservable fires.
     */
    val switchValueObservable: Observable<Boolean> = Observable.merge(
            biometricAvailabilityObservable
                    .filter { it.isDeviceSupportBiometrics() }
                    .map { userPreferences.fingerprintEnabled },
            noneEnrolledObservable.map { false }
        )
            .observeOn(uiScheduler)

    /**
     * Toggles are saved only while the returned subscription is kept. For example, (true,
     * NONE_ENROLLED) stores false.
     */
    fun disposable(): Disposable {
        return checkedChangesObservable
                .withLatestFrom(biometricAvailabilityObservable)
                .subscribe { (isChecked, availability) ->
                    userPreferences.fingerprintEnabled = when (availability) {
                        NONE_ENROLLED -> false
                        else -> isChecked
                    }
                }
    }

    fun refresh() {
        refreshSubject.onNext(Unit)
    }

    /**
     * NONE_ENROLLED counts as supported, so the switch stays visible and tapping it can raise the
     * enrollment signal.
     */
    private fun BiometricAvailability.isDeviceSupportBiometrics() = when(this) {
        AVAILABLE_FINGERPRINT,
        AVAILABLE_BIOMETRIC,
        AVAILABLE_USER_DISABLED,
        NONE_ENROLLED -> true
        else -> false
    }
}
