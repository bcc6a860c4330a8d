/*
 * Supplies an Rx2UniversalAdapter to Dagger: get() takes a fresh NumberFormatter from its provider
 * on each call and passes it, with the stored InputModule, to the static provideAdapter, which
 * hands the work to the module and rejects a null result.
 */
package com.qualarel.blocktrade.presenter.activities;

import com.qualarel.blocktrade.shared.Rx2UniversalAdapter;
import com.qualarel.blocktrade.utils.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserActivitiesActivity_InputModule_ProvideAdapterFactory implements Factory<Rx2UniversalAdapter> {
  private final UserActivitiesActivity.InputModule module;

  private final Provider<NumberFormatter> numberFormatterProvider;

  public UserActivitiesActivity_InputModule_ProvideAdapterFactory(UserActivitiesActivity.InputModule module,
      Provider<NumberFormatter> numberFormatterProvider) {
    this.module = module;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public Rx2UniversalAdapter get() {
    return provideAdapter(module, numberFormatterProvider.get());
  }

  public static UserActivitiesActivity_InputModule_ProvideAdapterFactory create(UserActivitiesActivity.InputModule module,
      Provider<NumberFormatter> numberFormatterProvider) {
    return new UserActivitiesActivity_InputModule_ProvideAdapterFactory(module, numberFormatterProvider);
  }

  public static Rx2UniversalAdapter provideAdapter(UserActivitiesActivity.InputModule instance,
      NumberFormatter numberFormatter) {
    // If the module's method returns null, checkNotNull throws a NullPointerException with this
    // message, so injection fails at once instead of passing null on to whatever receives the
    // adapter.
    return Preconditions.checkNotNull(instance.provideAdapter(numberFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
