/*
 * Lets Dagger construct TripsBuildConfigProviderViewModel, whose only dependency is a
 * BuildConfigProvider taken from the stored provider each time get runs.
 */
package com.ixrezo.trips.provider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider;

public final class TripsBuildConfigProviderViewModel_Factory implements Factory<TripsBuildConfigProviderViewModel> {
  private final Provider<BuildConfigProvider> buildConfigProvider;

  private TripsBuildConfigProviderViewModel_Factory(
      Provider<BuildConfigProvider> buildConfigProvider) {
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public TripsBuildConfigProviderViewModel get() {
    // Each call yields a distinct view model. The provider is looked up again every time rather
    // than once at creation.
    return newInstance(buildConfigProvider.get());
  }

  public static TripsBuildConfigProviderViewModel_Factory create(
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new TripsBuildConfigProviderViewModel_Factory(buildConfigProvider);
  }

  public static TripsBuildConfigProviderViewModel newInstance(
      BuildConfigProvider buildConfigProvider) {
    return new TripsBuildConfigProviderViewModel(buildConfigProvider);
  }
}
