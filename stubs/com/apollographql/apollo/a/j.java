// Stand-in: part of the Apollo Android 2 runtime API under the minified names the code imports
// (Apollo 2 cannot be served beside Apollo 4, which has the same Maven coordinates).
// j = Query.
package com.apollographql.apollo.a;

public interface j<D extends h.a_2, T, V extends h.b_2> extends h<D, T, V> {
}
