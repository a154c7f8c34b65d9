/*
 * Exposes the PackagesSearchHandler interface backed by PackagesSearchHandlerImpl. get() resolves
 * the implementation from its Provider and routes it through the module's companion method, and
 * the result is returned as the interface type.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.ixrezo.packages.search.PackagesSearchHandler;
import com.ixrezo.packages.search.PackagesSearchHandlerImpl;

public final class PackageModuleV2_Companion_ProvidesPackagesSearchHandlerFactory implements Factory<PackagesSearchHandler> {
  private final Provider<PackagesSearchHandlerImpl> packagesSearchHandlerImplProvider;

  private PackageModuleV2_Companion_ProvidesPackagesSearchHandlerFactory(
      Provider<PackagesSearchHandlerImpl> packagesSearchHandlerImplProvider) {
    this.packagesSearchHandlerImplProvider = packagesSearchHandlerImplProvider;
  }

  public static PackageModuleV2_Companion_ProvidesPackagesSearchHandlerFactory create(
      Provider<PackagesSearchHandlerImpl> packagesSearchHandlerImplProvider) {
    return new PackageModuleV2_Companion_ProvidesPackagesSearchHandlerFactory(packagesSearchHandlerImplProvider);
  }

  /**
   * Lets a component call the module method directly with an implementation it already holds. It
   * throws NullPointerException if the module method gives null.
   */
  public static PackagesSearchHandler providesPackagesSearchHandler(
      PackagesSearchHandlerImpl packagesSearchHandlerImpl) {
    return Preconditions.checkNotNullFromProvides(PackageModuleV2.Companion.providesPackagesSearchHandler(packagesSearchHandlerImpl));
  }

  @Override
  public PackagesSearchHandler get() {
    // The Provider is read on every call, so no handler is cached here.
    return providesPackagesSearchHandler(packagesSearchHandlerImplProvider.get());
  }
}
