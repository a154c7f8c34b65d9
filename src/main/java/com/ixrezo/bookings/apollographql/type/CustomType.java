package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.a.q;

/**
 * The custom scalars that the operations read, each with the Java class it is held in.
 */
public enum CustomType implements q {
  URL {
    @Override
    public String typeName() {
      return "URL";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  }
}
