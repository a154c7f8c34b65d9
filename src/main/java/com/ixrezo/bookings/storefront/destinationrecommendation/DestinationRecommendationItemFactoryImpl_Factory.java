/*
 * Creates DestinationRecommendationItemFactoryImpl objects from two providers, one for
 * BrandNameProvider and one for RecommendationsPlacementIdProvider. create stores both. Each get()
 * resolves them and passes them to newInstance, which calls the constructor in the same argument
 * order.
 */
package com.ixrezo.bookings.storefront.destinationrecommendation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.storefront.common.RecommendationsPlacementIdProvider;
import com.ixrezo.bookings.utils.BrandNameProvider;

public final class DestinationRecommendationItemFactoryImpl_Factory implements Factory<DestinationRecommendationItemFactoryImpl> {
  private final Provider<BrandNameProvider> brandNameProvider;

  private final Provider<RecommendationsPlacementIdProvider> placementIdProvider;

  private DestinationRecommendationItemFactoryImpl_Factory(
      Provider<BrandNameProvider> brandNameProvider,
      Provider<RecommendationsPlacementIdProvider> placementIdProvider) {
    this.brandNameProvider = brandNameProvider;
    this.placementIdProvider = placementIdProvider;
  }

  @Override
  public DestinationRecommendationItemFactoryImpl get() {
    // Each call produces a new item factory. The brand name provider is queried before the
    // placement id provider, because Java evaluates arguments left to right.
    return newInstance(brandNameProvider.get(), placementIdProvider.get());
  }

  public static DestinationRecommendationItemFactoryImpl_Factory create(
      Provider<BrandNameProvider> brandNameProvider,
      Provider<RecommendationsPlacementIdProvider> placementIdProvider) {
    return new DestinationRecommendationItemFactoryImpl_Factory(brandNameProvider, placementIdProvider);
  }

  /**
   * Both arguments pass through unchanged with no null checks, so a null from either provider
   * reaches the constructor as is.
   */
  public static DestinationRecommendationItemFactoryImpl newInstance(
      BrandNameProvider brandNameProvider, RecommendationsPlacementIdProvider placementIdProvider) {
    return new DestinationRecommendationItemFactoryImpl(brandNameProvider, placementIdProvider);
  }
}
