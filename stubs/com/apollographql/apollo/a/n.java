// Stand-in: part of the Apollo Android 2 runtime API under the minified names the code imports
// (Apollo 2 cannot be served beside Apollo 4, which has the same Maven coordinates).
// n = ResponseFieldMarshaller.
package com.apollographql.apollo.a;

public interface n {
  void marshal(p writer);
}
