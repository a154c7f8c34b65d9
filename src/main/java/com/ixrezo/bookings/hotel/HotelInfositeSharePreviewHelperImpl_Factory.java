/*
 * Builds HotelInfositeSharePreviewHelperImpl for Dagger from a BrandNameProvider and a
 * TnLEvaluator. create() stores both providers, and each get() resolves them and calls the
 * constructor through newInstance.
 */
package com.ixrezo.bookings.hotel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.bookings.utils.BrandNameProvider;

public final class HotelInfositeSharePreviewHelperImpl_Factory implements Factory<HotelInfositeSharePreviewHelperImpl> {
  /**
   * Holds a provider of BrandNameProvider, not a BrandNameProvider itself; its get() yields the
   * object passed to the helper.
   */
  private final Provider<BrandNameProvider> brandNameProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private HotelInfositeSharePreviewHelperImpl_Factory(
      Provider<BrandNameProvider> brandNameProvider, Provider<TnLEvaluator> tnLEvaluatorProvider) {
    this.brandNameProvider = brandNameProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  @Override
  public HotelInfositeSharePreviewHelperImpl get() {
    // Every call resolves both providers again and returns a separate helper.
    return newInstance(brandNameProvider.get(), tnLEvaluatorProvider.get());
  }

  public static HotelInfositeSharePreviewHelperImpl_Factory create(
      Provider<BrandNameProvider> brandNameProvider, Provider<TnLEvaluator> tnLEvaluatorProvider) {
    return new HotelInfositeSharePreviewHelperImpl_Factory(brandNameProvider, tnLEvaluatorProvider);
  }

  public static HotelInfositeSharePreviewHelperImpl newInstance(BrandNameProvider brandNameProvider,
      TnLEvaluator tnLEvaluator) {
    return new HotelInfositeSharePreviewHelperImpl(brandNameProvider, tnLEvaluator);
  }
}
