/*
 * Supplies FlightNavUtils objects for dagger, each built around the FlightActivityIntentFactory
 * that the stored provider returns when get runs.
 */
package com.ixrezo.bookings.utils.navigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.shopping.flights.activity.FlightActivityIntentFactory;

public final class FlightNavUtils_Factory implements Factory<FlightNavUtils> {
  private final Provider<FlightActivityIntentFactory> intentFactoryProvider;

  private FlightNavUtils_Factory(Provider<FlightActivityIntentFactory> intentFactoryProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public FlightNavUtils get() {
    return newInstance(intentFactoryProvider.get());
  }

  /**
   * Wraps the provider without reading it; the intent factory is first fetched on get.
   */
  public static FlightNavUtils_Factory create(
      Provider<FlightActivityIntentFactory> intentFactoryProvider) {
    return new FlightNavUtils_Factory(intentFactoryProvider);
  }

  public static FlightNavUtils newInstance(FlightActivityIntentFactory intentFactory) {
    return new FlightNavUtils(intentFactory);
  }
}
