/*
 * Supplies SharedPreferencesSplashScreenAnimationProvider instances to the dependency graph.
 * create wraps the two providers, and each get call pulls a FeatureSource and a
 * PersistenceProvider from them and hands both to newInstance, which calls the constructor
 * directly, so no instance is cached here.
 */
package com.ixrezo.bookings.appstartup.persistence;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;
import com.ixrezo.bookings.features.FeatureSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesSplashScreenAnimationProvider_Factory implements Factory<SharedPreferencesSplashScreenAnimationProvider> {
  private final Provider<FeatureSource> featureSourceProvider;

  private final Provider<PersistenceProvider> persistenceProvider;

  public SharedPreferencesSplashScreenAnimationProvider_Factory(
      Provider<FeatureSource> featureSourceProvider, Provider<PersistenceProvider> persistenceProvider) {
    this.featureSourceProvider = featureSourceProvider;
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public SharedPreferencesSplashScreenAnimationProvider get() {
    // Providers are queried in constructor-argument order, feature source first; whether repeated
    // calls share values depends on the providers passed in.
    return newInstance(featureSourceProvider.get(), persistenceProvider.get());
  }

  public static SharedPreferencesSplashScreenAnimationProvider_Factory create(
      Provider<FeatureSource> featureSourceProvider, Provider<PersistenceProvider> persistenceProvider) {
    return new SharedPreferencesSplashScreenAnimationProvider_Factory(featureSourceProvider, persistenceProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the object without any providers.
   */
  public static SharedPreferencesSplashScreenAnimationProvider newInstance(
      FeatureSource featureSource, PersistenceProvider persistenceProvider) {
    return new SharedPreferencesSplashScreenAnimationProvider(featureSource, persistenceProvider);
  }
}
