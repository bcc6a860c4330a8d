/*
 * Sets the presenter and adapter fields of an existing RecentOrdersFragment, asking each provider
 * once per injectMembers call. The static setters assign the fields directly, so those fields must
 * be non-private, non-final and visible to this package.
 */
package com.qualarel.blocktrade.presenter.tradeview.recentorders;

import com.qualarel.blocktrade.shared.Rx2UniversalAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecentOrdersFragment_MembersInjector implements MembersInjector<RecentOrdersFragment> {
  private final Provider<RecentOrdersPresenter> presenterProvider;

  private final Provider<Rx2UniversalAdapter> adapterProvider;

  public RecentOrdersFragment_MembersInjector(Provider<RecentOrdersPresenter> presenterProvider,
      Provider<Rx2UniversalAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<RecentOrdersFragment> create(
      Provider<RecentOrdersPresenter> presenterProvider,
      Provider<Rx2UniversalAdapter> adapterProvider) {
    return new RecentOrdersFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(RecentOrdersFragment instance) {
    // The presenter is assigned before the adapter. Repeating injectMembers replaces both fields,
    // and a null from a provider is stored without any check.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(RecentOrdersFragment instance,
      RecentOrdersPresenter presenter) {
    instance.presenter = presenter;
  }

  // Static so that code already holding an adapter can set the field alone.
  public static void injectAdapter(RecentOrdersFragment instance, Rx2UniversalAdapter adapter) {
    instance.adapter = adapter;
  }
}
