/*
 * Creates RegisterConfirmationPresenter instances from seven providers: the Credentials, the
 * register click stream, three Boolean check box streams, a Scheduler and a
 * CurrentLoggedInUserDao. The three streams are for terms, privacy and newsletter. get() resolves
 * every provider once, in declaration order, and hands the values to newInstance, which calls the
 * constructor. create stores the providers without resolving any, so nothing is built until get()
 * runs.
 */
package com.qualarel.blocktrade.presenter.register.confirmation;

import com.qualarel.blocktrade.dao.CurrentLoggedInUserDao;
import com.qualarel.blocktrade.presenter.login.credentials.Credentials;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

public final class RegisterConfirmationPresenter_Factory implements Factory<RegisterConfirmationPresenter> {
  private final Provider<Credentials> credentialsProvider;

  private final Provider<Observable<Unit>> clickObservableProvider;

  /**
   * The terms, privacy and newsletter providers share the type Observable<Boolean>, and only their
   * constructor position tells them apart. Reordering arguments here or in newInstance would feed
   * one box's stream in as another's without any compile error.
   */
  private final Provider<Observable<Boolean>> termCheckBoxObservableProvider;

  private final Provider<Observable<Boolean>> privacyCheckBoxObservableProvider;

  private final Provider<Observable<Boolean>> newsletterCheckBoxObservableProvider;

  /**
   * The Scheduler is passed through untouched. Which thread it runs work on is decided wherever it
   * is bound, not here.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<CurrentLoggedInUserDao> loginDaoProvider;

  public RegisterConfirmationPresenter_Factory(Provider<Credentials> credentialsProvider,
      Provider<Observable<Unit>> clickObservableProvider,
      Provider<Observable<Boolean>> termCheckBoxObservableProvider,
      Provider<Observable<Boolean>> privacyCheckBoxObservableProvider,
      Provider<Observable<Boolean>> newsletterCheckBoxObservableProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<CurrentLoggedInUserDao> loginDaoProvider) {
    this.credentialsProvider = credentialsProvider;
    this.clickObservableProvider = clickObservableProvider;
    this.termCheckBoxObservableProvider = termCheckBoxObservableProvider;
    this.privacyCheckBoxObservableProvider = privacyCheckBoxObservableProvider;
    this.newsletterCheckBoxObservableProvider = newsletterCheckBoxObservableProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.loginDaoProvider = loginDaoProvider;
  }

  @Override
  public RegisterConfirmationPresenter get() {
    // Arguments follow the constructor order: credentials, click, terms, privacy, newsletter,
    // scheduler, dao. Each get() builds a fresh presenter.
    return newInstance(credentialsProvider.get(), clickObservableProvider.get(), termCheckBoxObservableProvider.get(), privacyCheckBoxObservableProvider.get(), newsletterCheckBoxObservableProvider.get(), uiSchedulerProvider.get(), loginDaoProvider.get());
  }

  /**
   * Only stores the providers; the Credentials and the streams are not requested until get() is
   * called.
   */
  public static RegisterConfirmationPresenter_Factory create(
      Provider<Credentials> credentialsProvider,
      Provider<Observable<Unit>> clickObservableProvider,
      Provider<Observable<Boolean>> termCheckBoxObservableProvider,
      Provider<Observable<Boolean>> privacyCheckBoxObservableProvider,
      Provider<Observable<Boolean>> newsletterCheckBoxObservableProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<CurrentLoggedInUserDao> loginDaoProvider) {
    return new RegisterConfirmationPresenter_Factory(credentialsProvider, clickObservableProvider, termCheckBoxObservableProvider, privacyCheckBoxObservableProvider, newsletterCheckBoxObservableProvider, uiSchedulerProvider, loginDaoProvider);
  }

  /**
   * Lets a caller that already holds all seven values build a presenter directly, with the same
   * argument order as get().
   */
  public static RegisterConfirmationPresenter newInstance(Credentials credentials,
      Observable<Unit> clickObservable, Observable<Boolean> termCheckBoxObservable,
      Observable<Boolean> privacyCheckBoxObservable,
      Observable<Boolean> newsletterCheckBoxObservable, Scheduler uiScheduler,
      CurrentLoggedInUserDao loginDao) {
    return new RegisterConfirmationPresenter(credentials, clickObservable, termCheckBoxObservable, privacyCheckBoxObservable, newsletterCheckBoxObservable, uiScheduler, loginDao);
  }
}
