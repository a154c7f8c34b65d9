/*
 * Supplies dagger with CruiseNavUtils objects, a class imported from the cruise common package,
 * each built from the point-of-sale source the stored provider returns when get runs.
 */
package com.ixrezo.bookings.utils.navigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.cruise.common.CruiseNavUtils;

public final class CruiseNavUtils_Factory implements Factory<CruiseNavUtils> {
  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private CruiseNavUtils_Factory(Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
  }

  @Override
  public CruiseNavUtils get() {
    return newInstance(pointOfSaleSourceProvider.get());
  }

  /**
   * Only wraps the provider; nothing is fetched until get is called.
   */
  public static CruiseNavUtils_Factory create(
      Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
    return new CruiseNavUtils_Factory(pointOfSaleSourceProvider);
  }

  public static CruiseNavUtils newInstance(PointOfSaleSource pointOfSaleSource) {
    return new CruiseNavUtils(pointOfSaleSource);
  }
}
