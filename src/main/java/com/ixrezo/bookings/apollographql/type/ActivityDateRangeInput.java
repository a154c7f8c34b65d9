/*
 * Carries an activity search's start and end dates as strings and writes them, startDate then
 * endDate, through its marshaller. The constructor does no checks, so a null or any date format
 * reaches the writer unchanged.
 */
package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.a.d;
import com.apollographql.apollo.a.e;
import com.apollographql.apollo.a.f;
import java.io.IOException;

public final class ActivityDateRangeInput implements f {
  private final String startDate;

  private final String endDate;

  public ActivityDateRangeInput(String startDate, String endDate) {
    this.startDate = startDate;
    this.endDate = endDate;
  }

  public String startDate() {
    return this.startDate;
  }

  public String endDate() {
    return this.endDate;
  }

  @Override
  public d marshaller() {
    return new d() {
      @Override
      public void marshal(e writer) throws IOException {
        writer.a("startDate", startDate);
        writer.a("endDate", endDate);
      }
    };
  }
}
