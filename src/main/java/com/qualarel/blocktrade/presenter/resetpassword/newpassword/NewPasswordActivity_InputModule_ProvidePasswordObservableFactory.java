/*
 * Supplies the Observable of password text for the new-password screen by asking the InputModule
 * to derive it from the activity. It rejects a null stream with a NullPointerException. Its type
 * is Observable of String, the same as the repeat-password stream. The two are therefore told
 * apart only by how they are wired, not by type. The get path looks up the activity through its
 * provider on each call.
 */
package com.qualarel.blocktrade.presenter.resetpassword.newpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class NewPasswordActivity_InputModule_ProvidePasswordObservableFactory
    implements Factory<Observable<String>> {
  private final NewPasswordActivity.InputModule module;

  private final Provider<NewPasswordActivity> activityProvider;

  public NewPasswordActivity_InputModule_ProvidePasswordObservableFactory(
      NewPasswordActivity.InputModule module, Provider<NewPasswordActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<String> get() {
    // The module decides how the activity's input becomes String emissions; this code only
    // resolves the activity and checks the result for null.
    return Preconditions.checkNotNull(
        module.providePasswordObservable(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewPasswordActivity_InputModule_ProvidePasswordObservableFactory create(
      NewPasswordActivity.InputModule module, Provider<NewPasswordActivity> activityProvider) {
    return new NewPasswordActivity_InputModule_ProvidePasswordObservableFactory(
        module, activityProvider);
  }

  public static Observable<String> providePasswordObservable(
      NewPasswordActivity.InputModule instance, NewPasswordActivity activity) {
    return Preconditions.checkNotNull(
        instance.providePasswordObservable(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
