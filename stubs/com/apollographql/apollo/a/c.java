// Stand-in: part of the Apollo Android 2 runtime API under the minified names the code imports
// (Apollo 2 cannot be served beside Apollo 4, which has the same Maven coordinates).
// c = Input: an optional operation variable; b says whether it was set, a holds the value.
package com.apollographql.apollo.a;

public final class c<V> {
  public final V a;
  public final boolean b;

  private c(V value, boolean defined) {
    this.a = value;
    this.b = defined;
  }

  public static <V> c<V> a() {
    return new c<>(null, false);
  }

  public static <V> c<V> a(V value) {
    return new c<>(value, true);
  }
}
