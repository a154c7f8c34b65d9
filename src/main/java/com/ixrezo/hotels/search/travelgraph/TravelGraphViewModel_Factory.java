/*
 * Builds TravelGraphViewModel instances for Dagger: create stores a provider for the travel graph
 * services and one for the point of sale source. Each get() call then asks both providers for a
 * value and passes them to newInstance, which calls the view model's constructor.
 */
package com.ixrezo.hotels.search.travelgraph;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.services.travelgraph.TravelGraphServices;

public final class TravelGraphViewModel_Factory implements Factory<TravelGraphViewModel> {
  private final Provider<TravelGraphServices> travelGraphServicesProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private TravelGraphViewModel_Factory(Provider<TravelGraphServices> travelGraphServicesProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
    this.travelGraphServicesProvider = travelGraphServicesProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
  }

  @Override
  public TravelGraphViewModel get() {
    // The providers are read on each call rather than when the factory is built, so every view
    // model gets whatever the bindings supply at that moment.
    return newInstance(travelGraphServicesProvider.get(), pointOfSaleSourceProvider.get());
  }

  public static TravelGraphViewModel_Factory create(
      Provider<TravelGraphServices> travelGraphServicesProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
    return new TravelGraphViewModel_Factory(travelGraphServicesProvider, pointOfSaleSourceProvider);
  }

  /**
   * Being static, this lets code that already holds both dependencies build the view model without
   * wrapping them in providers.
   */
  public static TravelGraphViewModel newInstance(TravelGraphServices travelGraphServices,
      PointOfSaleSource pointOfSaleSource) {
    return new TravelGraphViewModel(travelGraphServices, pointOfSaleSource);
  }
}
