/*
 * Builds a new FeedbackPresenter on each get call, passing it the questions array taken from
 * questionsProvider at that moment. newInstance lets the same construction run with an explicit
 * array and no provider.
 */
package com.qualarel.blocktrade.presenter.feedback;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final Provider<String[]> questionsProvider;

  public FeedbackPresenter_Factory(Provider<String[]> questionsProvider) {
    this.questionsProvider = questionsProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // No caching: two get calls give two separate presenters.
    return newInstance(questionsProvider.get());
  }

  public static FeedbackPresenter_Factory create(Provider<String[]> questionsProvider) {
    return new FeedbackPresenter_Factory(questionsProvider);
  }

  public static FeedbackPresenter newInstance(String[] questions) {
    return new FeedbackPresenter(questions);
  }
}
