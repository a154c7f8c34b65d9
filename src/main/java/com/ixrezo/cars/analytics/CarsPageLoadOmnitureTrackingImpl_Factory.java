package com.ixrezo.cars.analytics;

import ak4.c_2;
import ak4.g_2;

/**
 * Each get() asks carsOmnitureTrackingProvider again, so whether the CarsOmnitureTracking is
 * shared depends on that provider, not on this class.
 */
public final class CarsPageLoadOmnitureTrackingImpl_Factory implements c_2<CarsPageLoadOmnitureTrackingImpl> {
  private final g_2<CarsOmnitureTracking> carsOmnitureTrackingProvider;

  /**
   * Private, so create() is the only way in, and it makes a new factory on every call.
   */
  private CarsPageLoadOmnitureTrackingImpl_Factory(
      g_2<CarsOmnitureTracking> carsOmnitureTrackingProvider) {
    this.carsOmnitureTrackingProvider = carsOmnitureTrackingProvider;
  }

  @Override
  public CarsPageLoadOmnitureTrackingImpl get() {
    return newInstance(carsOmnitureTrackingProvider.get());
  }

  public static CarsPageLoadOmnitureTrackingImpl_Factory create(
      g_2<CarsOmnitureTracking> carsOmnitureTrackingProvider) {
    return new CarsPageLoadOmnitureTrackingImpl_Factory(carsOmnitureTrackingProvider);
  }

  public static CarsPageLoadOmnitureTrackingImpl newInstance(
      CarsOmnitureTracking carsOmnitureTracking) {
    return new CarsPageLoadOmnitureTrackingImpl(carsOmnitureTracking);
  }
}
