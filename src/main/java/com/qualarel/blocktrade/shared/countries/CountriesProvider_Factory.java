/*
 * Builds CountriesProvider objects from Android Resources and a Gson instance, both taken from
 * providers on each get(). newInstance makes the constructor call and can be used directly with
 * ready values. The factory holds only the two providers and never a built object.
 */
package com.qualarel.blocktrade.shared.countries;

import android.content.res.Resources;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountriesProvider_Factory implements Factory<CountriesProvider> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Gson> gsonProvider;

  public CountriesProvider_Factory(Provider<Resources> resourcesProvider,
      Provider<Gson> gsonProvider) {
    this.resourcesProvider = resourcesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CountriesProvider get() {
    // Each call builds a new CountriesProvider, and the resources are resolved before Gson.
    return newInstance(resourcesProvider.get(), gsonProvider.get());
  }

  public static CountriesProvider_Factory create(Provider<Resources> resourcesProvider,
      Provider<Gson> gsonProvider) {
    return new CountriesProvider_Factory(resourcesProvider, gsonProvider);
  }

  public static CountriesProvider newInstance(Resources resources, Gson gson) {
    return new CountriesProvider(resources, gson);
  }
}
