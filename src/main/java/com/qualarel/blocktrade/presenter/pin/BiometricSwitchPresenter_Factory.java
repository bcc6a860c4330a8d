/*
 * Builds BiometricSwitchPresenter instances by constructor injection from four dependencies: a
 * biometric availability source, user preferences, an Observable of Boolean switch states and a UI
 * Scheduler. get resolves the four providers in constructor order and hands them to newInstance,
 * which calls the constructor directly. create builds the factory from the same four providers, in
 * the same order as the constructor parameters.
 */
package com.qualarel.blocktrade.presenter.pin;

import com.qualarel.blocktrade.shared.BiometricAvailabilityProvider;
import com.qualarel.blocktrade.shared.UserPreferences;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class BiometricSwitchPresenter_Factory implements Factory<BiometricSwitchPresenter> {
  private final Provider<BiometricAvailabilityProvider> availabilityProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Observable<Boolean>> checkedChangesObservableProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public BiometricSwitchPresenter_Factory(
      Provider<BiometricAvailabilityProvider> availabilityProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Observable<Boolean>> checkedChangesObservableProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.availabilityProvider = availabilityProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.checkedChangesObservableProvider = checkedChangesObservableProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public BiometricSwitchPresenter get() {
    // Every call builds a new presenter; this factory keeps no instance between calls.
    return newInstance(availabilityProvider.get(), userPreferencesProvider.get(), checkedChangesObservableProvider.get(), uiSchedulerProvider.get());
  }

  public static BiometricSwitchPresenter_Factory create(
      Provider<BiometricAvailabilityProvider> availabilityProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Observable<Boolean>> checkedChangesObservableProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new BiometricSwitchPresenter_Factory(availabilityProvider, userPreferencesProvider, checkedChangesObservableProvider, uiSchedulerProvider);
  }

  public static BiometricSwitchPresenter newInstance(
      BiometricAvailabilityProvider availabilityProvider, UserPreferences userPreferences,
      Observable<Boolean> checkedChangesObservable, Scheduler uiScheduler) {
    // Arguments are passed in the constructor's parameter order, so reordering the constructor's
    // parameters requires matching changes here, in get and in create.
    return new BiometricSwitchPresenter(availabilityProvider, userPreferences, checkedChangesObservable, uiScheduler);
  }
}
