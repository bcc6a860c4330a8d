/*
 * Supplies an Observable of String for asset search input in AssignAssetToRecipientActivity. get
 * resolves the current activity from its provider, then passes it to the InputModule's
 * provideAssetSearchObservable. The result is null-checked before it is returned. No stream is
 * cached, so each get call asks the module for a new one.
 */
package com.qualarel.blocktrade.presenter.recipients.assign;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class AssignAssetToRecipientActivity_InputModule_ProvideAssetSearchObservableFactory implements Factory<Observable<String>> {
  private final AssignAssetToRecipientActivity.InputModule module;

  /**
   * Stored unresolved at construction. The activity is fetched only inside get, so it need not
   * exist when this factory is built.
   */
  private final Provider<AssignAssetToRecipientActivity> activityProvider;

  public AssignAssetToRecipientActivity_InputModule_ProvideAssetSearchObservableFactory(
      AssignAssetToRecipientActivity.InputModule module,
      Provider<AssignAssetToRecipientActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<String> get() {
    return provideAssetSearchObservable(module, activityProvider.get());
  }

  public static AssignAssetToRecipientActivity_InputModule_ProvideAssetSearchObservableFactory create(
      AssignAssetToRecipientActivity.InputModule module,
      Provider<AssignAssetToRecipientActivity> activityProvider) {
    return new AssignAssetToRecipientActivity_InputModule_ProvideAssetSearchObservableFactory(module, activityProvider);
  }

  public static Observable<String> provideAssetSearchObservable(
      AssignAssetToRecipientActivity.InputModule instance, AssignAssetToRecipientActivity activity) {
    // The module builds the stream from the given activity. A null return throws a
    // NullPointerException with this message; a non-null observable is passed through as is.
    return Preconditions.checkNotNull(instance.provideAssetSearchObservable(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
