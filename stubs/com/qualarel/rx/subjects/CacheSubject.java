// Stand-in for the caching subject library (com.qualarel.rx.subjects), which no registry serves.
// Callers use only its CacheCreator contract: where a cached value is written and read back.
package com.qualarel.rx.subjects;

public final class CacheSubject {
  private CacheSubject() {
  }

  public interface CacheCreator<T> {
    void writeToCache(T data);

    /** Returns null when nothing is cached. */
    T readFromCache();
  }
}
