/*
 * Builds a FileHelper through DocumentsActivity.InputModule.provideFileHelper, which needs only an
 * Android Context rather than the activity itself. get() resolves the context on each call and
 * delegates to the static provideFileHelper, which rejects a null return with a
 * NullPointerException.
 */
package com.qualarel.blocktrade.presenter.settings.verify.documents;

import android.content.Context;

import com.qualarel.blocktrade.utils.FileHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentsActivity_InputModule_ProvideFileHelperFactory implements Factory<FileHelper> {
  private final DocumentsActivity.InputModule module;

  /**
   * Any Context binding satisfies this field; which one is used is decided where the factory is
   * created.
   */
  private final Provider<Context> contextProvider;

  public DocumentsActivity_InputModule_ProvideFileHelperFactory(
      DocumentsActivity.InputModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileHelper get() {
    // DocumentsActivity_MembersInjector takes a Provider<FileHelper> for the activity's fileHelper
    // field.
    return provideFileHelper(module, contextProvider.get());
  }

  public static DocumentsActivity_InputModule_ProvideFileHelperFactory create(
      DocumentsActivity.InputModule module, Provider<Context> contextProvider) {
    return new DocumentsActivity_InputModule_ProvideFileHelperFactory(module, contextProvider);
  }

  public static FileHelper provideFileHelper(DocumentsActivity.InputModule module, Context context) {
    return Preconditions.checkNotNull(module.provideFileHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
