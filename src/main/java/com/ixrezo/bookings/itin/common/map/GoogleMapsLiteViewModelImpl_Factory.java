package com.ixrezo.bookings.itin.common.map;

import b.a.c;

import com.ixrezo.bookings.androidcommon.utils.VectorToBitmapDescriptorSource;

import javax.a.a_2;

/**
 * Builds a GoogleMapsLiteViewModelImpl from one VectorToBitmapDescriptorSource source.
 */
public final class GoogleMapsLiteViewModelImpl_Factory implements c<GoogleMapsLiteViewModelImpl> {
  private final a_2<VectorToBitmapDescriptorSource> vectorToBitmapDescriptorProvider;

  public GoogleMapsLiteViewModelImpl_Factory(
      a_2<VectorToBitmapDescriptorSource> vectorToBitmapDescriptorProvider) {
    this.vectorToBitmapDescriptorProvider = vectorToBitmapDescriptorProvider;
  }

  @Override
  public GoogleMapsLiteViewModelImpl get() {
    // Queries the source on every call, so each get() returns a new view model.
    return newInstance(vectorToBitmapDescriptorProvider.get());
  }

  public static GoogleMapsLiteViewModelImpl_Factory create(
      a_2<VectorToBitmapDescriptorSource> vectorToBitmapDescriptorProvider) {
    return new GoogleMapsLiteViewModelImpl_Factory(vectorToBitmapDescriptorProvider);
  }

  public static GoogleMapsLiteViewModelImpl newInstance(
      VectorToBitmapDescriptorSource vectorToBitmapDescriptor) {
    return new GoogleMapsLiteViewModelImpl(vectorToBitmapDescriptor);
  }
}
