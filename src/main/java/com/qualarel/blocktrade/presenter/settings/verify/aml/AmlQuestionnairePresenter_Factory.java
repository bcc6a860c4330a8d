/*
 * Builds AmlQuestionnairePresenter instances for Dagger from three providers: a DAO, a Scheduler
 * and an Observable<Unit> click stream. get() resolves every provider at call time and passes the
 * values to the constructor in that fixed order. newInstance does the same with values already in
 * hand, and create only wraps the providers without resolving any.
 */
package com.qualarel.blocktrade.presenter.settings.verify.aml;

import com.qualarel.blocktrade.dao.AmlQuestionnaireDao;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

public final class AmlQuestionnairePresenter_Factory implements Factory<AmlQuestionnairePresenter> {
  private final Provider<AmlQuestionnaireDao> amlQuestionnaireDaoProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Observable<Unit>> clickObservableProvider;

  public AmlQuestionnairePresenter_Factory(Provider<AmlQuestionnaireDao> amlQuestionnaireDaoProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Observable<Unit>> clickObservableProvider) {
    this.amlQuestionnaireDaoProvider = amlQuestionnaireDaoProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.clickObservableProvider = clickObservableProvider;
  }

  @Override
  public AmlQuestionnairePresenter get() {
    // Each call resolves all three providers again, so whether instances are shared depends on how
    // those providers are scoped, not on this factory.
    return new AmlQuestionnairePresenter(amlQuestionnaireDaoProvider.get(), uiSchedulerProvider.get(), clickObservableProvider.get());
  }

  public static AmlQuestionnairePresenter_Factory create(
      Provider<AmlQuestionnaireDao> amlQuestionnaireDaoProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Observable<Unit>> clickObservableProvider) {
    return new AmlQuestionnairePresenter_Factory(amlQuestionnaireDaoProvider, uiSchedulerProvider, clickObservableProvider);
  }

  public static AmlQuestionnairePresenter newInstance(AmlQuestionnaireDao amlQuestionnaireDao,
      Scheduler uiScheduler, Observable<Unit> clickObservable) {
    return new AmlQuestionnairePresenter(amlQuestionnaireDao, uiScheduler, clickObservable);
  }
}
