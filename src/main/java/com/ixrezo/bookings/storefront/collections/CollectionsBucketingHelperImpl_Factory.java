package com.ixrezo.bookings.storefront.collections;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.bookings.utils.BrandNameProvider;

import dagger.Lazy;

public final class CollectionsBucketingHelperImpl_Factory implements Factory<CollectionsBucketingHelperImpl> {
  private final Provider<BrandNameProvider> brandNameProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private CollectionsBucketingHelperImpl_Factory(Provider<BrandNameProvider> brandNameProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider) {
    this.brandNameProvider = brandNameProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  /**
   * BrandNameProvider is read on every call, but the TnLEvaluator holder is never read here. It
   * goes through DoubleCheck.lazy and reaches the helper as an Lazy<TnLEvaluator>.
   */
  @Override
  public CollectionsBucketingHelperImpl get() {
    return newInstance(brandNameProvider.get(), DoubleCheck.lazy(tnLEvaluatorProvider));
  }

  public static CollectionsBucketingHelperImpl_Factory create(Provider<BrandNameProvider> brandNameProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider) {
    return new CollectionsBucketingHelperImpl_Factory(brandNameProvider, tnLEvaluatorProvider);
  }

  /**
   * The second argument is the Lazy wrapper, not a TnLEvaluator.
   */
  public static CollectionsBucketingHelperImpl newInstance(BrandNameProvider brandNameProvider,
      Lazy<TnLEvaluator> tnLEvaluator) {
    return new CollectionsBucketingHelperImpl(brandNameProvider, tnLEvaluator);
  }
}
