/*
 * Sets the adapter and presenter fields of an existing LastTradesFragment, taking one value from
 * each provider per injectMembers call. The static inject methods assign the fields directly, so
 * those fields must stay visible to this package and must not be final.
 */
package com.qualarel.blocktrade.presenter.tradeview.lasttrades;

import com.qualarel.blocktrade.shared.Rx2UniversalAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LastTradesFragment_MembersInjector implements MembersInjector<LastTradesFragment> {
  private final Provider<Rx2UniversalAdapter> adapterProvider;

  private final Provider<LastTradesPresenter> presenterProvider;

  public LastTradesFragment_MembersInjector(Provider<Rx2UniversalAdapter> adapterProvider,
      Provider<LastTradesPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LastTradesFragment> create(
      Provider<Rx2UniversalAdapter> adapterProvider,
      Provider<LastTradesPresenter> presenterProvider) {
    return new LastTradesFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LastTradesFragment instance) {
    // Each provider is asked once per call, so calling injectMembers again on the same fragment
    // overwrites both fields with whatever the providers return at that time.
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Static so that code already holding an adapter can set the field without building an injector.
  public static void injectAdapter(LastTradesFragment instance, Rx2UniversalAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(LastTradesFragment instance,
      LastTradesPresenter presenter) {
    instance.presenter = presenter;
  }
}
