package com.ixrezo.bookings.itin.common;

import b.a.c;

import com.ixrezo.bookings.itin.tripstore.data.NameAddress;
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.google.android.gms.maps.model.LatLng;

import javax.a.a_2;

/**
 * Builds ItinExpandedMapViewModelImp from five providers on every get(). The name/address and the
 * LatLng come from separate providers, and nothing here checks that they describe the same place.
 */
public final class ItinExpandedMapViewModelImp_Factory
    implements c<ItinExpandedMapViewModelImp> {
  private final a_2<NameAddress> nameAddressProvider;

  private final a_2<LatLng> latLngProvider;

  private final a_2<ItinExpandedMapToolbarViewModel> toolbarViewModelProvider;

  private final a_2<ITripsTracking> tripsTrackingProvider;

  private final a_2<ItinActivityLauncher> activityLauncherProvider;

  /**
   * Only stores the providers. None is called until get().
   */
  public ItinExpandedMapViewModelImp_Factory(a_2<NameAddress> nameAddressProvider,
      a_2<LatLng> latLngProvider,
      a_2<ItinExpandedMapToolbarViewModel> toolbarViewModelProvider,
      a_2<ITripsTracking> tripsTrackingProvider,
      a_2<ItinActivityLauncher> activityLauncherProvider) {
    this.nameAddressProvider = nameAddressProvider;
    this.latLngProvider = latLngProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.activityLauncherProvider = activityLauncherProvider;
  }

  @Override
  public ItinExpandedMapViewModelImp get() {
    // The order matches the constructor: name/address, LatLng, toolbar view model, tracking,
    // activity launcher.
    return new ItinExpandedMapViewModelImp(
        nameAddressProvider.get(),
        latLngProvider.get(),
        toolbarViewModelProvider.get(),
        tripsTrackingProvider.get(),
        activityLauncherProvider.get());
  }

  public static ItinExpandedMapViewModelImp_Factory create(
      a_2<NameAddress> nameAddressProvider, a_2<LatLng> latLngProvider,
      a_2<ItinExpandedMapToolbarViewModel> toolbarViewModelProvider,
      a_2<ITripsTracking> tripsTrackingProvider,
      a_2<ItinActivityLauncher> activityLauncherProvider) {
    return new ItinExpandedMapViewModelImp_Factory(nameAddressProvider, latLngProvider, toolbarViewModelProvider, tripsTrackingProvider, activityLauncherProvider);
  }

  /**
   * Direct-value form. Arguments named ...Provider are plain values, passed through in constructor
   * order.
   */
  public static ItinExpandedMapViewModelImp newInstance(NameAddress nameAddressProvider,
      LatLng latLngProvider, ItinExpandedMapToolbarViewModel toolbarViewModelProvider, ITripsTracking tripsTrackingProvider, ItinActivityLauncher activityLauncherProvider) {
    return new ItinExpandedMapViewModelImp(nameAddressProvider, latLngProvider, toolbarViewModelProvider, tripsTrackingProvider, activityLauncherProvider);
  }
}
