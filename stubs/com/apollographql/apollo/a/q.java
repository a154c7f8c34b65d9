// Stand-in: part of the Apollo Android 2 runtime API under the minified names the code imports
// (Apollo 2 cannot be served beside Apollo 4, which has the same Maven coordinates).
// q = ScalarType: a custom scalar of the schema and the Java class it maps to.
package com.apollographql.apollo.a;

public interface q {
  String typeName();

  String className();
}
