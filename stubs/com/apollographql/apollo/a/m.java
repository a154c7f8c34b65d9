// Stand-in: part of the Apollo Android 2 runtime API under the minified names the code imports
// (Apollo 2 cannot be served beside Apollo 4, which has the same Maven coordinates).
// m = ResponseFieldMapper.
package com.apollographql.apollo.a;

public interface m<T> {
  T map(o reader);
}
