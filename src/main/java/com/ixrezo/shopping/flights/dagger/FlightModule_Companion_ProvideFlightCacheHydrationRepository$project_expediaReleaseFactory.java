/*
 * Builds the FlightCacheHydrationRepository by combining a FlightCacheHydrationDataStore with a
 * FlightServicesSource. get() resolves both from their providers and forwards them to
 * FlightModule's companion method, rejecting a null result. The factory keeps only the two
 * providers, so each get() resolves them again and builds through the companion method anew.
 */
package com.ixrezo.shopping.flights.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.services.flights.FlightServicesSource;
import com.ixrezo.flights.search.hydration.repository.FlightCacheHydrationDataStore;
import com.ixrezo.flights.search.hydration.repository.FlightCacheHydrationRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FlightModule_Companion_ProvideFlightCacheHydrationRepository$project_expediaReleaseFactory implements Factory<FlightCacheHydrationRepository> {
  private final Provider<FlightCacheHydrationDataStore> flightsCacheHydrationDataStoreProvider;

  private final Provider<FlightServicesSource> flightServicesSourceProvider;

  public FlightModule_Companion_ProvideFlightCacheHydrationRepository$project_expediaReleaseFactory(
      Provider<FlightCacheHydrationDataStore> flightsCacheHydrationDataStoreProvider,
      Provider<FlightServicesSource> flightServicesSourceProvider) {
    this.flightsCacheHydrationDataStoreProvider = flightsCacheHydrationDataStoreProvider;
    this.flightServicesSourceProvider = flightServicesSourceProvider;
  }

  @Override
  public FlightCacheHydrationRepository get() {
    // The data store provider is resolved before the services source, following Java's
    // left-to-right argument evaluation; if the first throws, the second is never asked.
    return provideFlightCacheHydrationRepository$project_expediaRelease(flightsCacheHydrationDataStoreProvider.get(), flightServicesSourceProvider.get());
  }

  // Same as calling the constructor with the two providers in the same order.
  public static FlightModule_Companion_ProvideFlightCacheHydrationRepository$project_expediaReleaseFactory create(
      Provider<FlightCacheHydrationDataStore> flightsCacheHydrationDataStoreProvider,
      Provider<FlightServicesSource> flightServicesSourceProvider) {
    return new FlightModule_Companion_ProvideFlightCacheHydrationRepository$project_expediaReleaseFactory(flightsCacheHydrationDataStoreProvider, flightServicesSourceProvider);
  }

  // Entry point shared by get() and any caller already holding both inputs; checkNotNull throws a
  // NullPointerException when the companion method returns null.
  public static FlightCacheHydrationRepository provideFlightCacheHydrationRepository$project_expediaRelease(
      FlightCacheHydrationDataStore flightsCacheHydrationDataStore,
      FlightServicesSource flightServicesSource) {
    return Preconditions.checkNotNull(FlightModule.Companion.provideFlightCacheHydrationRepository$project_expediaRelease(flightsCacheHydrationDataStore, flightServicesSource));
  }
}
