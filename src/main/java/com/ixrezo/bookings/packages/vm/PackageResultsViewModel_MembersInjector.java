/*
 * Fills the two injected fields of a PackageResultsViewModel, the flight rich-content service and
 * the user state manager, from Dagger providers. A caller either builds the injector through
 * create with both providers and calls injectMembers, which asks each provider once per call, or
 * calls the static inject methods directly with objects it already holds. The values are written
 * straight into the fields, so those fields must stay visible to this package and must not be
 * final.
 */
package com.ixrezo.bookings.packages.vm;

import dagger.MembersInjector;

import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.services.flights.FlightRichContentService;

import javax.inject.Provider;

public final class PackageResultsViewModel_MembersInjector implements MembersInjector<PackageResultsViewModel> {
  private final Provider<FlightRichContentService> richContentServiceProvider;

  private final Provider<IUserStateManager> packageUserStateManagerProvider;

  public PackageResultsViewModel_MembersInjector(Provider<FlightRichContentService> richContentServiceProvider, Provider<IUserStateManager> packageUserStateManagerProvider) {
    this.richContentServiceProvider = richContentServiceProvider;
    this.packageUserStateManagerProvider = packageUserStateManagerProvider;
  }

  public static MembersInjector<PackageResultsViewModel> create(Provider<FlightRichContentService> richContentServiceProvider, Provider<IUserStateManager> packageUserStateManagerProvider) {
    return new PackageResultsViewModel_MembersInjector(richContentServiceProvider, packageUserStateManagerProvider);
  }

  @Override
  public void injectMembers(PackageResultsViewModel instance) {
    injectRichContentService(instance, richContentServiceProvider.get());
    injectPackageUserStateManager(instance, packageUserStateManagerProvider.get());
  }

  /**
   * Static so a caller can set the field without a provider; it writes whatever is passed, null
   * included.
   */
  public static void injectRichContentService(PackageResultsViewModel instance, FlightRichContentService richContentService) {
    instance.richContentService = richContentService;
  }

  public static void injectPackageUserStateManager(PackageResultsViewModel instance, IUserStateManager packageUserStateManager) {
    instance.packageUserStateManager = packageUserStateManager;
  }
}
