/*
 * Builds Device objects for Dagger from a Resources provider. create only stores the provider,
 * each get() reads it and returns a new Device, and newInstance skips the provider when Resources
 * is already in hand.
 */
package com.qualarel.blocktrade.utils;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Device_Factory implements Factory<Device> {
  private final Provider<Resources> resourcesProvider;

  public Device_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Device get() {
    return new Device(resourcesProvider.get());
  }

  public static Device_Factory create(Provider<Resources> resourcesProvider) {
    return new Device_Factory(resourcesProvider);
  }

  public static Device newInstance(Resources resources) {
    return new Device(resources);
  }
}
