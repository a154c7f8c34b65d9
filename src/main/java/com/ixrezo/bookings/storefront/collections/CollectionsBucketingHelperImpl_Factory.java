package com.ixrezo.bookings.storefront.collections;

import ak4.b_2;
import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.bookings.utils.BrandNameProvider;

import oj4.a_2;

public final class CollectionsBucketingHelperImpl_Factory implements c_2<CollectionsBucketingHelperImpl> {
  private final g_2<BrandNameProvider> brandNameProvider;

  private final g_2<TnLEvaluator> tnLEvaluatorProvider;

  private CollectionsBucketingHelperImpl_Factory(g_2<BrandNameProvider> brandNameProvider,
      g_2<TnLEvaluator> tnLEvaluatorProvider) {
    this.brandNameProvider = brandNameProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  /**
   * BrandNameProvider is read on every call, but the TnLEvaluator holder is never read here. It
   * goes through b_2.b and reaches the helper as an a_2<TnLEvaluator>.
   */
  @Override
  public CollectionsBucketingHelperImpl get() {
    return newInstance(brandNameProvider.get(), b_2.b(tnLEvaluatorProvider));
  }

  public static CollectionsBucketingHelperImpl_Factory create(g_2<BrandNameProvider> brandNameProvider,
      g_2<TnLEvaluator> tnLEvaluatorProvider) {
    return new CollectionsBucketingHelperImpl_Factory(brandNameProvider, tnLEvaluatorProvider);
  }

  /**
   * The second argument is the a_2 wrapper, not a TnLEvaluator.
   */
  public static CollectionsBucketingHelperImpl newInstance(BrandNameProvider brandNameProvider,
      a_2<TnLEvaluator> tnLEvaluator) {
    return new CollectionsBucketingHelperImpl(brandNameProvider, tnLEvaluator);
  }
}
