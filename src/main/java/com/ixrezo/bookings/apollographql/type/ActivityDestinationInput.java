/*
 * Carries the region id of an activity search destination. Its marshaller writes the single
 * regionId key with whatever value the constructor was given, null included.
 */
package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.a.d;
import com.apollographql.apollo.a.e;
import com.apollographql.apollo.a.f;
import java.io.IOException;

public final class ActivityDestinationInput implements f {
  private final String regionId;

  public ActivityDestinationInput(String regionId) {
    this.regionId = regionId;
  }

  public String regionId() {
    return this.regionId;
  }

  @Override
  public d marshaller() {
    return new d() {
      @Override
      public void marshal(e writer) throws IOException {
        writer.a("regionId", regionId);
      }
    };
  }
}
