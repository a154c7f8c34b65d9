/*
 * Supplies ItinExpandedMapViewModelImp objects, each built from a NameAddress, a Google Maps
 * LatLng, a toolbar view model, trip tracking and an activity launcher. get() resolves the five
 * providers in that order and passes the values by position to the constructor. create() offers
 * the provider-based route to the same result, and newInstance() the value-based one.
 */
package com.ixrezo.bookings.itin.common;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.tripstore.data.NameAddress;
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.google.android.gms.maps.model.LatLng;

import javax.inject.Provider;

public final class ItinExpandedMapViewModelImp_Factory
    implements Factory<ItinExpandedMapViewModelImp> {
  private final Provider<NameAddress> nameAddressProvider;

  /**
   * LatLng is the Google Maps value type for a latitude and longitude pair in degrees. This
   * provider decides which point the map view model receives.
   */
  private final Provider<LatLng> latLngProvider;

  /**
   * The toolbar view model also comes through a provider, so it is obtained only when get() runs,
   * once per map view model.
   */
  private final Provider<ItinExpandedMapToolbarViewModel> toolbarViewModelProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<ItinActivityLauncher> activityLauncherProvider;

  public ItinExpandedMapViewModelImp_Factory(Provider<NameAddress> nameAddressProvider,
      Provider<LatLng> latLngProvider,
      Provider<ItinExpandedMapToolbarViewModel> toolbarViewModelProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider) {
    this.nameAddressProvider = nameAddressProvider;
    this.latLngProvider = latLngProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.activityLauncherProvider = activityLauncherProvider;
  }

  @Override
  public ItinExpandedMapViewModelImp get() {
    return new ItinExpandedMapViewModelImp(
        nameAddressProvider.get(),
        latLngProvider.get(),
        toolbarViewModelProvider.get(),
        tripsTrackingProvider.get(),
        activityLauncherProvider.get());
  }

  public static ItinExpandedMapViewModelImp_Factory create(
      Provider<NameAddress> nameAddressProvider, Provider<LatLng> latLngProvider,
      Provider<ItinExpandedMapToolbarViewModel> toolbarViewModelProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider) {
    return new ItinExpandedMapViewModelImp_Factory(nameAddressProvider, latLngProvider, toolbarViewModelProvider, tripsTrackingProvider, activityLauncherProvider);
  }

  public static ItinExpandedMapViewModelImp newInstance(NameAddress nameAddressProvider,
      LatLng latLngProvider, ItinExpandedMapToolbarViewModel toolbarViewModelProvider, ITripsTracking tripsTrackingProvider, ItinActivityLauncher activityLauncherProvider) {
    // Skips the providers entirely and uses the five values exactly as passed.
    return new ItinExpandedMapViewModelImp(nameAddressProvider, latLngProvider, toolbarViewModelProvider, tripsTrackingProvider, activityLauncherProvider);
  }
}
