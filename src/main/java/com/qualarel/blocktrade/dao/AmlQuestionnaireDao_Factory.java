/*
 * Creates AmlQuestionnaireDao from the current logged-in user DAO, the questionnaire service, a
 * network observable provider and a network scheduler. get() resolves each provider once per call
 * and constructs a new DAO from those values, so repeated calls never return the same object. The
 * static create method stores the four providers in a factory. The static newInstance method
 * builds the DAO directly from concrete values.
 */
package com.qualarel.blocktrade.dao;

import com.qualarel.blocktrade.utils.network.NetworkObservableProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AmlQuestionnaireDao_Factory implements Factory<AmlQuestionnaireDao> {
  private final Provider<CurrentLoggedInUserDao> currentUserDaoProvider;

  private final Provider<AmlQuestionnaireService> serviceProvider;

  private final Provider<NetworkObservableProvider> networkObservableProvider;

  private final Provider<Scheduler> networkSchedulerProvider;

  public AmlQuestionnaireDao_Factory(
      Provider<CurrentLoggedInUserDao> currentUserDaoProvider,
      Provider<AmlQuestionnaireService> serviceProvider,
      Provider<NetworkObservableProvider> networkObservableProvider,
      Provider<Scheduler> networkSchedulerProvider) {
    this.currentUserDaoProvider = currentUserDaoProvider;
    this.serviceProvider = serviceProvider;
    this.networkObservableProvider = networkObservableProvider;
    this.networkSchedulerProvider = networkSchedulerProvider;
  }

  @Override
  public AmlQuestionnaireDao get() {
    // Each provider is read at call time in constructor-parameter order. Adding or reordering
    // constructor parameters needs the same change here, in create and in newInstance.
    return new AmlQuestionnaireDao(
        currentUserDaoProvider.get(),
        serviceProvider.get(),
        networkObservableProvider.get(),
        networkSchedulerProvider.get());
  }

  public static AmlQuestionnaireDao_Factory create(
      Provider<CurrentLoggedInUserDao> currentUserDaoProvider,
      Provider<AmlQuestionnaireService> serviceProvider,
      Provider<NetworkObservableProvider> networkObservableProvider,
      Provider<Scheduler> networkSchedulerProvider) {
    return new AmlQuestionnaireDao_Factory(
        currentUserDaoProvider, serviceProvider, networkObservableProvider, networkSchedulerProvider);
  }

  /**
   * This path bypasses providers and gives the same result as get() once a caller already has each
   * dependency in hand.
   */
  public static AmlQuestionnaireDao newInstance(
      CurrentLoggedInUserDao currentUserDao,
      AmlQuestionnaireService service,
      NetworkObservableProvider networkObservableProvider,
      Scheduler networkScheduler) {
    return new AmlQuestionnaireDao(
        currentUserDao, service, networkObservableProvider, networkScheduler);
  }
}
