/*
 * Supplies the feedback questions as a String[]. On each get, a Resources object is taken from
 * resourcesProvider and passed to FeedbackActivity.InputModule.provideQuestions, and the returned
 * array is handed back.
 */
package com.qualarel.blocktrade.presenter.feedback;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackActivity_InputModule_ProvideQuestionsFactory implements Factory<String[]> {
  private final FeedbackActivity.InputModule module;

  private final Provider<Resources> resourcesProvider;

  public FeedbackActivity_InputModule_ProvideQuestionsFactory(FeedbackActivity.InputModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String[] get() {
    // Nothing is cached here, so every get asks the module again with whatever Resources the
    // provider yields then.
    return provideQuestions(module, resourcesProvider.get());
  }

  public static FeedbackActivity_InputModule_ProvideQuestionsFactory create(
      FeedbackActivity.InputModule module, Provider<Resources> resourcesProvider) {
    return new FeedbackActivity_InputModule_ProvideQuestionsFactory(module, resourcesProvider);
  }

  public static String[] provideQuestions(FeedbackActivity.InputModule instance,
      Resources resources) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so callers of get never receive a null array.
    return Preconditions.checkNotNull(instance.provideQuestions(resources),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
