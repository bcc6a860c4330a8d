/*
 * Wraps CacheModule.provideCacheOption so the graph can supply an optional OkHttp Cache built from
 * a cache directory File.
 */
package com.qualarel.blocktrade.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

import org.funktionale.option.Option;

public final class CacheModule_ProvideCacheOptionFactory implements Factory<Option<Cache>> {
  private final CacheModule module;

  private final Provider<File> cacheDirProvider;

  public CacheModule_ProvideCacheOptionFactory(CacheModule module,
      Provider<File> cacheDirProvider) {
    this.module = module;
    this.cacheDirProvider = cacheDirProvider;
  }

  @Override
  public Option<Cache> get() {
    // The directory is obtained from its provider on every call and passed straight to the module.
    return provideCacheOption(module, cacheDirProvider.get());
  }

  public static CacheModule_ProvideCacheOptionFactory create(CacheModule module,
      Provider<File> cacheDirProvider) {
    return new CacheModule_ProvideCacheOptionFactory(module, cacheDirProvider);
  }

  /**
   * Only the Option reference itself is checked for null, so an empty Option passes, and consumers
   * must handle the case where no Cache is present.
   */
  public static Option<Cache> provideCacheOption(CacheModule instance, File cacheDir) {
    return Preconditions.checkNotNull(instance.provideCacheOption(cacheDir), "Cannot return null from a non-@Nullable @Provides method");
  }
}
