/*
 * Builds SponsoredContextualCarouselAd objects for Dagger from a single TnLEvaluator dependency.
 * create() captures the provider, and resolution waits until get() is called. get() pulls an
 * evaluator and hands it to newInstance, which calls the constructor.
 */
package com.ixrezo.productdetails.presentation.components.sponsoredcontent;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class SponsoredContextualCarouselAd_Factory implements Factory<SponsoredContextualCarouselAd> {
  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private SponsoredContextualCarouselAd_Factory(Provider<TnLEvaluator> tnLEvaluatorProvider) {
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  @Override
  public SponsoredContextualCarouselAd get() {
    // Each call yields a new ad object. If the provider throws, no ad is built and the exception
    // reaches the caller of get().
    return newInstance(tnLEvaluatorProvider.get());
  }

  public static SponsoredContextualCarouselAd_Factory create(
      Provider<TnLEvaluator> tnLEvaluatorProvider) {
    return new SponsoredContextualCarouselAd_Factory(tnLEvaluatorProvider);
  }

  public static SponsoredContextualCarouselAd newInstance(TnLEvaluator tnLEvaluator) {
    return new SponsoredContextualCarouselAd(tnLEvaluator);
  }
}
