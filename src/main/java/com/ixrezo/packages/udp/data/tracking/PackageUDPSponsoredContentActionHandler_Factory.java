/*
 * Builds PackageUDPSponsoredContentActionHandler instances by constructor injection of a
 * MesoEventCollectorDataSource. create() stores the provider, and get() asks it for a data source
 * and hands that to newInstance, which calls the constructor directly.
 */
package com.ixrezo.packages.udp.data.tracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.sponsoredcontent.MesoEventCollectorDataSource;

public final class PackageUDPSponsoredContentActionHandler_Factory implements Factory<PackageUDPSponsoredContentActionHandler> {
  private final Provider<MesoEventCollectorDataSource> mesoEventCollectorDataSourceProvider;

  private PackageUDPSponsoredContentActionHandler_Factory(
      Provider<MesoEventCollectorDataSource> mesoEventCollectorDataSourceProvider) {
    this.mesoEventCollectorDataSourceProvider = mesoEventCollectorDataSourceProvider;
  }

  public static PackageUDPSponsoredContentActionHandler_Factory create(
      Provider<MesoEventCollectorDataSource> mesoEventCollectorDataSourceProvider) {
    return new PackageUDPSponsoredContentActionHandler_Factory(mesoEventCollectorDataSourceProvider);
  }

  /**
   * No null check is applied here, because the value comes straight from a constructor rather than
   * a module method.
   */
  public static PackageUDPSponsoredContentActionHandler newInstance(
      MesoEventCollectorDataSource mesoEventCollectorDataSource) {
    return new PackageUDPSponsoredContentActionHandler(mesoEventCollectorDataSource);
  }

  @Override
  public PackageUDPSponsoredContentActionHandler get() {
    // The provider is queried on every call, so whether handlers share one data source depends on
    // how that provider is bound.
    return newInstance(mesoEventCollectorDataSourceProvider.get());
  }
}
