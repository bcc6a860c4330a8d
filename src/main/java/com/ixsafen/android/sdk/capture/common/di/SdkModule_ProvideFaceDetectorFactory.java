/*
 * Supplies a FaceDetector by passing the Context and IdentityInteractor from its two providers to
 * SdkModule.provideFaceDetector each time get() is called. The static create only forwards to the
 * constructor, and no detector is kept between calls.
 */
package com.ixsafen.android.sdk.capture.common.di;

import android.content.Context;

import com.ixsafen.android.sdk.capture.analytics.IdentityInteractor;
import com.ixsafen.android.sdk.capture.face.FaceDetector;
import com.ixsafen.dagger.internal.Factory;
import com.ixsafen.dagger.internal.c;
import com.ixsafen.javax.inject.Provider;

public final class SdkModule_ProvideFaceDetectorFactory implements Factory<FaceDetector> {
  private final SdkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IdentityInteractor> identityInteractorProvider;

  public SdkModule_ProvideFaceDetectorFactory(SdkModule module, Provider<Context> contextProvider, Provider<IdentityInteractor> identityInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.identityInteractorProvider = identityInteractorProvider;
  }

  @Override
  public FaceDetector get() {
    // The Context provider is read before the IdentityInteractor provider because Java evaluates
    // arguments left to right.
    return c.a(module.provideFaceDetector(contextProvider.get(), identityInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FaceDetector> create(SdkModule module, Provider<Context> contextProvider, Provider<IdentityInteractor> identityInteractorProvider) {
    return new SdkModule_ProvideFaceDetectorFactory(module, contextProvider, identityInteractorProvider);
  }
}
