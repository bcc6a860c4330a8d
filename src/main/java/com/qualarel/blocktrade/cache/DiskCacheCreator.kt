/*
 * Stores one value as JSON in a single file using Gson. Reads and writes on the same instance are
 * serialized by a private lock. Failures are printed and swallowed. A write simply does nothing,
 * and a read returns null.
 */
package com.qualarel.blocktrade.cache

import com.qualarel.rx.subjects.CacheSubject
import com.google.gson.Gson
import com.google.gson.stream.JsonWriter

import java.io.File
import java.lang.reflect.Type

class DiskCacheCreator<T>(
        private val gson: Gson,
        private val typeOf: Type,
        private val file: File
) : CacheSubject.CacheCreator<T> {

    /**
     * This lock guards only this instance. It does not coordinate with other instances that point
     * at the same file.
     */
    private val lock = Any()

    @SuppressWarnings("ForbiddenComment")
    override fun writeToCache(data: T) {
        synchronized(lock) {
            // TODO - introduce proper error handling
            try {
                if (!file.exists()) {
                    file.createNewFile()
                }
                // outputStream() truncates the file, so each write replaces the whole previous
                // JSON. Closing the writer through use flushes the buffered text.
                file.outputStream().bufferedWriter().use { bufferedWriter ->
                    val jsonWriter = JsonWriter(bufferedWriter)
                    gson.toJson(data, typeOf, jsonWriter)
                }
            } catch (e: Exception) {
                print(e)
            }
        }
    }

    @SuppressWarnings("ForbiddenComment")
    override fun readFromCache(): T? {
        return synchronized(lock) {
            // TODO - introduce proper error handling
            try {
                if (!file.exists()) {
                    // A missing file is created empty, and Gson returns null for an empty stream,
                    // so a first read yields null.
                    file.createNewFile()
                }
                file.inputStream().bufferedReader().use { bufferedReader ->
                    gson.fromJson<T>(bufferedReader, typeOf)
                }
            } catch (e: Exception) {
                print(e)
                null
            }
        }
    }
}
