/*
 * Supplies the Observable of String for wallet-address edits in RecipientDetailsActivity. get
 * fetches the activity from its provider and hands it to the InputModule's
 * provideWalletAddressEditObservable. It then returns the result only if it is non-null. This
 * factory shares its shape with the first-name and address-param factories; only the module method
 * differs.
 */
package com.qualarel.blocktrade.presenter.recipients.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class RecipientDetailsActivity_InputModule_ProvideWalletAddressEditObservableFactory implements Factory<Observable<String>> {
  private final RecipientDetailsActivity.InputModule module;

  /**
   * Resolved on each get call, not when the factory is built.
   */
  private final Provider<RecipientDetailsActivity> activityProvider;

  public RecipientDetailsActivity_InputModule_ProvideWalletAddressEditObservableFactory(
      RecipientDetailsActivity.InputModule module,
      Provider<RecipientDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<String> get() {
    // Repeated get calls call the module again, because nothing is cached.
    return provideWalletAddressEditObservable(module, activityProvider.get());
  }

  public static RecipientDetailsActivity_InputModule_ProvideWalletAddressEditObservableFactory create(
      RecipientDetailsActivity.InputModule module,
      Provider<RecipientDetailsActivity> activityProvider) {
    return new RecipientDetailsActivity_InputModule_ProvideWalletAddressEditObservableFactory(module, activityProvider);
  }

  public static Observable<String> provideWalletAddressEditObservable(
      RecipientDetailsActivity.InputModule instance, RecipientDetailsActivity activity) {
    // A null stream from the module throws a NullPointerException with this message. A non-null
    // one passes through unchanged.
    return Preconditions.checkNotNull(instance.provideWalletAddressEditObservable(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
