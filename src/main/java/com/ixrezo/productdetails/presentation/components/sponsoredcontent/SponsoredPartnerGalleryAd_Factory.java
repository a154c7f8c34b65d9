/*
 * Builds SponsoredPartnerGalleryAd objects for Dagger. The private constructor forces use of
 * create(), which only stores the TnLEvaluator provider. get() resolves that provider on each call
 * and delegates construction to newInstance.
 */
package com.ixrezo.productdetails.presentation.components.sponsoredcontent;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class SponsoredPartnerGalleryAd_Factory implements Factory<SponsoredPartnerGalleryAd> {
  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private SponsoredPartnerGalleryAd_Factory(Provider<TnLEvaluator> tnLEvaluatorProvider) {
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  @Override
  public SponsoredPartnerGalleryAd get() {
    return newInstance(tnLEvaluatorProvider.get());
  }

  public static SponsoredPartnerGalleryAd_Factory create(
      Provider<TnLEvaluator> tnLEvaluatorProvider) {
    return new SponsoredPartnerGalleryAd_Factory(tnLEvaluatorProvider);
  }

  /**
   * Static and public, so code that already holds an evaluator can build the ad directly, with no
   * provider involved.
   */
  public static SponsoredPartnerGalleryAd newInstance(TnLEvaluator tnLEvaluator) {
    return new SponsoredPartnerGalleryAd(tnLEvaluator);
  }
}
