// Stand-in: part of the Apollo Android 2 runtime API under the minified names the code imports
// (Apollo 2 cannot be served beside Apollo 4, which has the same Maven coordinates).
// o = ResponseReader: a(l) string, b(l) int, c(l) double, d(l) boolean, objects, lists, custom scalars and fragments; d = ObjectReader, c = ListReader, a_2 = ConditionalTypeReader, b_2 = ListItemReader.
package com.apollographql.apollo.a;

import java.util.List;

public interface o {
  String a(l field);

  Integer b(l field);

  Double c(l field);

  Boolean d(l field);

  <T> T a(l field, d<T> objectReader);

  <T> List<T> a(l field, c<T> listReader);

  <T> T a(l.c field);

  <T> T a(l field, a_2<T> conditionalTypeReader);

  interface d<T> {
    T read(o reader);
  }

  interface c<T> {
    T read(b_2 listItemReader);
  }

  interface a_2<T> {
    T read(String conditionalType, o reader);
  }

  interface b_2 {
    <T> T a(d<T> objectReader);
  }
}
