/*
 * Creates StorefrontTripPlanningSectionFactoryImpl instances from a StringSource and a
 * TripPlanningFullBleedImageItemFactory. create keeps providers for both, and each get resolves
 * them and passes the values to newInstance. Each call therefore yields a new section factory.
 */
package com.ixrezo.bookings.storefront.trips;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

public final class StorefrontTripPlanningSectionFactoryImpl_Factory implements Factory<StorefrontTripPlanningSectionFactoryImpl> {
  private final Provider<StringSource> stringSourceProvider;

  private final Provider<TripPlanningFullBleedImageItemFactory> fullBleedImageItemFactoryProvider;

  private StorefrontTripPlanningSectionFactoryImpl_Factory(Provider<StringSource> stringSourceProvider,
      Provider<TripPlanningFullBleedImageItemFactory> fullBleedImageItemFactoryProvider) {
    this.stringSourceProvider = stringSourceProvider;
    this.fullBleedImageItemFactoryProvider = fullBleedImageItemFactoryProvider;
  }

  @Override
  public StorefrontTripPlanningSectionFactoryImpl get() {
    // Both providers are asked for a value on every call, string source first, matching the
    // constructor's parameter order; a provider that throws aborts before the constructor runs.
    return newInstance(stringSourceProvider.get(), fullBleedImageItemFactoryProvider.get());
  }

  public static StorefrontTripPlanningSectionFactoryImpl_Factory create(
      Provider<StringSource> stringSourceProvider,
      Provider<TripPlanningFullBleedImageItemFactory> fullBleedImageItemFactoryProvider) {
    return new StorefrontTripPlanningSectionFactoryImpl_Factory(stringSourceProvider, fullBleedImageItemFactoryProvider);
  }

  /**
   * Direct path for callers that already hold both values; it applies no checks before the
   * constructor.
   */
  public static StorefrontTripPlanningSectionFactoryImpl newInstance(StringSource stringSource,
      TripPlanningFullBleedImageItemFactory fullBleedImageItemFactory) {
    return new StorefrontTripPlanningSectionFactoryImpl(stringSource, fullBleedImageItemFactory);
  }
}
