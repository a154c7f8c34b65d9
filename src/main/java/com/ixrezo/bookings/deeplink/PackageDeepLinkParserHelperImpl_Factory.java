/*
 * Creates PackageDeepLinkParserHelperImpl objects, each built around a TnLEvaluator. The factory
 * holds only a provider; get resolves it on every call and passes the result to newInstance, so
 * the evaluator is looked up when a helper is requested rather than when the factory is created.
 */
package com.ixrezo.bookings.deeplink;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class PackageDeepLinkParserHelperImpl_Factory implements Factory<PackageDeepLinkParserHelperImpl> {
  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private PackageDeepLinkParserHelperImpl_Factory(Provider<TnLEvaluator> tnLEvaluatorProvider) {
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  public static PackageDeepLinkParserHelperImpl_Factory create(
      Provider<TnLEvaluator> tnLEvaluatorProvider) {
    return new PackageDeepLinkParserHelperImpl_Factory(tnLEvaluatorProvider);
  }

  public static PackageDeepLinkParserHelperImpl newInstance(TnLEvaluator tnLEvaluator) {
    return new PackageDeepLinkParserHelperImpl(tnLEvaluator);
  }

  @Override
  public PackageDeepLinkParserHelperImpl get() {
    return newInstance(tnLEvaluatorProvider.get());
  }
}
