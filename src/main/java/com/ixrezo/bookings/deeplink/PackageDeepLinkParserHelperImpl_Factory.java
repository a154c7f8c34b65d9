package com.ixrezo.bookings.deeplink;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class PackageDeepLinkParserHelperImpl_Factory implements c_2<PackageDeepLinkParserHelperImpl> {
  private final g_2<TnLEvaluator> tnLEvaluatorProvider;

  private PackageDeepLinkParserHelperImpl_Factory(g_2<TnLEvaluator> tnLEvaluatorProvider) {
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  public static PackageDeepLinkParserHelperImpl_Factory create(
      g_2<TnLEvaluator> tnLEvaluatorProvider) {
    return new PackageDeepLinkParserHelperImpl_Factory(tnLEvaluatorProvider);
  }

  /**
   * Static path for callers that already hold a TnLEvaluator; get() goes through it, so both paths
   * build the helper the same way.
   */
  public static PackageDeepLinkParserHelperImpl newInstance(TnLEvaluator tnLEvaluator) {
    return new PackageDeepLinkParserHelperImpl(tnLEvaluator);
  }

  @Override
  public PackageDeepLinkParserHelperImpl get() {
    return newInstance(tnLEvaluatorProvider.get());
  }
}
