/*
 * Immutable journey input whose marshaller writes origin, destination and departureDate, in that
 * order, as named string fields through the writer's a method.
 */
package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.a.d;
import com.apollographql.apollo.a.e;
import com.apollographql.apollo.a.f;
import java.io.IOException;

/**
 * One journey of a flight search: where from, where to and on which day.
 */
public final class FlightsJourneyCriteriaInput implements f {
  private final String origin;

  private final String destination;

  private final String departureDate;

  /**
   * The constructor stores the three strings as given without checking them.
   */
  public FlightsJourneyCriteriaInput(String origin, String destination, String departureDate) {
    this.origin = origin;
    this.destination = destination;
    this.departureDate = departureDate;
  }

  public String origin() {
    return this.origin;
  }

  public String destination() {
    return this.destination;
  }

  public String departureDate() {
    return this.departureDate;
  }

  @Override
  public d marshaller() {
    return new d() {
      @Override
      public void marshal(e writer) throws IOException {
        // The anonymous marshaller reads the final fields, so every call writes the same three
        // values in the same order.
        writer.a("origin", origin);
        writer.a("destination", destination);
        writer.a("departureDate", departureDate);
      }
    };
  }
}
