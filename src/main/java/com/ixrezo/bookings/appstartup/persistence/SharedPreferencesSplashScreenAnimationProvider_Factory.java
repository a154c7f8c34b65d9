package com.ixrezo.bookings.appstartup.persistence;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;
import com.ixrezo.bookings.features.FeatureSource;

import do0.c_2;

import yp0.a_2;

/**
 * Keeps only providers. Nothing is resolved until get() is called.
 */
public final class SharedPreferencesSplashScreenAnimationProvider_Factory implements c_2<SharedPreferencesSplashScreenAnimationProvider> {
  private final a_2<FeatureSource> featureSourceProvider;

  private final a_2<PersistenceProvider> persistenceProvider;

  public SharedPreferencesSplashScreenAnimationProvider_Factory(
      a_2<FeatureSource> featureSourceProvider, a_2<PersistenceProvider> persistenceProvider) {
    this.featureSourceProvider = featureSourceProvider;
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public SharedPreferencesSplashScreenAnimationProvider get() {
    // Each get() builds a new provider instance from whatever the two providers return at that
    // moment.
    return newInstance(featureSourceProvider.get(), persistenceProvider.get());
  }

  public static SharedPreferencesSplashScreenAnimationProvider_Factory create(
      a_2<FeatureSource> featureSourceProvider, a_2<PersistenceProvider> persistenceProvider) {
    return new SharedPreferencesSplashScreenAnimationProvider_Factory(featureSourceProvider, persistenceProvider);
  }

  /**
   * Takes resolved dependencies, for callers that already hold them and bypass the providers.
   */
  public static SharedPreferencesSplashScreenAnimationProvider newInstance(
      FeatureSource featureSource, PersistenceProvider persistenceProvider) {
    return new SharedPreferencesSplashScreenAnimationProvider(featureSource, persistenceProvider);
  }
}
