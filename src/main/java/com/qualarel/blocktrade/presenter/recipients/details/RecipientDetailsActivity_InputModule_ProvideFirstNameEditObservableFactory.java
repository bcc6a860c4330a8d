/*
 * Supplies the Observable of String for first-name edits in RecipientDetailsActivity. get looks up
 * the activity through its provider, passes it to the InputModule's provideFirstNameEditObservable
 * and null-checks the result. This factory holds no state besides the module and the activity
 * provider.
 */
package com.qualarel.blocktrade.presenter.recipients.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class RecipientDetailsActivity_InputModule_ProvideFirstNameEditObservableFactory implements Factory<Observable<String>> {
  private final RecipientDetailsActivity.InputModule module;

  /**
   * Kept as a provider, not as an activity, so the activity is obtained at get time.
   */
  private final Provider<RecipientDetailsActivity> activityProvider;

  public RecipientDetailsActivity_InputModule_ProvideFirstNameEditObservableFactory(
      RecipientDetailsActivity.InputModule module,
      Provider<RecipientDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<String> get() {
    // The module is called again on every get, so each call can yield a different observable.
    return provideFirstNameEditObservable(module, activityProvider.get());
  }

  public static RecipientDetailsActivity_InputModule_ProvideFirstNameEditObservableFactory create(
      RecipientDetailsActivity.InputModule module,
      Provider<RecipientDetailsActivity> activityProvider) {
    return new RecipientDetailsActivity_InputModule_ProvideFirstNameEditObservableFactory(module, activityProvider);
  }

  public static Observable<String> provideFirstNameEditObservable(
      RecipientDetailsActivity.InputModule instance, RecipientDetailsActivity activity) {
    // Throws a NullPointerException with this message if the module returns null for this
    // activity. Otherwise it returns the module's observable as is.
    return Preconditions.checkNotNull(instance.provideFirstNameEditObservable(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
