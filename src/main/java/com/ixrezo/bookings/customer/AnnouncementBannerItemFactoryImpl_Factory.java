/*
 * Supplies AnnouncementBannerItemFactoryImpl instances, each built around one TnLEvaluator taken
 * from the stored provider. get() resolves the provider at call time and delegates to
 * newInstance(), so each call constructs a new object. create() wraps a provider into a factory.
 */
package com.ixrezo.bookings.customer;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class AnnouncementBannerItemFactoryImpl_Factory implements Factory<AnnouncementBannerItemFactoryImpl> {
  private final Provider<TnLEvaluator> tnlTestEvaluatorProvider;

  private AnnouncementBannerItemFactoryImpl_Factory(Provider<TnLEvaluator> tnlTestEvaluatorProvider) {
    this.tnlTestEvaluatorProvider = tnlTestEvaluatorProvider;
  }

  @Override
  public AnnouncementBannerItemFactoryImpl get() {
    return newInstance(tnlTestEvaluatorProvider.get());
  }

  public static AnnouncementBannerItemFactoryImpl_Factory create(
      Provider<TnLEvaluator> tnlTestEvaluatorProvider) {
    return new AnnouncementBannerItemFactoryImpl_Factory(tnlTestEvaluatorProvider);
  }

  /**
   * Lets a caller that already holds an evaluator build the object without going through a
   * provider.
   */
  public static AnnouncementBannerItemFactoryImpl newInstance(
      TnLEvaluator tnlTestEvaluator) {
    return new AnnouncementBannerItemFactoryImpl(tnlTestEvaluator);
  }
}
