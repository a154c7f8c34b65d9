// Stand-in: part of the Apollo Android 2 runtime API under the minified names the code imports
// (Apollo 2 cannot be served beside Apollo 4, which has the same Maven coordinates).
// h = Operation, with a_2 = Operation.Data and b_2 = Operation.Variables.
package com.apollographql.apollo.a;

import java.util.Collections;
import java.util.Map;

public interface h<D extends h.a_2, T, V extends h.b_2> {
  String queryDocument();

  V variables();

  m<D> responseFieldMapper();

  T wrapData(D data);

  i name();

  String operationId();

  interface a_2 {
    n marshaller();
  }

  class b_2 {
    public Map<String, Object> valueMap() {
      return Collections.emptyMap();
    }

    public d marshaller() {
      return writer -> { };
    }
  }
}
