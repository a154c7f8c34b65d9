/*
 * Creates MarqueeItemFactoryImpl objects for injection by pairing a TnLEvaluator with a
 * PrivacyTrackingAllowedProvider. create captures providers for both, and get asks each provider
 * for a value on every call and forwards the values to newInstance. Callers therefore receive a
 * new item factory each time.
 */
package com.ixrezo.bookings.storefront.sponsoredcontent.marquee;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.sponsoredcontent.PrivacyTrackingAllowedProvider;
import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class MarqueeItemFactoryImpl_Factory implements Factory<MarqueeItemFactoryImpl> {
  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private final Provider<PrivacyTrackingAllowedProvider> privacyTrackingAllowedProvider;

  private MarqueeItemFactoryImpl_Factory(Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<PrivacyTrackingAllowedProvider> privacyTrackingAllowedProvider) {
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.privacyTrackingAllowedProvider = privacyTrackingAllowedProvider;
  }

  @Override
  public MarqueeItemFactoryImpl get() {
    // privacyTrackingAllowedProvider is a Provider that wraps a PrivacyTrackingAllowedProvider;
    // calling get on it removes one level and yields the object the constructor expects.
    return newInstance(tnLEvaluatorProvider.get(), privacyTrackingAllowedProvider.get());
  }

  public static MarqueeItemFactoryImpl_Factory create(Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<PrivacyTrackingAllowedProvider> privacyTrackingAllowedProvider) {
    return new MarqueeItemFactoryImpl_Factory(tnLEvaluatorProvider, privacyTrackingAllowedProvider);
  }

  public static MarqueeItemFactoryImpl newInstance(TnLEvaluator tnLEvaluator,
      PrivacyTrackingAllowedProvider privacyTrackingAllowedProvider) {
    return new MarqueeItemFactoryImpl(tnLEvaluator, privacyTrackingAllowedProvider);
  }
}
