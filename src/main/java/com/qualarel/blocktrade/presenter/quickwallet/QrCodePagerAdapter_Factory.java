/*
 * Builds QrCodePagerAdapter for injection. get reads a LayoutInflater, Resources and a Context
 * from its providers and passes them, in that order, to the adapter's constructor through
 * newInstance. create only wraps the providers, and newInstance constructs an adapter straight
 * from ready values.
 */
package com.qualarel.blocktrade.presenter.quickwallet;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrCodePagerAdapter_Factory implements Factory<QrCodePagerAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Context> contextProvider;

  public QrCodePagerAdapter_Factory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public QrCodePagerAdapter get() {
    // Every get constructs a new adapter. The providers are called in argument order: inflater,
    // then resources, then context.
    return newInstance(layoutInflaterProvider.get(), resourcesProvider.get(), contextProvider.get());
  }

  public static QrCodePagerAdapter_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider) {
    return new QrCodePagerAdapter_Factory(layoutInflaterProvider, resourcesProvider, contextProvider);
  }

  /**
   * The arguments go to the constructor exactly as given. Unlike the module-backed factories,
   * there is no null check here.
   */
  public static QrCodePagerAdapter newInstance(LayoutInflater layoutInflater, Resources resources,
      Context context) {
    return new QrCodePagerAdapter(layoutInflater, resources, context);
  }
}
