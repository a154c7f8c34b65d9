/*
 * Carries the free-cancellation filter of an activity search as a boxed Boolean, so it can be
 * true, false or null. The marshaller writes that value under freeCancellation as given.
 */
package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.a.d;
import com.apollographql.apollo.a.e;
import com.apollographql.apollo.a.f;
import java.io.IOException;

public final class ActivitySearchFiltersInput implements f {
  private final Boolean freeCancellation;

  public ActivitySearchFiltersInput(Boolean freeCancellation) {
    this.freeCancellation = freeCancellation;
  }

  public Boolean freeCancellation() {
    return this.freeCancellation;
  }

  @Override
  public d marshaller() {
    return new d() {
      @Override
      public void marshal(e writer) throws IOException {
        writer.a("freeCancellation", freeCancellation);
      }
    };
  }
}
