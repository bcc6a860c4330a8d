/*
 * Supplies the cache directory File. On each get(), a Context is taken from the injected provider
 * and handed to AndroidModule.provideCacheDir, and a null result is rejected before it reaches any
 * injection site.
 */
package com.qualarel.blocktrade.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class AndroidModule_ProvideCacheDirFactory implements Factory<File> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideCacheDirFactory(
      AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    // The Context is fetched anew on every call and is not cached here.
    return provideCacheDir(module, contextProvider.get());
  }

  public static AndroidModule_ProvideCacheDirFactory create(
      AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_ProvideCacheDirFactory(module, contextProvider);
  }

  /**
   * If the module returns null, checkNotNull throws NullPointerException with the given message.
   */
  public static File provideCacheDir(AndroidModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideCacheDir(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
