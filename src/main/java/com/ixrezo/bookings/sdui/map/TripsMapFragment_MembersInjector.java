/*
 * Sets three fields on an existing TripsMapFragment: its router, its view model factory and its
 * map style provider. create() captures one provider per field. injectMembers() fetches a value
 * from each provider and hands it to the matching static setter. Callers can also use those
 * setters to assign one field at a time.
 */
package com.ixrezo.bookings.sdui.map;

import dagger.internal.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.ixrezo.bookings.androidcommon.map.MapStyleProvider;

import dagger.MembersInjector;

public final class TripsMapFragment_MembersInjector implements MembersInjector<TripsMapFragment> {
  private final Provider<TripsMapRouter> routerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * This field holds a dagger Provider wrapping the MapStyleProvider type, so get() yields a
   * MapStyleProvider rather than another Provider.
   */
  private final Provider<MapStyleProvider> mapStyleProvider;

  private TripsMapFragment_MembersInjector(Provider<TripsMapRouter> routerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MapStyleProvider> mapStyleProvider) {
    this.routerProvider = routerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mapStyleProvider = mapStyleProvider;
  }

  @Override
  public void injectMembers(TripsMapFragment instance) {
    // Values are fetched and assigned in this order, router first. A provider that throws
    // therefore leaves the later fields unset for this call.
    injectRouter(instance, routerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMapStyleProvider(instance, mapStyleProvider.get());
  }

  public static MembersInjector<TripsMapFragment> create(Provider<TripsMapRouter> routerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MapStyleProvider> mapStyleProvider) {
    return new TripsMapFragment_MembersInjector(routerProvider, viewModelFactoryProvider, mapStyleProvider);
  }

  public static void injectRouter(TripsMapFragment instance, TripsMapRouter router) {
    instance.router = router;
  }

  public static void injectViewModelFactory(TripsMapFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMapStyleProvider(TripsMapFragment instance,
      MapStyleProvider mapStyleProvider) {
    // The fragment's field shares its name with this injector's field but holds the
    // MapStyleProvider value itself.
    instance.mapStyleProvider = mapStyleProvider;
  }
}
