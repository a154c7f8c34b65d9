// Stand-in: part of the Apollo Android 2 runtime API under the minified names the code imports
// (Apollo 2 cannot be served beside Apollo 4, which has the same Maven coordinates).
// p = ResponseWriter; b_2 = ListWriter, a_2 = ListItemWriter.
package com.apollographql.apollo.a;

import java.util.List;

public interface p {
  void a(l field, String value);

  void a(l field, Integer value);

  void a(l field, Double value);

  void a(l field, Boolean value);

  void a(l field, n marshaller);

  void a(l field, List values, b_2 listWriter);

  void a(l.c field, Object value);

  interface b_2 {
    void write(List items, a_2 listItemWriter);
  }

  interface a_2 {
    void a(n marshaller);
  }
}
