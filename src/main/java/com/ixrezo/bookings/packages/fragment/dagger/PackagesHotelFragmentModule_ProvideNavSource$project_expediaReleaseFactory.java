/*
 * Exposes the navigation source declared by PackagesHotelFragmentModule as a Dagger factory,
 * passing each get() call to the module and rejecting a null result.
 */
package com.ixrezo.bookings.packages.fragment.dagger;

import com.ixrezo.packages.shared.PackagesNavigationSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackagesHotelFragmentModule_ProvideNavSource$project_expediaReleaseFactory implements Factory<PackagesNavigationSource> {
  private final PackagesHotelFragmentModule module;

  public PackagesHotelFragmentModule_ProvideNavSource$project_expediaReleaseFactory(PackagesHotelFragmentModule module) {
    this.module = module;
  }

  @Override
  public PackagesNavigationSource get() {
    return provideNavSource$project_expediaRelease(module);
  }

  public static PackagesHotelFragmentModule_ProvideNavSource$project_expediaReleaseFactory create(PackagesHotelFragmentModule module) {
    return new PackagesHotelFragmentModule_ProvideNavSource$project_expediaReleaseFactory(module);
  }

  /**
   * Calls the module method on the given instance; Preconditions.checkNotNull throws a
   * NullPointerException if it returns null, so consumers never receive a null source.
   */
  public static PackagesNavigationSource provideNavSource$project_expediaRelease(PackagesHotelFragmentModule instance) {
    PackagesNavigationSource source = instance.provideNavSource$project_expediaRelease();
    Preconditions.checkNotNull(source);
    return source;
  }
}
