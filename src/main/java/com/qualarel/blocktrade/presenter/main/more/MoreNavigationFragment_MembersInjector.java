/*
 * Sets the presenter field of an existing MoreNavigationFragment: injectMembers fetches a
 * MoreNavigationPresenter from the provider on every call and assigns it through the static
 * injectPresenter, which can also be called directly.
 */
package com.qualarel.blocktrade.presenter.main.more;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreNavigationFragment_MembersInjector implements MembersInjector<MoreNavigationFragment> {
  private final Provider<MoreNavigationPresenter> presenterProvider;

  public MoreNavigationFragment_MembersInjector(Provider<MoreNavigationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MoreNavigationFragment> create(
      Provider<MoreNavigationPresenter> presenterProvider) {
    return new MoreNavigationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MoreNavigationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MoreNavigationFragment instance,
      MoreNavigationPresenter presenter) {
    // A plain field assignment, so the field must not be private and any earlier presenter is
    // replaced.
    instance.presenter = presenter;
  }
}
