/*
 * Provides a RealTimeDocumentValidationsManager by calling
 * SdkModule.provideRealTimeDocumentValidationsManager, which takes no arguments, so this factory
 * holds only the module. Each get() call invokes the module method again and passes its result to
 * c.a with the non-@Nullable message.
 */
package com.ixsafen.android.sdk.capture.common.di;

import com.ixsafen.android.sdk.capture.validation.RealTimeDocumentValidationsManager;
import com.ixsafen.dagger.internal.Factory;
import com.ixsafen.dagger.internal.c;

public final class SdkModule_ProvideRealTimeDocumentValidationsManagerFactory implements Factory<RealTimeDocumentValidationsManager> {
  private final SdkModule module;

  public SdkModule_ProvideRealTimeDocumentValidationsManagerFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public RealTimeDocumentValidationsManager get() {
    return c.a(module.provideRealTimeDocumentValidationsManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RealTimeDocumentValidationsManager> create(SdkModule module) {
    return new SdkModule_ProvideRealTimeDocumentValidationsManagerFactory(module);
  }
}
