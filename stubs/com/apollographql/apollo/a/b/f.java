// Stand-in: part of the Apollo Android 2 runtime API under the minified names the code imports
// (Apollo 2 cannot be served beside Apollo 4, which has the same Maven coordinates).
// b.f = UnmodifiableMapBuilder.
package com.apollographql.apollo.a.b;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class f<K, V> {
  private final Map<K, V> map;

  public f(int expectedSize) {
    this.map = new LinkedHashMap<>(expectedSize);
  }

  public f<K, V> a(K key, V value) {
    map.put(key, value);
    return this;
  }

  public Map<K, V> a() {
    return Collections.unmodifiableMap(map);
  }
}
