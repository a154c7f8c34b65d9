package com.ixrezo.bookings.dagger;

import com.ixrezo.packages.toolbar.MultiCityFallbackTitleProvider;
import com.ixrezo.packages.toolbar.MultiCityFallbackTitleProviderImpl;

import de2.c_2;
import de2.f_2;

import eg2.a_2;

/**
 * No module field is needed, because the provider method lives on PackageModuleV2.Companion and is
 * reached statically.
 */
public final class PackageModuleV2_Companion_ProvideMultiCityFallbackTitleFactory implements c_2<MultiCityFallbackTitleProvider> {
  private final a_2<MultiCityFallbackTitleProviderImpl> implProvider;

  public PackageModuleV2_Companion_ProvideMultiCityFallbackTitleFactory(
      a_2<MultiCityFallbackTitleProviderImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public MultiCityFallbackTitleProvider get() {
    // A fresh impl is requested from implProvider on every get(), and nothing is cached here.
    return provideMultiCityFallbackTitle(implProvider.get());
  }

  public static PackageModuleV2_Companion_ProvideMultiCityFallbackTitleFactory create(
      a_2<MultiCityFallbackTitleProviderImpl> implProvider) {
    return new PackageModuleV2_Companion_ProvideMultiCityFallbackTitleFactory(implProvider);
  }

  public static MultiCityFallbackTitleProvider provideMultiCityFallbackTitle(
      MultiCityFallbackTitleProviderImpl impl) {
    return f_2.e(PackageModuleV2.Companion.provideMultiCityFallbackTitle(impl));
  }
}
