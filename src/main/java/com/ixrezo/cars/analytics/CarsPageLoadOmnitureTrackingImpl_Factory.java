/*
 * Builds CarsPageLoadOmnitureTrackingImpl objects for Dagger from one CarsOmnitureTracking
 * provider. Each get() resolves that provider and passes the result to newInstance(), which wraps
 * it in a new implementation object.
 */
package com.ixrezo.cars.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarsPageLoadOmnitureTrackingImpl_Factory implements Factory<CarsPageLoadOmnitureTrackingImpl> {
  private final Provider<CarsOmnitureTracking> carsOmnitureTrackingProvider;

  /**
   * Private; create() stores the provider without resolving it.
   */
  private CarsPageLoadOmnitureTrackingImpl_Factory(
      Provider<CarsOmnitureTracking> carsOmnitureTrackingProvider) {
    this.carsOmnitureTrackingProvider = carsOmnitureTrackingProvider;
  }

  /**
   * Asks the provider anew on each call. Two implementation objects share one CarsOmnitureTracking
   * only if the provider returns the same object twice, since CarsOmnitureTracking_Factory itself
   * builds a new one per get().
   */
  @Override
  public CarsPageLoadOmnitureTrackingImpl get() {
    return newInstance(carsOmnitureTrackingProvider.get());
  }

  public static CarsPageLoadOmnitureTrackingImpl_Factory create(
      Provider<CarsOmnitureTracking> carsOmnitureTrackingProvider) {
    return new CarsPageLoadOmnitureTrackingImpl_Factory(carsOmnitureTrackingProvider);
  }

  public static CarsPageLoadOmnitureTrackingImpl newInstance(
      CarsOmnitureTracking carsOmnitureTracking) {
    return new CarsPageLoadOmnitureTrackingImpl(carsOmnitureTracking);
  }
}
