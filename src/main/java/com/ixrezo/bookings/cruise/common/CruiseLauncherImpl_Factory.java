/*
 * Supplies CruiseLauncherImpl instances from three providers: navigation helpers, a string source
 * and a point of sale. get() takes one value from each provider and passes them to newInstance(),
 * which calls the constructor with them in that fixed order. The constructor is private, so
 * create() is the way to build the factory.
 */
package com.ixrezo.bookings.cruise.common;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.pos.IPointOfSale;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.utils.navigation.CruiseNavUtils;

public final class CruiseLauncherImpl_Factory implements Factory<CruiseLauncherImpl> {
  private final Provider<CruiseNavUtils> cruiseNavUtilsProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<IPointOfSale> pointOfSaleProvider;

  private CruiseLauncherImpl_Factory(Provider<CruiseNavUtils> cruiseNavUtilsProvider,
      Provider<StringSource> stringSourceProvider, Provider<IPointOfSale> pointOfSaleProvider) {
    this.cruiseNavUtilsProvider = cruiseNavUtilsProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.pointOfSaleProvider = pointOfSaleProvider;
  }

  @Override
  public CruiseLauncherImpl get() {
    // All three providers are read on every call in argument order, and every call returns a new
    // CruiseLauncherImpl; whether the arguments are shared objects depends only on what the
    // providers return.
    return newInstance(cruiseNavUtilsProvider.get(), stringSourceProvider.get(), pointOfSaleProvider.get());
  }

  public static CruiseLauncherImpl_Factory create(Provider<CruiseNavUtils> cruiseNavUtilsProvider,
      Provider<StringSource> stringSourceProvider, Provider<IPointOfSale> pointOfSaleProvider) {
    return new CruiseLauncherImpl_Factory(cruiseNavUtilsProvider, stringSourceProvider, pointOfSaleProvider);
  }

  public static CruiseLauncherImpl newInstance(CruiseNavUtils cruiseNavUtils,
      StringSource stringSource, IPointOfSale pointOfSale) {
    return new CruiseLauncherImpl(cruiseNavUtils, stringSource, pointOfSale);
  }
}
