/*
 * Paging input whose marshaller writes size and then startingIndex as integer fields.
 */
package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.a.d;
import com.apollographql.apollo.a.e;
import com.apollographql.apollo.a.f;
import java.io.IOException;

public final class PaginationInput implements f {
  /**
   * Both fields are boxed Integers, so either can hold null; the constructor stores them
   * unchecked.
   */
  private final Integer size;

  private final Integer startingIndex;

  public PaginationInput(Integer size, Integer startingIndex) {
    this.size = size;
    this.startingIndex = startingIndex;
  }

  public Integer size() {
    return this.size;
  }

  public Integer startingIndex() {
    return this.startingIndex;
  }

  @Override
  public d marshaller() {
    // Reads the final fields when marshal runs, so each call writes the same two values.
    return new d() {
      @Override
      public void marshal(e writer) throws IOException {
        writer.a("size", size);
        writer.a("startingIndex", startingIndex);
      }
    };
  }
}
