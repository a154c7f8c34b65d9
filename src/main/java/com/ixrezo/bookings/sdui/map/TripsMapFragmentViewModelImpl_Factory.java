/*
 * Builds TripsMapFragmentViewModelImpl objects from a CameraUpdateGenerator and a MapPinFactory,
 * each reached through its own provider. create() stores both providers, and get() resolves them
 * and forwards them to newInstance(), which calls the constructor.
 */
package com.ixrezo.bookings.sdui.map;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.map.MapPinFactory;
import com.ixrezo.bookings.itin.common.map.CameraUpdateGenerator;

public final class TripsMapFragmentViewModelImpl_Factory implements Factory<TripsMapFragmentViewModelImpl> {
  private final Provider<CameraUpdateGenerator> cameraUpdateGeneratorProvider;

  private final Provider<MapPinFactory> mapPinFactoryProvider;

  private TripsMapFragmentViewModelImpl_Factory(
      Provider<CameraUpdateGenerator> cameraUpdateGeneratorProvider,
      Provider<MapPinFactory> mapPinFactoryProvider) {
    this.cameraUpdateGeneratorProvider = cameraUpdateGeneratorProvider;
    this.mapPinFactoryProvider = mapPinFactoryProvider;
  }

  @Override
  public TripsMapFragmentViewModelImpl get() {
    // Both providers are queried on every call and a new view model is built each time. Java
    // evaluates arguments left to right, so the camera generator is fetched before the pin
    // factory.
    return newInstance(cameraUpdateGeneratorProvider.get(), mapPinFactoryProvider.get());
  }

  public static TripsMapFragmentViewModelImpl_Factory create(
      Provider<CameraUpdateGenerator> cameraUpdateGeneratorProvider,
      Provider<MapPinFactory> mapPinFactoryProvider) {
    return new TripsMapFragmentViewModelImpl_Factory(cameraUpdateGeneratorProvider, mapPinFactoryProvider);
  }

  public static TripsMapFragmentViewModelImpl newInstance(
      CameraUpdateGenerator cameraUpdateGenerator, MapPinFactory mapPinFactory) {
    return new TripsMapFragmentViewModelImpl(cameraUpdateGenerator, mapPinFactory);
  }
}
