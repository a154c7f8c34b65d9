/*
 * Builds GeoSoftPromptFlags objects for Dagger from a single PersistenceProvider provider. create
 * wraps that provider, and every get resolves it and passes the result to newInstance, so each
 * call yields a new GeoSoftPromptFlags over whatever persistence object the provider returns.
 */
package com.ixrezo.bookings.launch.geosoftprompt;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;

public final class GeoSoftPromptFlags_Factory implements Factory<GeoSoftPromptFlags> {
  private final Provider<PersistenceProvider> persistenceProvider;

  private GeoSoftPromptFlags_Factory(Provider<PersistenceProvider> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public GeoSoftPromptFlags get() {
    return newInstance(persistenceProvider.get());
  }

  public static GeoSoftPromptFlags_Factory create(
      Provider<PersistenceProvider> persistenceProvider) {
    return new GeoSoftPromptFlags_Factory(persistenceProvider);
  }

  public static GeoSoftPromptFlags newInstance(PersistenceProvider persistenceProvider) {
    return new GeoSoftPromptFlags(persistenceProvider);
  }
}
