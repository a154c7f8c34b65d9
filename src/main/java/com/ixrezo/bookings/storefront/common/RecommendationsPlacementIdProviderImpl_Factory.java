/*
 * Builds RecommendationsPlacementIdProviderImpl objects through Dagger's Factory interface. It
 * holds a provider of BrandNameProvider, and each get() asks that provider for a value, passes it
 * to newInstance and so returns a new RecommendationsPlacementIdProviderImpl.
 */
package com.ixrezo.bookings.storefront.common;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.utils.BrandNameProvider;

public final class RecommendationsPlacementIdProviderImpl_Factory implements Factory<RecommendationsPlacementIdProviderImpl> {
  private final Provider<BrandNameProvider> brandNameProvider;

  private RecommendationsPlacementIdProviderImpl_Factory(Provider<BrandNameProvider> brandNameProvider) {
    this.brandNameProvider = brandNameProvider;
  }

  @Override
  public RecommendationsPlacementIdProviderImpl get() {
    // The BrandNameProvider is resolved at call time, not when the factory is created, so each
    // call uses whatever the provider returns at that moment.
    return newInstance(brandNameProvider.get());
  }

  public static RecommendationsPlacementIdProviderImpl_Factory create(
      Provider<BrandNameProvider> brandNameProvider) {
    return new RecommendationsPlacementIdProviderImpl_Factory(brandNameProvider);
  }

  public static RecommendationsPlacementIdProviderImpl newInstance(BrandNameProvider brandNameProvider) {
    return new RecommendationsPlacementIdProviderImpl(brandNameProvider);
  }
}
