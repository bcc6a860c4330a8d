/*
 * Supplies an int size that InputModule.providesQrCodeBitmapSize computes from Android Resources.
 * get() fetches Resources from its provider on each call and returns the module's result, boxed as
 * Integer to satisfy Factory<Integer>.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.createwallet;

import android.content.res.Resources;

import com.qualarel.blocktrade.presenter.quickactions.get.createwallet.CreateWalletFragment.InputModule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateWalletFragment_InputModule_ProvidesQrCodeBitmapSizeFactory implements Factory<Integer> {
  private final InputModule module;

  private final Provider<Resources> resourcesProvider;

  public CreateWalletFragment_InputModule_ProvidesQrCodeBitmapSizeFactory(InputModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Integer get() {
    // The int from the static method is autoboxed here, because Factory<Integer> requires an
    // object return type.
    return providesQrCodeBitmapSize(module, resourcesProvider.get());
  }

  public static CreateWalletFragment_InputModule_ProvidesQrCodeBitmapSizeFactory create(
      InputModule module, Provider<Resources> resourcesProvider) {
    return new CreateWalletFragment_InputModule_ProvidesQrCodeBitmapSizeFactory(module, resourcesProvider);
  }

  /**
   * No null check is applied here, unlike the other providers. The module returns a primitive int,
   * which cannot be null.
   */
  public static int providesQrCodeBitmapSize(InputModule instance, Resources resources) {
    return instance.providesQrCodeBitmapSize(resources);
  }
}
