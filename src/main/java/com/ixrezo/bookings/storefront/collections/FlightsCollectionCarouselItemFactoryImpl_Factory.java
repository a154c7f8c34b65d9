/*
 * Supplies FlightsCollectionCarouselItemFactoryImpl to Dagger from a BrandNameProvider provider
 * and a TnLEvaluator provider. get reads both on every call and passes the values straight to
 * newInstance. The evaluator is therefore resolved as soon as the item factory is built, not
 * wrapped in a Lazy as the bucketing helper's factory does.
 */
package com.ixrezo.bookings.storefront.collections;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.bookings.utils.BrandNameProvider;

public final class FlightsCollectionCarouselItemFactoryImpl_Factory implements Factory<FlightsCollectionCarouselItemFactoryImpl> {
  private final Provider<BrandNameProvider> brandNameProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private FlightsCollectionCarouselItemFactoryImpl_Factory(Provider<BrandNameProvider> brandNameProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider) {
    this.brandNameProvider = brandNameProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  @Override
  public FlightsCollectionCarouselItemFactoryImpl get() {
    // The brand name provider is read first, then the evaluator. An exception from either stops
    // the build before the item factory's constructor runs.
    return newInstance(brandNameProvider.get(), tnLEvaluatorProvider.get());
  }

  public static FlightsCollectionCarouselItemFactoryImpl_Factory create(Provider<BrandNameProvider> brandNameProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider) {
    return new FlightsCollectionCarouselItemFactoryImpl_Factory(brandNameProvider, tnLEvaluatorProvider);
  }

  public static FlightsCollectionCarouselItemFactoryImpl newInstance(BrandNameProvider brandNameProvider,
      TnLEvaluator tnLEvaluator) {
    return new FlightsCollectionCarouselItemFactoryImpl(brandNameProvider, tnLEvaluator);
  }
}
