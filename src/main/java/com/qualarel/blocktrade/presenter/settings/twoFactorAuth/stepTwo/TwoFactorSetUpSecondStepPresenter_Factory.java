/*
 * Builds TwoFactorSetUpSecondStepPresenter instances from four providers: the user DAO, the UI
 * scheduler, and two Observable<Unit> click streams, one for copying the two-factor key and one
 * for opening the authenticator app. Each get() reads every provider once and calls the
 * constructor, so each call makes a new presenter. create wraps providers, and newInstance builds
 * from values already in hand.
 */
package com.qualarel.blocktrade.presenter.settings.twoFactorAuth.stepTwo;

import com.qualarel.blocktrade.dao.UserDao;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * A {@link Factory} for generating
 * {@link TwoFactorSetUpSecondStepPresenter}.
 */
public final class TwoFactorSetUpSecondStepPresenter_Factory
    implements Factory<TwoFactorSetUpSecondStepPresenter> {
  private final Provider<UserDao> userDaoProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Provider of the copy-key click stream. It has the same type as the open-app provider below, so
   * only its position keeps the two apart.
   */
  private final Provider<Observable<Unit>> copyTwoFactorAuthClickObservableProvider;

  /**
   * Provider of the open-authenticator-app click stream. It must stay the fourth argument
   * everywhere in this class.
   */
  private final Provider<Observable<Unit>> clickOnOpenGoogleAuthAppObservableProvider;

  public TwoFactorSetUpSecondStepPresenter_Factory(
      Provider<UserDao> userDaoProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Observable<Unit>> copyTwoFactorAuthClickObservableProvider,
      Provider<Observable<Unit>> clickOnOpenGoogleAuthAppObservableProvider) {
    this.userDaoProvider = userDaoProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.copyTwoFactorAuthClickObservableProvider = copyTwoFactorAuthClickObservableProvider;
    this.clickOnOpenGoogleAuthAppObservableProvider = clickOnOpenGoogleAuthAppObservableProvider;
  }

  @Override
  public TwoFactorSetUpSecondStepPresenter get() {
    // Both click streams are Observable<Unit>, so swapping the copy and open-app arguments would
    // still compile but would hand each stream to the other constructor parameter.
    return new TwoFactorSetUpSecondStepPresenter(
        userDaoProvider.get(),
        uiSchedulerProvider.get(),
        copyTwoFactorAuthClickObservableProvider.get(),
        clickOnOpenGoogleAuthAppObservableProvider.get());
  }

  public static TwoFactorSetUpSecondStepPresenter_Factory create(
      Provider<UserDao> userDaoProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Observable<Unit>> copyTwoFactorAuthClickObservableProvider,
      Provider<Observable<Unit>> clickOnOpenGoogleAuthAppObservableProvider) {
    return new TwoFactorSetUpSecondStepPresenter_Factory(
        userDaoProvider,
        uiSchedulerProvider,
        copyTwoFactorAuthClickObservableProvider,
        clickOnOpenGoogleAuthAppObservableProvider);
  }

  /** Proxies {@link TwoFactorSetUpSecondStepPresenter#TwoFactorSetUpSecondStepPresenter(UserDao, Scheduler, Observable, Observable)}. */
  public static TwoFactorSetUpSecondStepPresenter newInstance(
      com.qualarel.blocktrade.dao.UserDao userDao,
      Scheduler uiScheduler,
      Observable<Unit> copyTwoFactorAuthClickObservable,
      Observable<Unit> clickOnOpenGoogleAuthAppObservable) {
    // Takes ready values and calls the constructor directly. The same rule applies: the copy
    // stream comes before the open-app stream.
    return new TwoFactorSetUpSecondStepPresenter(
        userDao,
        uiScheduler,
        copyTwoFactorAuthClickObservable,
        clickOnOpenGoogleAuthAppObservable);
  }
}
