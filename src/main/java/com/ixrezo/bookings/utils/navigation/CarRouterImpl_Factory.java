/*
 * Builds CarRouterImpl objects for dagger from four providers: point-of-sale source, feature
 * source, string source and cars intent provider. create stores the providers, and get fetches one
 * value from each and hands them to newInstance, which calls the CarRouterImpl constructor
 * directly.
 */
package com.ixrezo.bookings.utils.navigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.car.utils.CarsIntentProvider;
import com.ixrezo.bookings.features.FeatureSource;

public final class CarRouterImpl_Factory implements Factory<CarRouterImpl> {
  /**
   * Providers are read only inside get, so each router receives what the providers return at build
   * time.
   */
  private final Provider<PointOfSaleSource> posSourceProvider;

  private final Provider<FeatureSource> featureSourceProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<CarsIntentProvider> carsIntentProvider;

  private CarRouterImpl_Factory(Provider<PointOfSaleSource> posSourceProvider,
      Provider<FeatureSource> featureSourceProvider, Provider<StringSource> stringSourceProvider,
      Provider<CarsIntentProvider> carsIntentProvider) {
    this.posSourceProvider = posSourceProvider;
    this.featureSourceProvider = featureSourceProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.carsIntentProvider = carsIntentProvider;
  }

  @Override
  public CarRouterImpl get() {
    // Values are passed by position, so this order has to match newInstance and the CarRouterImpl
    // constructor.
    return newInstance(posSourceProvider.get(), featureSourceProvider.get(), stringSourceProvider.get(), carsIntentProvider.get());
  }

  public static CarRouterImpl_Factory create(Provider<PointOfSaleSource> posSourceProvider,
      Provider<FeatureSource> featureSourceProvider, Provider<StringSource> stringSourceProvider,
      Provider<CarsIntentProvider> carsIntentProvider) {
    return new CarRouterImpl_Factory(posSourceProvider, featureSourceProvider, stringSourceProvider, carsIntentProvider);
  }

  /**
   * Takes ready dependency objects, skipping the providers entirely.
   */
  public static CarRouterImpl newInstance(PointOfSaleSource posSource, FeatureSource featureSource,
      StringSource stringSource, CarsIntentProvider carsIntentProvider) {
    return new CarRouterImpl(posSource, featureSource, stringSource, carsIntentProvider);
  }
}
