package com.ixsafen.dagger.internal;

import com.ixsafen.dagger.Lazy;
import com.ixsafen.javax.inject.Provider;

/**
 * Asks its provider once, on the first get(), and keeps the value; double-checked so that
 * threads racing on the first call all get the same value.
 */
public final class a<T> implements Provider<T>, Lazy<T> {

  /**
   * Sentinel distinct from every value, so a provider returning null is cached too.
   */
  private static final Object UNINITIALIZED = new Object();

  private volatile Provider<T> provider;

  private volatile Object instance = UNINITIALIZED;

  private a(Provider<T> provider) {
    this.provider = provider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public T get() {
    // Fast path once set: one volatile read, no lock.
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        // Re-checked under the lock, since another thread may have filled it while this one
        // waited.
        if (result == UNINITIALIZED) {
          result = provider.get();
          instance = result;
          // The provider is not needed any more; dropping it frees what it holds.
          provider = null;
        }
      }
    }
    return (T) result;
  }

  @SuppressWarnings("unchecked")
  public static <T> Lazy<T> b(Provider<T> provider) {
    // A provider that is already Lazy is returned as it is, never wrapped twice.
    if (provider instanceof Lazy) {
      return (Lazy<T>) provider;
    }
    return new a<T>(c.a(provider, "provider"));
  }
}
