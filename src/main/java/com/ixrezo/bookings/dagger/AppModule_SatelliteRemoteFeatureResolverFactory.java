/*
 * Presents a SatelliteRemoteFeatureResolver as the RemoteFeatureResolver type. get resolves the
 * concrete resolver from its provider and hands it to AppModule's satelliteRemoteFeatureResolver,
 * whose result is returned.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.activity.SatelliteRemoteFeatureResolver;
import com.ixrezo.bookings.features.RemoteFeatureResolver;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_SatelliteRemoteFeatureResolverFactory implements Factory<RemoteFeatureResolver> {
  private final Provider<SatelliteRemoteFeatureResolver> implProvider;

  public AppModule_SatelliteRemoteFeatureResolverFactory(
      Provider<SatelliteRemoteFeatureResolver> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public RemoteFeatureResolver get() {
    return satelliteRemoteFeatureResolver(implProvider.get());
  }

  public static AppModule_SatelliteRemoteFeatureResolverFactory create(
      Provider<SatelliteRemoteFeatureResolver> implProvider) {
    return new AppModule_SatelliteRemoteFeatureResolverFactory(implProvider);
  }

  public static RemoteFeatureResolver satelliteRemoteFeatureResolver(
      SatelliteRemoteFeatureResolver impl) {
    // checkNotNull makes a null return from the module method throw NullPointerException instead
    // of handing null to callers of RemoteFeatureResolver.
    return Preconditions.checkNotNull(AppModule.INSTANCE.satelliteRemoteFeatureResolver(impl));
  }
}
