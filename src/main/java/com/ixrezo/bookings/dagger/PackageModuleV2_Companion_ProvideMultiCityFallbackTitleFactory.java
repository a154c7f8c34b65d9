/*
 * Supplies the MultiCityFallbackTitleProvider binding from a MultiCityFallbackTitleProviderImpl.
 * Unlike the factories that hold a module, this one stores no module instance, because the provide
 * method is called through the PackageModuleV2.Companion object. get resolves the implementation
 * and returns what the companion method gives back for it.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.packages.toolbar.MultiCityFallbackTitleProvider;
import com.ixrezo.packages.toolbar.MultiCityFallbackTitleProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PackageModuleV2_Companion_ProvideMultiCityFallbackTitleFactory implements Factory<MultiCityFallbackTitleProvider> {
  private final Provider<MultiCityFallbackTitleProviderImpl> implProvider;

  public PackageModuleV2_Companion_ProvideMultiCityFallbackTitleFactory(
      Provider<MultiCityFallbackTitleProviderImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public MultiCityFallbackTitleProvider get() {
    // The implementation is resolved on each call; any reuse of instances comes from how
    // implProvider is bound.
    return provideMultiCityFallbackTitle(implProvider.get());
  }

  public static PackageModuleV2_Companion_ProvideMultiCityFallbackTitleFactory create(
      Provider<MultiCityFallbackTitleProviderImpl> implProvider) {
    return new PackageModuleV2_Companion_ProvideMultiCityFallbackTitleFactory(implProvider);
  }

  public static MultiCityFallbackTitleProvider provideMultiCityFallbackTitle(
      MultiCityFallbackTitleProviderImpl impl) {
    // A null result from the companion method is rejected with a NullPointerException before it
    // reaches any injection site.
    return Preconditions.checkNotNullFromProvides(PackageModuleV2.Companion.provideMultiCityFallbackTitle(impl));
  }
}
