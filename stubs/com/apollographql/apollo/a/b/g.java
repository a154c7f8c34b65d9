// Stand-in: part of the Apollo Android 2 runtime API under the minified names the code imports
// (Apollo 2 cannot be served beside Apollo 4, which has the same Maven coordinates).
// b.g = Utils (checkNotNull).
package com.apollographql.apollo.a.b;

public final class g {
  private g() {
  }

  public static <T> T a(T reference, Object errorMessage) {
    if (reference == null) {
      throw new NullPointerException(String.valueOf(errorMessage));
    }
    return reference;
  }
}
