/*
 * Builds a SepaAccountPresenter from seven providers: a user DAO, a UI scheduler, the SEPA account
 * action, three string streams for the display name, IBAN and BIC code fields, and a submit-click
 * stream. Each get() pulls one value from every provider and passes them to the presenter's
 * constructor in a fixed order, so that order must keep matching the constructor's parameters.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.accountdetails;

import com.qualarel.blocktrade.dao.UserDao;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

public final class SepaAccountPresenter_Factory implements Factory<SepaAccountPresenter> {
  private final Provider<UserDao> userDaoProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<SepaAccountAction> actionProvider;

  /**
   * Three providers share the type Observable<String> and are told apart only by position, so
   * swapping two of them in a constructor call would compile and silently mix up the field
   * streams.
   */
  private final Provider<Observable<String>> displayNameObservableProvider;

  private final Provider<Observable<String>> ibanObservableProvider;

  private final Provider<Observable<String>> bicCodeObservableProvider;

  private final Provider<Observable<Unit>> buttonClickObservableProvider;

  public SepaAccountPresenter_Factory(Provider<UserDao> userDaoProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<SepaAccountAction> actionProvider,
      Provider<Observable<String>> displayNameObservableProvider,
      Provider<Observable<String>> ibanObservableProvider,
      Provider<Observable<String>> bicCodeObservableProvider,
      Provider<Observable<Unit>> buttonClickObservableProvider) {
    this.userDaoProvider = userDaoProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.actionProvider = actionProvider;
    this.displayNameObservableProvider = displayNameObservableProvider;
    this.ibanObservableProvider = ibanObservableProvider;
    this.bicCodeObservableProvider = bicCodeObservableProvider;
    this.buttonClickObservableProvider = buttonClickObservableProvider;
  }

  @Override
  public SepaAccountPresenter get() {
    // The providers are called left to right on each get(), in the same order as the constructor's
    // parameters.
    return newInstance(userDaoProvider.get(), uiSchedulerProvider.get(), actionProvider.get(), displayNameObservableProvider.get(), ibanObservableProvider.get(), bicCodeObservableProvider.get(), buttonClickObservableProvider.get());
  }

  public static SepaAccountPresenter_Factory create(Provider<UserDao> userDaoProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<SepaAccountAction> actionProvider,
      Provider<Observable<String>> displayNameObservableProvider,
      Provider<Observable<String>> ibanObservableProvider,
      Provider<Observable<String>> bicCodeObservableProvider,
      Provider<Observable<Unit>> buttonClickObservableProvider) {
    return new SepaAccountPresenter_Factory(userDaoProvider, uiSchedulerProvider, actionProvider, displayNameObservableProvider, ibanObservableProvider, bicCodeObservableProvider, buttonClickObservableProvider);
  }

  /**
   * Builds the presenter from values already in hand, without going through providers; nothing
   * here checks its arguments for null.
   */
  public static SepaAccountPresenter newInstance(UserDao userDao, Scheduler uiScheduler,
      SepaAccountAction action, Observable<String> displayNameObservable,
      Observable<String> ibanObservable, Observable<String> bicCodeObservable,
      Observable<Unit> buttonClickObservable) {
    return new SepaAccountPresenter(userDao, uiScheduler, action, displayNameObservable, ibanObservable, bicCodeObservable, buttonClickObservable);
  }
}
