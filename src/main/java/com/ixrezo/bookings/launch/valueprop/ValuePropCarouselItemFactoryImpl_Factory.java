/*
 * Builds ValuePropCarouselItemFactoryImpl objects from a TnLEvaluator and a BrandNameProvider.
 * create wraps the two providers in a factory. Each get call reads both providers and passes the
 * values through newInstance to the constructor, so each call returns a new object.
 */
package com.ixrezo.bookings.launch.valueprop;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.bookings.utils.BrandNameProvider;

public final class ValuePropCarouselItemFactoryImpl_Factory implements Factory<ValuePropCarouselItemFactoryImpl> {
  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  /**
   * This is a Provider whose get supplies the BrandNameProvider value that the constructor
   * receives as its second argument.
   */
  private final Provider<BrandNameProvider> brandNameProvider;

  private ValuePropCarouselItemFactoryImpl_Factory(Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<BrandNameProvider> brandNameProvider) {
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.brandNameProvider = brandNameProvider;
  }

  @Override
  public ValuePropCarouselItemFactoryImpl get() {
    return newInstance(tnLEvaluatorProvider.get(), brandNameProvider.get());
  }

  public static ValuePropCarouselItemFactoryImpl_Factory create(
      Provider<TnLEvaluator> tnLEvaluatorProvider, Provider<BrandNameProvider> brandNameProvider) {
    return new ValuePropCarouselItemFactoryImpl_Factory(tnLEvaluatorProvider, brandNameProvider);
  }

  public static ValuePropCarouselItemFactoryImpl newInstance(TnLEvaluator tnLEvaluator,
      BrandNameProvider brandNameProvider) {
    return new ValuePropCarouselItemFactoryImpl(tnLEvaluator, brandNameProvider);
  }
}
