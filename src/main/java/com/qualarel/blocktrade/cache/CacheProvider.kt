/*
 * Contract for supplying cache creators. Each one is chosen by a key and a reflected Type, and all
 * caches can be cleared together.
 */
package com.qualarel.blocktrade.cache

import com.qualarel.rx.subjects.CacheSubject

import java.lang.reflect.Type

interface CacheProvider {

    /**
     * The Type carries full generic information, such as a List of some element type, which a
     * plain class object could not.
     */
    fun <T> getCacheCreatorForKey(key: String, type: Type): CacheSubject.CacheCreator<T>

    fun clearAllCache()
}
