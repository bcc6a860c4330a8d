/*
 * Fills a FiltersFragment's presenter field from a provider. injectMembers pulls one
 * FiltersPresenter per call and hands it to the static setter, which callers can also use
 * directly.
 */
package com.qualarel.blocktrade.presenter.timelinefeed.filters;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FiltersFragment_MembersInjector implements MembersInjector<FiltersFragment> {
  private final Provider<FiltersPresenter> presenterProvider;

  public FiltersFragment_MembersInjector(Provider<FiltersPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FiltersFragment> create(
      Provider<FiltersPresenter> presenterProvider) {
    return new FiltersFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FiltersFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FiltersFragment instance, FiltersPresenter presenter) {
    // Writes the field directly, so it must not be private and must be visible in this package.
    instance.presenter = presenter;
  }
}
