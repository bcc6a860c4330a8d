/*
 * Supplies a Function0<Boolean> network-availability check by passing a Context from its provider
 * to InputModule.provideNetworkAvailability; the same function type is what the biometric
 * presenter factory takes as its isNetworkAvailable dependency.
 */
package com.qualarel.blocktrade.presenter.login.pin;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class LoginPinActivity_InputModule_ProvideNetworkAvailabilityFactory implements Factory<Function0<Boolean>> {
  private final LoginPinActivity.InputModule module;

  private final Provider<Context> contextProvider;

  public LoginPinActivity_InputModule_ProvideNetworkAvailabilityFactory(
      LoginPinActivity.InputModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Fetches the Context each time get() is called and delegates to the static method; a null
   * function from the module raises NullPointerException with the message below.
   */
  @Override
  public Function0<Boolean> get() {
    return provideNetworkAvailability(module, contextProvider.get());
  }

  public static LoginPinActivity_InputModule_ProvideNetworkAvailabilityFactory create(
      LoginPinActivity.InputModule module, Provider<Context> contextProvider) {
    return new LoginPinActivity_InputModule_ProvideNetworkAvailabilityFactory(module, contextProvider);
  }

  public static Function0<Boolean> provideNetworkAvailability(
      LoginPinActivity.InputModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideNetworkAvailability(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
