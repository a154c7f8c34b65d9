/*
 * Builds GoogleMapsLiteViewModelImpl objects for Dagger by pulling a
 * VectorToBitmapDescriptorSource from the stored provider and handing it to the constructor. The
 * static create and newInstance methods let other code wire the factory, or build the view model
 * directly without a provider.
 */
package com.ixrezo.bookings.itin.common.map;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.VectorToBitmapDescriptorSource;

import javax.inject.Provider;

public final class GoogleMapsLiteViewModelImpl_Factory implements Factory<GoogleMapsLiteViewModelImpl> {
  private final Provider<VectorToBitmapDescriptorSource> vectorToBitmapDescriptorProvider;

  public GoogleMapsLiteViewModelImpl_Factory(
      Provider<VectorToBitmapDescriptorSource> vectorToBitmapDescriptorProvider) {
    this.vectorToBitmapDescriptorProvider = vectorToBitmapDescriptorProvider;
  }

  @Override
  public GoogleMapsLiteViewModelImpl get() {
    // Every call asks the provider again and constructs a new view model, so this factory caches
    // nothing itself.
    return newInstance(vectorToBitmapDescriptorProvider.get());
  }

  public static GoogleMapsLiteViewModelImpl_Factory create(
      Provider<VectorToBitmapDescriptorSource> vectorToBitmapDescriptorProvider) {
    return new GoogleMapsLiteViewModelImpl_Factory(vectorToBitmapDescriptorProvider);
  }

  public static GoogleMapsLiteViewModelImpl newInstance(
      VectorToBitmapDescriptorSource vectorToBitmapDescriptor) {
    return new GoogleMapsLiteViewModelImpl(vectorToBitmapDescriptor);
  }
}
