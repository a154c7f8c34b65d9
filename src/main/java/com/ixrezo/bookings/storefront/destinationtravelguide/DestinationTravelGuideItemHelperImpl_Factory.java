/*
 * Produces DestinationTravelGuideItemHelperImpl objects. create keeps a BrandNameProvider provider
 * and a TnLEvaluator provider, and each get() resolves both and builds a new helper through
 * newInstance.
 */
package com.ixrezo.bookings.storefront.destinationtravelguide;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.bookings.utils.BrandNameProvider;

public final class DestinationTravelGuideItemHelperImpl_Factory implements Factory<DestinationTravelGuideItemHelperImpl> {
  private final Provider<BrandNameProvider> brandNameProvider;

  /**
   * Held as a Provider, so a TnLEvaluator is obtained only when get() runs, not when the factory
   * is created.
   */
  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private DestinationTravelGuideItemHelperImpl_Factory(Provider<BrandNameProvider> brandNameProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider) {
    this.brandNameProvider = brandNameProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  @Override
  public DestinationTravelGuideItemHelperImpl get() {
    return newInstance(brandNameProvider.get(), tnLEvaluatorProvider.get());
  }

  public static DestinationTravelGuideItemHelperImpl_Factory create(
      Provider<BrandNameProvider> brandNameProvider, Provider<TnLEvaluator> tnLEvaluatorProvider) {
    return new DestinationTravelGuideItemHelperImpl_Factory(brandNameProvider, tnLEvaluatorProvider);
  }

  /**
   * Calls the constructor directly with no extra logic, so code that already holds both
   * dependencies can skip the providers.
   */
  public static DestinationTravelGuideItemHelperImpl newInstance(BrandNameProvider brandNameProvider,
      TnLEvaluator tnLEvaluator) {
    return new DestinationTravelGuideItemHelperImpl(brandNameProvider, tnLEvaluator);
  }
}
