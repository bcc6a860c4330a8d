/*
 * Builds FingerprintPresenter objects for dependency injection from a fingerprint callback, a
 * biometric availability source, a network check, BiometricUtils and two schedulers. get() draws
 * one value from each provider in constructor order and passes them to newInstance, which calls
 * the constructor, so every get() returns a new presenter.
 */
package com.qualarel.blocktrade.presenter.login.pin.biometric;

import com.qualarel.blocktrade.encryption.BiometricUtils;
import com.qualarel.blocktrade.shared.BiometricAvailabilityProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class FingerprintPresenter_Factory implements Factory<FingerprintPresenter> {
  private final Provider<RxFingerprintAuthenticationCallback> callbackProvider;

  private final Provider<BiometricAvailabilityProvider> availabilityProvider;

  /**
   * Provides the function, not its result: network state is evaluated each time the presenter
   * calls it.
   */
  private final Provider<Function0<Boolean>> isNetworkAvailableProvider;

  private final Provider<BiometricUtils> biometricUtilsProvider;

  /**
   * Has the same type as computationSchedulerProvider, so only argument position keeps the UI and
   * computation schedulers apart. Keep the order in create() and the constructor aligned.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  public FingerprintPresenter_Factory(
      Provider<RxFingerprintAuthenticationCallback> callbackProvider,
      Provider<BiometricAvailabilityProvider> availabilityProvider,
      Provider<Function0<Boolean>> isNetworkAvailableProvider,
      Provider<BiometricUtils> biometricUtilsProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    this.callbackProvider = callbackProvider;
    this.availabilityProvider = availabilityProvider;
    this.isNetworkAvailableProvider = isNetworkAvailableProvider;
    this.biometricUtilsProvider = biometricUtilsProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
  }

  @Override
  public FingerprintPresenter get() {
    // Each call queries all six providers, so any provider that creates fresh objects gives each
    // presenter its own copies.
    return newInstance(
        callbackProvider.get(),
        availabilityProvider.get(),
        isNetworkAvailableProvider.get(),
        biometricUtilsProvider.get(),
        uiSchedulerProvider.get(),
        computationSchedulerProvider.get());
  }

  /**
   * Only wraps the six providers; no provider is queried until get() runs.
   */
  public static FingerprintPresenter_Factory create(
      Provider<RxFingerprintAuthenticationCallback> callbackProvider,
      Provider<BiometricAvailabilityProvider> availabilityProvider,
      Provider<Function0<Boolean>> isNetworkAvailableProvider,
      Provider<BiometricUtils> biometricUtilsProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    return new FingerprintPresenter_Factory(
        callbackProvider,
        availabilityProvider,
        isNetworkAvailableProvider,
        biometricUtilsProvider,
        uiSchedulerProvider,
        computationSchedulerProvider);
  }

  /**
   * Differs from BiometricPromptPresenter_Factory.newInstance in taking BiometricUtils and no
   * icon-click stream.
   */
  public static FingerprintPresenter newInstance(
      RxFingerprintAuthenticationCallback callback, BiometricAvailabilityProvider availability,
      Function0<Boolean> isNetworkAvailable, BiometricUtils biometricUtils, Scheduler uiScheduler,
      Scheduler computationScheduler) {
    return new FingerprintPresenter(callback, availability, isNetworkAvailable, biometricUtils, uiScheduler, computationScheduler);
  }
}
