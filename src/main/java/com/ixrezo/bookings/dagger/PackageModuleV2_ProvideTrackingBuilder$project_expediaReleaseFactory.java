/*
 * Supplies a TrackingProviders to the dependency graph. get() resolves an AnalyticsFactory from
 * its provider and hands it to the PackageModuleV2 method that builds the tracking object. The
 * static provideTrackingBuilder$project_expediaRelease holds that same path, so callers that
 * already have a module and an AnalyticsFactory can use it without a factory instance.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.analytics.tracking.helpers.AnalyticsFactory;
import com.ixrezo.analytics.tracking.helpers.TrackingProviders;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackageModuleV2_ProvideTrackingBuilder$project_expediaReleaseFactory implements Factory<TrackingProviders> {
  private final PackageModuleV2 module;

  /**
   * Queried on every get() call; whether repeated calls share one AnalyticsFactory depends on how
   * this provider is scoped.
   */
  private final Provider<AnalyticsFactory> analyticsFactoryProvider;

  public PackageModuleV2_ProvideTrackingBuilder$project_expediaReleaseFactory(PackageModuleV2 module,
      Provider<AnalyticsFactory> analyticsFactoryProvider) {
    this.module = module;
    this.analyticsFactoryProvider = analyticsFactoryProvider;
  }

  @Override
  public TrackingProviders get() {
    return provideTrackingBuilder$project_expediaRelease(module, analyticsFactoryProvider.get());
  }

  public static PackageModuleV2_ProvideTrackingBuilder$project_expediaReleaseFactory create(
      PackageModuleV2 module, Provider<AnalyticsFactory> analyticsFactoryProvider) {
    return new PackageModuleV2_ProvideTrackingBuilder$project_expediaReleaseFactory(module, analyticsFactoryProvider);
  }

  public static TrackingProviders provideTrackingBuilder$project_expediaRelease(PackageModuleV2 instance,
      AnalyticsFactory analyticsFactory) {
    // checkNotNull turns a null result from the module into a NullPointerException when the
    // binding is resolved, so null never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideTrackingBuilder$project_expediaRelease(analyticsFactory));
  }
}
