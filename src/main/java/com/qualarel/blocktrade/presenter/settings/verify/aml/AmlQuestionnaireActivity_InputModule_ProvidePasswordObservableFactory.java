/*
 * Supplies an Observable<Unit> to Dagger by asking AmlQuestionnaireActivity.InputModule for it,
 * passing in the activity taken from activityProvider. get() resolves the activity on each call
 * and delegates to the static providePasswordObservable, which rejects a null result; create binds
 * a module and a provider into a reusable factory.
 */
package com.qualarel.blocktrade.presenter.settings.verify.aml;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class AmlQuestionnaireActivity_InputModule_ProvidePasswordObservableFactory implements Factory<Observable<Unit>> {
  /**
   * The module instance whose providePasswordObservable builds the stream; it is held for the life
   * of this factory.
   */
  private final AmlQuestionnaireActivity.InputModule module;

  private final Provider<AmlQuestionnaireActivity> activityProvider;

  public AmlQuestionnaireActivity_InputModule_ProvidePasswordObservableFactory(
      AmlQuestionnaireActivity.InputModule module,
      Provider<AmlQuestionnaireActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<Unit> get() {
    return providePasswordObservable(module, activityProvider.get());
  }

  public static AmlQuestionnaireActivity_InputModule_ProvidePasswordObservableFactory create(
      AmlQuestionnaireActivity.InputModule module,
      Provider<AmlQuestionnaireActivity> activityProvider) {
    return new AmlQuestionnaireActivity_InputModule_ProvidePasswordObservableFactory(module, activityProvider);
  }

  public static Observable<Unit> providePasswordObservable(
      AmlQuestionnaireActivity.InputModule module, AmlQuestionnaireActivity activity) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a null never reaches an injection site.
    return Preconditions.checkNotNull(module.providePasswordObservable(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
