/*
 * Builds BiometricPromptPresenter objects for dependency injection from six providers: an
 * authentication callback, a biometric availability source, a stream of icon clicks, a network
 * check and two schedulers. get() pulls one value from every provider and hands them to
 * newInstance, which calls the presenter constructor directly, so each get() yields a new
 * presenter. Whether the dependencies themselves are shared depends on the providers passed in.
 */
package com.qualarel.blocktrade.presenter.login.pin.biometric;

import com.qualarel.blocktrade.shared.BiometricAvailabilityProvider;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BiometricPromptPresenter_Factory implements Factory<BiometricPromptPresenter> {
  private final Provider<RxBiometricAuthenticationCallback> callbackProvider;

  private final Provider<BiometricAvailabilityProvider> availabilityProvider;

  /**
   * Supplies the Observable itself; each emission is a Unit, a click with no data attached.
   */
  private final Provider<Observable<Unit>> iconClicksObservableProvider;

  /**
   * Supplies the check as a function rather than a Boolean, so network state is read whenever the
   * presenter invokes it, not once at build time.
   */
  private final Provider<Function0<Boolean>> isNetworkAvailableProvider;

  /**
   * Both scheduler providers share the type Provider<Scheduler> and are told apart only by
   * position. Swapping them in the constructor or create() would still compile and would silently
   * exchange the UI and computation schedulers.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  public BiometricPromptPresenter_Factory(
      Provider<RxBiometricAuthenticationCallback> callbackProvider,
      Provider<BiometricAvailabilityProvider> availabilityProvider,
      Provider<Observable<Unit>> iconClicksObservableProvider,
      Provider<Function0<Boolean>> isNetworkAvailableProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    this.callbackProvider = callbackProvider;
    this.availabilityProvider = availabilityProvider;
    this.iconClicksObservableProvider = iconClicksObservableProvider;
    this.isNetworkAvailableProvider = isNetworkAvailableProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
  }

  @Override
  public BiometricPromptPresenter get() {
    // Providers are queried in constructor parameter order, one get() each.
    return newInstance(
        callbackProvider.get(),
        availabilityProvider.get(),
        iconClicksObservableProvider.get(),
        isNetworkAvailableProvider.get(),
        uiSchedulerProvider.get(),
        computationSchedulerProvider.get());
  }

  public static BiometricPromptPresenter_Factory create(
      Provider<RxBiometricAuthenticationCallback> callbackProvider,
      Provider<BiometricAvailabilityProvider> availabilityProvider,
      Provider<Observable<Unit>> iconClicksObservableProvider,
      Provider<Function0<Boolean>> isNetworkAvailableProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    return new BiometricPromptPresenter_Factory(
        callbackProvider,
        availabilityProvider,
        iconClicksObservableProvider,
        isNetworkAvailableProvider,
        uiSchedulerProvider,
        computationSchedulerProvider);
  }

  /**
   * Builds a presenter from dependencies already in hand, skipping the providers.
   */
  public static BiometricPromptPresenter newInstance(
      RxBiometricAuthenticationCallback callback,
      BiometricAvailabilityProvider availability,
      Observable<Unit> iconClicksObservable,
      Function0<Boolean> isNetworkAvailable,
      Scheduler uiScheduler,
      Scheduler computationScheduler) {
    return new BiometricPromptPresenter(callback, availability, iconClicksObservable, isNetworkAvailable, uiScheduler, computationScheduler);
  }
}
