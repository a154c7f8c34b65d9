package com.ixrezo.productdetails.presentation.components.sponsoredcontent;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.tnl.TnLEvaluator;

/**
 * The evaluator provider is stored, not resolved, in the constructor. Each get() then asks it
 * again and returns a new gallery ad.
 */
public final class SponsoredPartnerGalleryAd_Factory implements c_2<SponsoredPartnerGalleryAd> {
  private final g_2<TnLEvaluator> tnLEvaluatorProvider;

  private SponsoredPartnerGalleryAd_Factory(g_2<TnLEvaluator> tnLEvaluatorProvider) {
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  @Override
  public SponsoredPartnerGalleryAd get() {
    return newInstance(tnLEvaluatorProvider.get());
  }

  public static SponsoredPartnerGalleryAd_Factory create(
      g_2<TnLEvaluator> tnLEvaluatorProvider) {
    return new SponsoredPartnerGalleryAd_Factory(tnLEvaluatorProvider);
  }

  /**
   * Use this when the evaluator is already at hand.
   */
  public static SponsoredPartnerGalleryAd newInstance(TnLEvaluator tnLEvaluator) {
    return new SponsoredPartnerGalleryAd(tnLEvaluator);
  }
}
