/*
 * Provides the OkHttp disk cache, plus a CacheProvider that stores each keyed value as a JSON file
 * in the application cache directory and can wipe that directory.
 */
package com.qualarel.blocktrade.dagger.module

import android.content.Context
import android.util.Log

import com.qualarel.blocktrade.cache.CacheProvider
import com.qualarel.blocktrade.cache.DiskCacheCreator
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.rx.subjects.CacheSubject
import com.google.gson.Gson

import dagger.Provides

import java.io.File
import java.lang.reflect.Type

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Cache

import org.funktionale.option.Option
import org.funktionale.option.toOption

@dagger.Module
class CacheModule {

    @Provides
    @Singleton
    fun provideCacheOption(@Named("CacheDir") cacheDir : File) : Option<Cache> {
        // 150 * 1024 * 1024 = 157,286,400 bytes. The product is computed as an Int, below
        // Int.MAX_VALUE, and then widened to Long.
        val maxCacheSize: Long = 150 * 1024 * 1024 // 150 MB
        return Cache(File(cacheDir, "cache"), maxCacheSize).toOption()
    }

    @Provides
    fun getCacheProvider(@Dagger.ForApplication context : Context, gson : Gson): CacheProvider = object : CacheProvider {

        // For example, key "rates" maps to file rates.json, and gson and type are handed to
        // DiskCacheCreator for reading and writing it.
        override fun <T> getCacheCreatorForKey(key: String, type: Type): CacheSubject.CacheCreator<T> =
                DiskCacheCreator<T>(gson, type, File(context.cacheDir, "$key.json"))

        override fun clearAllCache() {
            try {
                context.cacheDir?.takeIf { it.isDirectory }?.apply {
                    deleteCacheFromDir(this)
                }
            } catch (e : Exception) {
                Log.e("CACHE", "Clear cache error: $e")
            }
        }
    }

    private fun deleteCacheFromDir(dir : File?) {
        // Only direct entries are deleted. File.delete returns false on a non-empty subdirectory
        // and the result is ignored, so such a subdirectory and its contents remain.
        dir?.listFiles()?.forEach {
            it.delete()
        }
    }

}
