package com.ixrezo.bookings.server;

import okhttp3.HttpUrl;

/** The base addresses of the app's backend services. */
public interface EndpointProviderInterface {
  String getE3EndpointUrl();

  HttpUrl getE3EndpointAsHttpUrl();

  String getVrboBaseUrl();

  /** The flight status service (the flight itinerary screens). */
  default String getFlightStatsEndpoint() {
    return getE3EndpointUrl();
  }
}
