/*
 * Supplies TrackingProviders to dependency injection by taking an AnalyticsFactory from its
 * provider and handing it to the module's provideTrackingBuilder$packages_release method. get()
 * always goes through the static helper of the same name, so the instance path and the static path
 * give the same result for the same AnalyticsFactory.
 */
package com.ixrezo.packages.shared.dagger;

import com.ixrezo.analytics.tracking.helpers.AnalyticsFactory;
import com.ixrezo.analytics.tracking.helpers.TrackingProviders;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackagesSharedLibModule_ProvideTrackingBuilder$packages_releaseFactory implements Factory<TrackingProviders> {
  private final PackagesSharedLibModule module;

  private final Provider<AnalyticsFactory> analyticsFactoryProvider;

  public PackagesSharedLibModule_ProvideTrackingBuilder$packages_releaseFactory(
      PackagesSharedLibModule module, Provider<AnalyticsFactory> analyticsFactoryProvider) {
    this.module = module;
    this.analyticsFactoryProvider = analyticsFactoryProvider;
  }

  @Override
  public TrackingProviders get() {
    // analyticsFactoryProvider.get() is called again on each get(), and no TrackingProviders value
    // is stored here, so repeated calls ask the module each time.
    return provideTrackingBuilder$packages_release(module, analyticsFactoryProvider.get());
  }

  public static PackagesSharedLibModule_ProvideTrackingBuilder$packages_releaseFactory create(
      PackagesSharedLibModule module, Provider<AnalyticsFactory> analyticsFactoryProvider) {
    return new PackagesSharedLibModule_ProvideTrackingBuilder$packages_releaseFactory(module, analyticsFactoryProvider);
  }

  public static TrackingProviders provideTrackingBuilder$packages_release(
      PackagesSharedLibModule instance, AnalyticsFactory analyticsFactory) {
    // The module's result is checked for null before it is returned, so a null TrackingProviders
    // throws at this point and never reaches the code that asked for it.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingBuilder$packages_release(analyticsFactory));
  }
}
