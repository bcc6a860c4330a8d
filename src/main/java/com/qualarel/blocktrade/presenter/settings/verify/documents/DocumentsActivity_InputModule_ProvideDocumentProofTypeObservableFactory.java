/*
 * Provides the Observable<DocumentProofType> stream to Dagger, built by
 * DocumentsActivity.InputModule.provideDocumentProofTypeObservable from the current activity.
 * get() resolves the activity provider once per call and delegates to the static method, which
 * callers that already hold a module and activity can also use directly.
 * DocumentsPresenter_Factory takes a provider of this same type.
 */
package com.qualarel.blocktrade.presenter.settings.verify.documents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class DocumentsActivity_InputModule_ProvideDocumentProofTypeObservableFactory implements Factory<Observable<DocumentProofType>> {
  private final DocumentsActivity.InputModule module;

  private final Provider<DocumentsActivity> activityProvider;

  public DocumentsActivity_InputModule_ProvideDocumentProofTypeObservableFactory(
      DocumentsActivity.InputModule module, Provider<DocumentsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<DocumentProofType> get() {
    return provideDocumentProofTypeObservable(module, activityProvider.get());
  }

  public static DocumentsActivity_InputModule_ProvideDocumentProofTypeObservableFactory create(
      DocumentsActivity.InputModule module, Provider<DocumentsActivity> activityProvider) {
    return new DocumentsActivity_InputModule_ProvideDocumentProofTypeObservableFactory(module, activityProvider);
  }

  public static Observable<DocumentProofType> provideDocumentProofTypeObservable(
      DocumentsActivity.InputModule module, DocumentsActivity activity) {
    // Module results are null-checked: a null observable throws a NullPointerException with this
    // message instead of being injected.
    return Preconditions.checkNotNull(module.provideDocumentProofTypeObservable(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
