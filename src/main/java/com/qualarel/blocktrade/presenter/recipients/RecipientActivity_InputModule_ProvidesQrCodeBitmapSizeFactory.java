/*
 * Supplies the QR code bitmap size as an Integer, which RecipientActivity.InputModule computes
 * from Android Resources that are fetched anew on each get() call.
 */
package com.qualarel.blocktrade.presenter.recipients;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipientActivity_InputModule_ProvidesQrCodeBitmapSizeFactory implements Factory<Integer> {
  private final RecipientActivity.InputModule module;

  private final Provider<Resources> resourcesProvider;

  public RecipientActivity_InputModule_ProvidesQrCodeBitmapSizeFactory(RecipientActivity.InputModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Integer get() {
    // The static helper returns a primitive int, which is boxed here to fit Factory<Integer>;
    // there is no null check because an int cannot be null.
    return Integer.valueOf(providesQrCodeBitmapSize(module, resourcesProvider.get()));
  }

  public static RecipientActivity_InputModule_ProvidesQrCodeBitmapSizeFactory create(RecipientActivity.InputModule module, Provider<Resources> resourcesProvider) {
    return new RecipientActivity_InputModule_ProvidesQrCodeBitmapSizeFactory(module, resourcesProvider);
  }

  /**
   * Passes straight through to the module, which alone decides the size's value and unit.
   */
  public static int providesQrCodeBitmapSize(RecipientActivity.InputModule instance, Resources resources) {
    return instance.providesQrCodeBitmapSize(resources);
  }
}
