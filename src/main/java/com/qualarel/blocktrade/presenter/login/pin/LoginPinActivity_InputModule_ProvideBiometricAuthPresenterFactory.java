/*
 * Builds the biometric authentication presenter for the PIN login screen by resolving eight
 * dependencies from their providers and handing them to
 * LoginPinActivity.InputModule.provideBiometricAuthPresenter. The instance method get() resolves
 * the providers and delegates to the static provideBiometricAuthPresenter, which can also be
 * called directly with values already in hand. The static create method does the same as calling
 * the constructor. A null result from the module becomes a NullPointerException instead of
 * reaching the caller.
 */
package com.qualarel.blocktrade.presenter.login.pin;

import com.qualarel.blocktrade.encryption.BiometricUtils;
import com.qualarel.blocktrade.presenter.login.pin.biometric.BiometricAuthPresenter;
import com.qualarel.blocktrade.presenter.login.pin.biometric.RxBiometricAuthenticationCallback;
import com.qualarel.blocktrade.presenter.login.pin.biometric.RxFingerprintAuthenticationCallback;
import com.qualarel.blocktrade.shared.BiometricAvailabilityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginPinActivity_InputModule_ProvideBiometricAuthPresenterFactory implements Factory<BiometricAuthPresenter> {
  /**
   * Module whose provideBiometricAuthPresenter method does the actual construction; the same
   * module object is used on every get() call.
   */
  private final LoginPinActivity.InputModule module;

  private final Provider<BiometricAvailabilityProvider> biometricAvailabilityProvider;

  /**
   * Provides a no-argument function returning Boolean, not a Boolean value, so the presenter
   * receives a check it can invoke rather than an answer fixed when get() runs.
   */
  private final Provider<Function0<Boolean>> isNetworkAvailableProvider;

  private final Provider<Observable<Unit>> iconClicksProvider;

  private final Provider<RxFingerprintAuthenticationCallback> fingerprintCallbackProvider;

  private final Provider<RxBiometricAuthenticationCallback> biometricCallbackProvider;

  private final Provider<BiometricUtils> biometricUtilsProvider;

  /**
   * The two Scheduler providers share a type, so only their constructor position tells them apart;
   * swapping those two arguments still compiles but gives the presenter the schedulers the wrong
   * way round.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  public LoginPinActivity_InputModule_ProvideBiometricAuthPresenterFactory(
      LoginPinActivity.InputModule module,
      Provider<BiometricAvailabilityProvider> biometricAvailabilityProvider,
      Provider<Function0<Boolean>> isNetworkAvailableProvider,
      Provider<Observable<Unit>> iconClicksProvider,
      Provider<RxFingerprintAuthenticationCallback> fingerprintCallbackProvider,
      Provider<RxBiometricAuthenticationCallback> biometricCallbackProvider,
      Provider<BiometricUtils> biometricUtilsProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    this.module = module;
    this.biometricAvailabilityProvider = biometricAvailabilityProvider;
    this.isNetworkAvailableProvider = isNetworkAvailableProvider;
    this.iconClicksProvider = iconClicksProvider;
    this.fingerprintCallbackProvider = fingerprintCallbackProvider;
    this.biometricCallbackProvider = biometricCallbackProvider;
    this.biometricUtilsProvider = biometricUtilsProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
  }

  /**
   * Calls get() on all eight providers, in field order, each time it runs, and passes the results
   * with the module to the static method; any reuse of instances depends on the providers and the
   * module, not on this class.
   */
  @Override
  public BiometricAuthPresenter get() {
    return provideBiometricAuthPresenter(module, biometricAvailabilityProvider.get(), isNetworkAvailableProvider.get(), iconClicksProvider.get(), fingerprintCallbackProvider.get(), biometricCallbackProvider.get(), biometricUtilsProvider.get(), uiSchedulerProvider.get(), computationSchedulerProvider.get());
  }

  /**
   * Static equivalent of the constructor; argument order must match exactly, since both Scheduler
   * parameters share a type and a mix-up would not be caught at compile time.
   */
  public static LoginPinActivity_InputModule_ProvideBiometricAuthPresenterFactory create(
      LoginPinActivity.InputModule module,
      Provider<BiometricAvailabilityProvider> biometricAvailabilityProvider,
      Provider<Function0<Boolean>> isNetworkAvailableProvider,
      Provider<Observable<Unit>> iconClicksProvider,
      Provider<RxFingerprintAuthenticationCallback> fingerprintCallbackProvider,
      Provider<RxBiometricAuthenticationCallback> biometricCallbackProvider,
      Provider<BiometricUtils> biometricUtilsProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    return new LoginPinActivity_InputModule_ProvideBiometricAuthPresenterFactory(module, biometricAvailabilityProvider, isNetworkAvailableProvider, iconClicksProvider, fingerprintCallbackProvider, biometricCallbackProvider, biometricUtilsProvider, uiSchedulerProvider, computationSchedulerProvider);
  }

  public static BiometricAuthPresenter provideBiometricAuthPresenter(
      LoginPinActivity.InputModule instance,
      BiometricAvailabilityProvider biometricAvailabilityProvider,
      Function0<Boolean> isNetworkAvailable, Observable<Unit> iconClicks,
      RxFingerprintAuthenticationCallback fingerprintCallback,
      RxBiometricAuthenticationCallback biometricCallback, BiometricUtils biometricUtils,
      Scheduler uiScheduler, Scheduler computationScheduler) {
    // checkNotNull returns the module's presenter unchanged when it is non-null and throws
    // NullPointerException with this message when the module returns null, so callers never
    // receive a null presenter.
    return Preconditions.checkNotNull(instance.provideBiometricAuthPresenter(biometricAvailabilityProvider, isNetworkAvailable, iconClicks, fingerprintCallback, biometricCallback, biometricUtils, uiScheduler, computationScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
