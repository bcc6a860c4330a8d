// Stand-in for the keyed cache library (com.qualarel.cache), which no registry serves: loads the
// value for a key once through the CacheProvider and hands out that same value for every later
// get with an equal key.
package com.qualarel.cache;

import java.util.HashMap;
import java.util.Map;

public class Cache<K, V> {
  public interface CacheProvider<K, V> {
    V load(K key);
  }

  private final CacheProvider<K, V> provider;
  private final Map<K, V> values = new HashMap<>();

  public Cache(CacheProvider<K, V> provider) {
    this.provider = provider;
  }

  public synchronized V get(K key) {
    V value = values.get(key);
    if (value == null) {
      value = provider.load(key);
      values.put(key, value);
    }
    return value;
  }
}
