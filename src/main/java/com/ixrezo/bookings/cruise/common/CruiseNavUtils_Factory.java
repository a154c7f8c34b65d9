/*
 * Builds CruiseNavUtils instances for Dagger: it keeps a PointOfSaleSource provider and, on each
 * get, passes a value from that provider to the constructor.
 */
package com.ixrezo.bookings.cruise.common;

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CruiseNavUtils_Factory implements Factory<CruiseNavUtils> {
  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  public CruiseNavUtils_Factory(Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
  }

  @Override
  public CruiseNavUtils get() {
    // The provider is queried on every call, so its scoping decides whether instances share one
    // PointOfSaleSource.
    return newInstance(pointOfSaleSourceProvider.get());
  }

  public static CruiseNavUtils_Factory create(Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
    return new CruiseNavUtils_Factory(pointOfSaleSourceProvider);
  }

  public static CruiseNavUtils newInstance(PointOfSaleSource pointOfSaleSource) {
    return new CruiseNavUtils(pointOfSaleSource);
  }
}
