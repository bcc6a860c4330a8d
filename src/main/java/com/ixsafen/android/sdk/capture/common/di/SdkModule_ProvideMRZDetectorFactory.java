/*
 * Supplies an MRZDetector by fetching a Context and an IdentityInteractor from its providers and
 * passing them to SdkModule.provideMRZDetector on each get() call. The static create merely
 * forwards to the constructor.
 */
package com.ixsafen.android.sdk.capture.common.di;

import android.content.Context;

import com.ixsafen.android.sdk.capture.analytics.IdentityInteractor;
import com.ixsafen.android.sdk.capture.document.MRZDetector;
import com.ixsafen.dagger.internal.Factory;
import com.ixsafen.dagger.internal.c;
import com.ixsafen.javax.inject.Provider;

public final class SdkModule_ProvideMRZDetectorFactory implements Factory<MRZDetector> {
  private final SdkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IdentityInteractor> identityInteractorProvider;

  public SdkModule_ProvideMRZDetectorFactory(SdkModule module, Provider<Context> contextProvider, Provider<IdentityInteractor> identityInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.identityInteractorProvider = identityInteractorProvider;
  }

  @Override
  public MRZDetector get() {
    // Nothing is cached here, so two get() calls ask the module twice. The Context provider is
    // read first, following Java's left-to-right argument order.
    return c.a(module.provideMRZDetector(contextProvider.get(), identityInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MRZDetector> create(SdkModule module, Provider<Context> contextProvider, Provider<IdentityInteractor> identityInteractorProvider) {
    return new SdkModule_ProvideMRZDetectorFactory(module, contextProvider, identityInteractorProvider);
  }
}
