/*
 * Builds AddNewIBANPresenter from six providers: the user DAO, the add-IBAN click stream, a
 * BankAccountsProvider, the IBAN and name text streams, and the UI scheduler. get() resolves each
 * provider once per call and passes the values straight to the constructor. newInstance does the
 * same with values that are already resolved.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.add;

import com.qualarel.blocktrade.dao.UserDao;
import com.qualarel.blocktrade.presenter.quickactions.BankAccountsProvider;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

public final class AddNewIBANPresenter_Factory implements Factory<AddNewIBANPresenter> {
  private final Provider<UserDao> userDaoProvider;

  /**
   * Emits Unit, so it carries only the fact that an add action happened and no data.
   */
  private final Provider<Observable<Unit>> addIBANObservableProvider;

  private final Provider<BankAccountsProvider> bankAccountsProvider;

  /**
   * This and the next field share the type Provider<Observable<String>>, so only their position
   * tells them apart. If the two are swapped in create or the constructor, the IBAN and name
   * streams are exchanged with no type error.
   */
  private final Provider<Observable<String>> bankAccountIBANObservableProvider;

  private final Provider<Observable<String>> bankAccountNameObservableProvider;

  /**
   * The scheduler is injected instead of fixed, so any Scheduler bound in the graph reaches the
   * presenter.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  public AddNewIBANPresenter_Factory(Provider<UserDao> userDaoProvider,
      Provider<Observable<Unit>> addIBANObservableProvider,
      Provider<BankAccountsProvider> bankAccountsProvider,
      Provider<Observable<String>> bankAccountIBANObservableProvider,
      Provider<Observable<String>> bankAccountNameObservableProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.userDaoProvider = userDaoProvider;
    this.addIBANObservableProvider = addIBANObservableProvider;
    this.bankAccountsProvider = bankAccountsProvider;
    this.bankAccountIBANObservableProvider = bankAccountIBANObservableProvider;
    this.bankAccountNameObservableProvider = bankAccountNameObservableProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public AddNewIBANPresenter get() {
    // Each get() returns a new presenter and calls every provider's get() again. Arguments go in
    // constructor order: user DAO, add stream, accounts provider, IBAN stream, name stream,
    // scheduler.
    return new AddNewIBANPresenter(userDaoProvider.get(), addIBANObservableProvider.get(), bankAccountsProvider.get(), bankAccountIBANObservableProvider.get(), bankAccountNameObservableProvider.get(), uiSchedulerProvider.get());
  }

  public static AddNewIBANPresenter_Factory create(Provider<UserDao> userDaoProvider,
      Provider<Observable<Unit>> addIBANObservableProvider,
      Provider<BankAccountsProvider> bankAccountsProvider,
      Provider<Observable<String>> bankAccountIBANObservableProvider,
      Provider<Observable<String>> bankAccountNameObservableProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new AddNewIBANPresenter_Factory(userDaoProvider, addIBANObservableProvider, bankAccountsProvider, bankAccountIBANObservableProvider, bankAccountNameObservableProvider, uiSchedulerProvider);
  }

  /**
   * Bypasses the providers entirely. Callers must pass the IBAN stream before the name stream,
   * matching the constructor's order.
   */
  public static AddNewIBANPresenter newInstance(UserDao userDao,
      Observable<Unit> addIBANObservable, BankAccountsProvider bankAccountsProvider,
      Observable<String> bankAccountIBANObservable, Observable<String> bankAccountNameObservable,
      Scheduler uiScheduler) {
    return new AddNewIBANPresenter(userDao, addIBANObservable, bankAccountsProvider, bankAccountIBANObservable, bankAccountNameObservable, uiScheduler);
  }
}
