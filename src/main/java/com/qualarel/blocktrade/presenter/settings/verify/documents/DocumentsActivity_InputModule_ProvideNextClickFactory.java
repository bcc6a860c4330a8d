/*
 * Supplies the Observable<Unit> returned by DocumentsActivity.InputModule.provideNextClick for the
 * current activity. get() resolves the activity on each call and goes through the static
 * provideNextClick, whose null check throws a NullPointerException instead of injecting null;
 * create only stores a module and a provider.
 */
package com.qualarel.blocktrade.presenter.settings.verify.documents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class DocumentsActivity_InputModule_ProvideNextClickFactory implements Factory<Observable<Unit>> {
  private final DocumentsActivity.InputModule module;

  private final Provider<DocumentsActivity> activityProvider;

  public DocumentsActivity_InputModule_ProvideNextClickFactory(
      DocumentsActivity.InputModule module, Provider<DocumentsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<Unit> get() {
    // activityProvider.get() runs before the module call, so the activity must be resolvable
    // whenever the stream is requested.
    return provideNextClick(module, activityProvider.get());
  }

  public static DocumentsActivity_InputModule_ProvideNextClickFactory create(
      DocumentsActivity.InputModule module, Provider<DocumentsActivity> activityProvider) {
    return new DocumentsActivity_InputModule_ProvideNextClickFactory(module, activityProvider);
  }

  public static Observable<Unit> provideNextClick(DocumentsActivity.InputModule module,
      DocumentsActivity activity) {
    return Preconditions.checkNotNull(module.provideNextClick(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
