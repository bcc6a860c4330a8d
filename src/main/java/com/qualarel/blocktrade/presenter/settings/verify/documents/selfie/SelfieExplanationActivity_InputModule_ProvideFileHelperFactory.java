/*
 * Supplies a FileHelper to Dagger by fetching a Context from its provider on each get() call and
 * passing it to SelfieExplanationActivity.InputModule.provideFileHelper, rejecting a null result.
 */
package com.qualarel.blocktrade.presenter.settings.verify.documents.selfie;

import android.content.Context;

import com.qualarel.blocktrade.utils.FileHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelfieExplanationActivity_InputModule_ProvideFileHelperFactory
    implements Factory<FileHelper> {
  /**
   * Module instance whose provideFileHelper method builds the helper; the same module is reused
   * for every get() call.
   */
  private final SelfieExplanationActivity.InputModule module;

  private final Provider<Context> contextProvider;

  public SelfieExplanationActivity_InputModule_ProvideFileHelperFactory(
      SelfieExplanationActivity.InputModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileHelper get() {
    // The Context is resolved here, at request time, not when the factory is constructed.
    return provideFileHelper(module, contextProvider.get());
  }

  public static SelfieExplanationActivity_InputModule_ProvideFileHelperFactory create(
      SelfieExplanationActivity.InputModule module, Provider<Context> contextProvider) {
    return new SelfieExplanationActivity_InputModule_ProvideFileHelperFactory(module, contextProvider);
  }

  public static FileHelper provideFileHelper(SelfieExplanationActivity.InputModule instance, Context context) {
    // A null from the module becomes a NullPointerException carrying this message instead of
    // reaching injection points.
    return Preconditions.checkNotNull(instance.provideFileHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
