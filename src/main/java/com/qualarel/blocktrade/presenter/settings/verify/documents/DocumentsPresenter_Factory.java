/*
 * Constructs DocumentsPresenter for Dagger from six providers: the VerificationStepOne model, two
 * DAOs, the UI Scheduler, a click Observable<Unit> and an Observable<DocumentProofType>. create
 * only captures the providers. get() resolves all six on each call and hands them to the
 * constructor by position, and newInstance does the same for values already resolved. Argument
 * order must match across get, newInstance and the presenter's constructor.
 */
package com.qualarel.blocktrade.presenter.settings.verify.documents;

import com.qualarel.blocktrade.api.model.VerificationStepOne;
import com.qualarel.blocktrade.dao.UserDao;
import com.qualarel.blocktrade.dao.VerifyUserDao;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

public final class DocumentsPresenter_Factory implements Factory<DocumentsPresenter> {
  private final Provider<VerificationStepOne> verificationStepOneProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<VerifyUserDao> verifyUserDaoProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * This field is typed only as Observable<Unit>, so the binding that fills it is chosen where the
   * factory is wired, not by this field's name.
   */
  private final Provider<Observable<Unit>> clickObservableProvider;

  private final Provider<Observable<DocumentProofType>> documentProofTypeObservableProvider;

  public DocumentsPresenter_Factory(Provider<VerificationStepOne> verificationStepOneProvider,
      Provider<UserDao> userDaoProvider, Provider<VerifyUserDao> verifyUserDaoProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Observable<Unit>> clickObservableProvider,
      Provider<Observable<DocumentProofType>> documentProofTypeObservableProvider) {
    this.verificationStepOneProvider = verificationStepOneProvider;
    this.userDaoProvider = userDaoProvider;
    this.verifyUserDaoProvider = verifyUserDaoProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.clickObservableProvider = clickObservableProvider;
    this.documentProofTypeObservableProvider = documentProofTypeObservableProvider;
  }

  @Override
  public DocumentsPresenter get() {
    // All six providers are resolved in argument order before the constructor runs. If a later one
    // throws, the earlier providers have already been called.
    return new DocumentsPresenter(verificationStepOneProvider.get(), userDaoProvider.get(), verifyUserDaoProvider.get(), uiSchedulerProvider.get(), clickObservableProvider.get(), documentProofTypeObservableProvider.get());
  }

  public static DocumentsPresenter_Factory create(
      Provider<VerificationStepOne> verificationStepOneProvider,
      Provider<UserDao> userDaoProvider, Provider<VerifyUserDao> verifyUserDaoProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Observable<Unit>> clickObservableProvider,
      Provider<Observable<DocumentProofType>> documentProofTypeObservableProvider) {
    return new DocumentsPresenter_Factory(verificationStepOneProvider, userDaoProvider, verifyUserDaoProvider, uiSchedulerProvider, clickObservableProvider, documentProofTypeObservableProvider);
  }

  public static DocumentsPresenter newInstance(VerificationStepOne verificationStepOne,
      UserDao userDao, VerifyUserDao verifyUserDao, Scheduler uiScheduler,
      Observable<Unit> clickObservable,
      Observable<DocumentProofType> documentProofTypeObservable) {
    // This path bypasses the providers, so no scoping or null check applies to these arguments.
    return new DocumentsPresenter(verificationStepOne, userDao, verifyUserDao, uiScheduler, clickObservable, documentProofTypeObservable);
  }
}
