package com.ixrezo.bookings.storefront.collections;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.bookings.utils.BrandNameProvider;

public final class FlightsCollectionCarouselItemFactoryImpl_Factory implements c_2<FlightsCollectionCarouselItemFactoryImpl> {
  private final g_2<BrandNameProvider> brandNameProvider;

  private final g_2<TnLEvaluator> tnLEvaluatorProvider;

  private FlightsCollectionCarouselItemFactoryImpl_Factory(g_2<BrandNameProvider> brandNameProvider,
      g_2<TnLEvaluator> tnLEvaluatorProvider) {
    this.brandNameProvider = brandNameProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  /**
   * Unlike CollectionsBucketingHelperImpl_Factory, this reads both sources on every call,
   * TnLEvaluator included, and passes the results straight to a new
   * FlightsCollectionCarouselItemFactoryImpl.
   */
  @Override
  public FlightsCollectionCarouselItemFactoryImpl get() {
    return newInstance(brandNameProvider.get(), tnLEvaluatorProvider.get());
  }

  public static FlightsCollectionCarouselItemFactoryImpl_Factory create(g_2<BrandNameProvider> brandNameProvider,
      g_2<TnLEvaluator> tnLEvaluatorProvider) {
    return new FlightsCollectionCarouselItemFactoryImpl_Factory(brandNameProvider, tnLEvaluatorProvider);
  }

  /**
   * Takes a plain TnLEvaluator, so wrapping it would also mean changing get().
   */
  public static FlightsCollectionCarouselItemFactoryImpl newInstance(BrandNameProvider brandNameProvider,
      TnLEvaluator tnLEvaluator) {
    return new FlightsCollectionCarouselItemFactoryImpl(brandNameProvider, tnLEvaluator);
  }
}
