/*
 * Builds TokenPreferences from an Android Context and a Secure instance. Both providers are
 * resolved on each get() call and passed to the constructor through newInstance. Nothing is cached
 * here, so each call yields a separate TokenPreferences object.
 */
package com.qualarel.blocktrade.shared;

import android.content.Context;

import com.qualarel.blocktrade.encryption.Secure;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TokenPreferences_Factory implements Factory<TokenPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Secure> secureProvider;

  public TokenPreferences_Factory(Provider<Context> contextProvider,
      Provider<Secure> secureProvider) {
    this.contextProvider = contextProvider;
    this.secureProvider = secureProvider;
  }

  @Override
  public TokenPreferences get() {
    // The Context is resolved first and then the Secure instance, the same order as the
    // constructor parameters.
    return newInstance(contextProvider.get(), secureProvider.get());
  }

  public static TokenPreferences_Factory create(Provider<Context> contextProvider,
      Provider<Secure> secureProvider) {
    return new TokenPreferences_Factory(contextProvider, secureProvider);
  }

  public static TokenPreferences newInstance(Context context, Secure secure) {
    return new TokenPreferences(context, secure);
  }
}
