/*
 * Obtains a VerificationStepOne for Dagger by calling
 * DocumentsActivity.InputModule.provideCurrentUserModel with the activity from activityProvider.
 * get() resolves the activity on every call and routes through the static provideCurrentUserModel,
 * which turns a null module result into a NullPointerException; create pairs a module with a
 * provider without touching either.
 */
package com.qualarel.blocktrade.presenter.settings.verify.documents;

import com.qualarel.blocktrade.api.model.VerificationStepOne;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentsActivity_InputModule_ProvideCurrentUserModelFactory implements Factory<VerificationStepOne> {
  private final DocumentsActivity.InputModule module;

  private final Provider<DocumentsActivity> activityProvider;

  public DocumentsActivity_InputModule_ProvideCurrentUserModelFactory(
      DocumentsActivity.InputModule module, Provider<DocumentsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public VerificationStepOne get() {
    return provideCurrentUserModel(module, activityProvider.get());
  }

  public static DocumentsActivity_InputModule_ProvideCurrentUserModelFactory create(
      DocumentsActivity.InputModule module, Provider<DocumentsActivity> activityProvider) {
    return new DocumentsActivity_InputModule_ProvideCurrentUserModelFactory(module, activityProvider);
  }

  public static VerificationStepOne provideCurrentUserModel(DocumentsActivity.InputModule module,
      DocumentsActivity activity) {
    // A null here fails at injection time with this message, rather than later inside
    // DocumentsPresenter, which takes this model as a constructor argument.
    return Preconditions.checkNotNull(module.provideCurrentUserModel(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
