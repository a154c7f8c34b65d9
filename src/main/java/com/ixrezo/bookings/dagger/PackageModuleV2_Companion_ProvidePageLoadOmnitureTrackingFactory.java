/*
 * Supplies the page-load tracking interface by handing an implementation object to the module's
 * companion provider method. create wraps a Provider for that implementation. Each get() pulls a
 * value from the Provider, passes it through the static provide method and returns the result. The
 * factory keeps no instance of its own, so whether callers share one object depends on the
 * Provider it was created with.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.ixrezo.packages.psr.common.tracking.PackageSearchResultsPageLoadOmnitureTracking;
import com.ixrezo.packages.psr.common.tracking.PackageSearchResultsPageLoadOmnitureTrackingImpl;

public final class PackageModuleV2_Companion_ProvidePageLoadOmnitureTrackingFactory implements Factory<PackageSearchResultsPageLoadOmnitureTracking> {
  private final Provider<PackageSearchResultsPageLoadOmnitureTrackingImpl> implProvider;

  private PackageModuleV2_Companion_ProvidePageLoadOmnitureTrackingFactory(Provider<PackageSearchResultsPageLoadOmnitureTrackingImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static PackageModuleV2_Companion_ProvidePageLoadOmnitureTrackingFactory create(
      Provider<PackageSearchResultsPageLoadOmnitureTrackingImpl> implProvider) {
    return new PackageModuleV2_Companion_ProvidePageLoadOmnitureTrackingFactory(implProvider);
  }

  public static PackageSearchResultsPageLoadOmnitureTracking providePageLoadOmnitureTracking(
      PackageSearchResultsPageLoadOmnitureTrackingImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(PackageModuleV2.Companion.providePageLoadOmnitureTracking(impl));
  }

  @Override
  public PackageSearchResultsPageLoadOmnitureTracking get() {
    return providePageLoadOmnitureTracking(implProvider.get());
  }
}
