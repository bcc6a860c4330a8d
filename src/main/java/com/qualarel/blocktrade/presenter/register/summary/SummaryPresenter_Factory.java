/*
 * Builds SummaryPresenter through its no-argument constructor; one shared factory object serves
 * all callers, while get and newInstance each return a new presenter.
 */
package com.qualarel.blocktrade.presenter.register.summary;

import dagger.internal.Factory;

public final class SummaryPresenter_Factory implements Factory<SummaryPresenter> {
  private static final SummaryPresenter_Factory INSTANCE = new SummaryPresenter_Factory();

  @Override
  public SummaryPresenter get() {
    return new SummaryPresenter();
  }

  public static SummaryPresenter_Factory create() {
    return INSTANCE;
  }

  public static SummaryPresenter newInstance() {
    return new SummaryPresenter();
  }
}
