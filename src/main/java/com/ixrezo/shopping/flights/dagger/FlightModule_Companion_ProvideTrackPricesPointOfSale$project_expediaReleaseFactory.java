/*
 * Supplies a TrackPricesPointOfSale built by FlightModule.Companion from a PointOfSaleSource.
 * get() pulls the source from the stored provider and passes it to the static provide method,
 * which rejects a null result. The static method can also be called directly when a
 * PointOfSaleSource is already available.
 */
package com.ixrezo.shopping.flights.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.flights.results.trackPricesWidget.TrackPricesPointOfSale;

public final class FlightModule_Companion_ProvideTrackPricesPointOfSale$project_expediaReleaseFactory implements Factory<TrackPricesPointOfSale> {
  /**
   * Kept as a provider so that the point-of-sale source is looked up at each get(), not fixed when
   * the factory is built.
   */
  private final Provider<PointOfSaleSource> pointOfSaleInfoProvider;

  public FlightModule_Companion_ProvideTrackPricesPointOfSale$project_expediaReleaseFactory(
      Provider<PointOfSaleSource> pointOfSaleInfoProvider) {
    this.pointOfSaleInfoProvider = pointOfSaleInfoProvider;
  }

  @Override
  public TrackPricesPointOfSale get() {
    // Each call goes through the module again; this factory does not hold the result.
    return provideTrackPricesPointOfSale$project_expediaRelease(pointOfSaleInfoProvider.get());
  }

  public static FlightModule_Companion_ProvideTrackPricesPointOfSale$project_expediaReleaseFactory create(
      Provider<PointOfSaleSource> pointOfSaleInfoProvider) {
    return new FlightModule_Companion_ProvideTrackPricesPointOfSale$project_expediaReleaseFactory(pointOfSaleInfoProvider);
  }

  public static TrackPricesPointOfSale provideTrackPricesPointOfSale$project_expediaRelease(
      PointOfSaleSource pointOfSaleInfo) {
    return Preconditions.checkNotNullFromProvides(FlightModule.Companion.provideTrackPricesPointOfSale$project_expediaRelease(pointOfSaleInfo));
  }
}
