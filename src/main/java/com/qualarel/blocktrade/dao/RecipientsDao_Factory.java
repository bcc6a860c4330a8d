package com.qualarel.blocktrade.dao;

import com.qualarel.blocktrade.cache.CacheProvider;
import com.qualarel.blocktrade.utils.network.NetworkObservableProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Builds RecipientsDao from the current logged-in user DAO, the recipient service, a cache
 * provider, a network scheduler and a network observable provider. get() resolves every provider
 * once per call and constructs a new DAO. The static create method packs providers into a factory,
 * and the static newInstance method builds from ready values.
 */
public final class RecipientsDao_Factory implements Factory<RecipientsDao> {
  private final Provider<CurrentLoggedInUserDao> currentUserDaoProvider;

  private final Provider<RecipientService> serviceProvider;

  /**
   * Here the injected type is CacheProvider itself, wrapped in a Provider. get() therefore calls
   * cacheProvider.get() to obtain a CacheProvider instance.
   */
  private final Provider<CacheProvider> cacheProvider;

  private final Provider<Scheduler> networkSchedulerProvider;

  private final Provider<NetworkObservableProvider> networkObservableProvider;

  public RecipientsDao_Factory(
      Provider<CurrentLoggedInUserDao> currentUserDaoProvider,
      Provider<RecipientService> serviceProvider,
      Provider<CacheProvider> cacheProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<NetworkObservableProvider> networkObservableProvider) {
    this.currentUserDaoProvider = currentUserDaoProvider;
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
    this.networkSchedulerProvider = networkSchedulerProvider;
    this.networkObservableProvider = networkObservableProvider;
  }

  @Override
  public RecipientsDao get() {
    // In this constructor the scheduler comes before the network observable provider, the reverse
    // of ActivitiesDao, AmlQuestionnaireDao and OrdersDao. Copying argument order from those
    // factories into this one would not compile, because the types at those positions differ.
    return new RecipientsDao(
        currentUserDaoProvider.get(),
        serviceProvider.get(),
        cacheProvider.get(),
        networkSchedulerProvider.get(),
        networkObservableProvider.get());
  }

  public static RecipientsDao_Factory create(
      Provider<CurrentLoggedInUserDao> currentUserDaoProvider,
      Provider<RecipientService> serviceProvider,
      Provider<CacheProvider> cacheProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<NetworkObservableProvider> networkObservableProvider) {
    return new RecipientsDao_Factory(
        currentUserDaoProvider,
        serviceProvider,
        cacheProvider,
        networkSchedulerProvider,
        networkObservableProvider);
  }

  /**
   * Parameter order matches the RecipientsDao constructor, with the scheduler fourth and the
   * network observable provider fifth. This is the provider-free equivalent of get().
   */
  public static RecipientsDao newInstance(
      CurrentLoggedInUserDao currentUserDao,
      RecipientService service,
      CacheProvider cacheProvider,
      Scheduler networkScheduler,
      NetworkObservableProvider networkObservableProvider) {
    return new RecipientsDao(
        currentUserDao,
        service,
        cacheProvider,
        networkScheduler,
        networkObservableProvider);
  }
}
