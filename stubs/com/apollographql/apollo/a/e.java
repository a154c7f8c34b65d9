// Stand-in: part of the Apollo Android 2 runtime API under the minified names the code imports
// (Apollo 2 cannot be served beside Apollo 4, which has the same Maven coordinates).
// e = InputFieldWriter, with b_2 = ListWriter and a_2 = ListItemWriter.
package com.apollographql.apollo.a;

import java.io.IOException;

public interface e {
  void a(String fieldName, String value) throws IOException;

  void a(String fieldName, Integer value) throws IOException;

  void a(String fieldName, Boolean value) throws IOException;

  void a(String fieldName, d marshaller) throws IOException;

  void a(String fieldName, b_2 listWriter) throws IOException;

  interface b_2 {
    void write(a_2 listItemWriter) throws IOException;
  }

  interface a_2 {
    void a(String value) throws IOException;

    void a(Integer value) throws IOException;

    void a(d marshaller) throws IOException;
  }
}
