/*
 * A Dagger Factory that assembles a FlightServicesManager from five service managers: flight
 * search, create-trip, baggage info, Consilium and rich content. The constructor and create only
 * store the providers, and nothing is built until get. get asks every provider for a value and
 * passes them to the FlightServicesManager constructor in a fixed order. newInstance builds the
 * same object from managers the caller already holds, without providers.
 */
package com.ixrezo.bookings.flights.serviceManager;

import com.ixrezo.shopping.flights.rateDetails.createTrip.FlightCreateTripServiceManager;
import com.ixrezo.shopping.flights.results.richContent.FlightRichContentServiceManager;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightServicesManager_Factory implements Factory<FlightServicesManager> {
  /**
   * Each of the five provider fields feeds one constructor argument, and none is read before get.
   */
  private final Provider<FlightSearchServiceManager> flightSearchServiceManagerProvider;

  private final Provider<FlightCreateTripServiceManager> flightCreateTripServiceManagerProvider;

  private final Provider<BaggageInfoServiceManager> baggageInfoServiceManagerProvider;

  private final Provider<ConsiliumServiceManager> consiliumServiceManagerProvider;

  private final Provider<FlightRichContentServiceManager> flightRichContentServiceManagerProvider;

  public FlightServicesManager_Factory(Provider<FlightSearchServiceManager> flightSearchServiceManagerProvider,
      Provider<FlightCreateTripServiceManager> flightCreateTripServiceManagerProvider,
      Provider<BaggageInfoServiceManager> baggageInfoServiceManagerProvider,
      Provider<ConsiliumServiceManager> consiliumServiceManagerProvider,
      Provider<FlightRichContentServiceManager> flightRichContentServiceManagerProvider) {
    this.flightSearchServiceManagerProvider = flightSearchServiceManagerProvider;
    this.flightCreateTripServiceManagerProvider = flightCreateTripServiceManagerProvider;
    this.baggageInfoServiceManagerProvider = baggageInfoServiceManagerProvider;
    this.consiliumServiceManagerProvider = consiliumServiceManagerProvider;
    this.flightRichContentServiceManagerProvider = flightRichContentServiceManagerProvider;
  }

  @Override
  public FlightServicesManager get() {
    // The arguments go in the order search, create-trip, baggage, Consilium, rich content,
    // matching the FlightServicesManager constructor. Every call to get queries all five providers
    // again, so whether the managers are shared or fresh is decided by how each provider is bound.
    return new FlightServicesManager(flightSearchServiceManagerProvider.get(),
        flightCreateTripServiceManagerProvider.get(),
        baggageInfoServiceManagerProvider.get(),
        consiliumServiceManagerProvider.get(),
        flightRichContentServiceManagerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor; it keeps no cache, so two calls give
   * two separate factories.
   */
  public static FlightServicesManager_Factory create(
      Provider<FlightSearchServiceManager> flightSearchServiceManagerProvider,
      Provider<FlightCreateTripServiceManager> flightCreateTripServiceManagerProvider,
      Provider<BaggageInfoServiceManager> baggageInfoServiceManagerProvider,
      Provider<ConsiliumServiceManager> consiliumServiceManagerProvider,
      Provider<FlightRichContentServiceManager> flightRichContentServiceManagerProvider) {
    return new FlightServicesManager_Factory(flightSearchServiceManagerProvider,
        flightCreateTripServiceManagerProvider,
        baggageInfoServiceManagerProvider,
        consiliumServiceManagerProvider,
        flightRichContentServiceManagerProvider);
  }

  /**
   * Bypasses the providers: the caller supplies ready-built managers, which are passed through in
   * the same order that get uses.
   */
  public static FlightServicesManager newInstance(FlightSearchServiceManager flightSearchServiceManager,
      FlightCreateTripServiceManager flightCreateTripServiceManager,
      BaggageInfoServiceManager baggageInfoServiceManager,
      ConsiliumServiceManager consiliumServiceManager,
      FlightRichContentServiceManager flightRichContentServiceManager) {
    return new FlightServicesManager(flightSearchServiceManager,
        flightCreateTripServiceManager,
        baggageInfoServiceManager,
        consiliumServiceManager,
        flightRichContentServiceManager);
  }
}
