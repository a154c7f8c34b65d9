package com.ixrezo.communications.inbox;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig;
import com.ixrezo.bookings.tnl.TnLEvaluator;

/**
 * Builds a CommunicationCenterBucketingUtilImpl from two suppliers. Each get() makes a new
 * instance rather than reusing one.
 */
public final class CommunicationCenterBucketingUtilImpl_Factory implements c_2<CommunicationCenterBucketingUtilImpl> {
  private final g_2<TnLEvaluator> tnLEvaluatorProvider;

  private final g_2<ProductFlavourFeatureConfig> featureConfigurationProvider;

  private CommunicationCenterBucketingUtilImpl_Factory(g_2<TnLEvaluator> tnLEvaluatorProvider,
      g_2<ProductFlavourFeatureConfig> featureConfigurationProvider) {
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.featureConfigurationProvider = featureConfigurationProvider;
  }

  public static CommunicationCenterBucketingUtilImpl_Factory create(
      g_2<TnLEvaluator> tnLEvaluatorProvider,
      g_2<ProductFlavourFeatureConfig> featureConfigurationProvider) {
    return new CommunicationCenterBucketingUtilImpl_Factory(tnLEvaluatorProvider,
        featureConfigurationProvider);
  }

  public static CommunicationCenterBucketingUtilImpl newInstance(TnLEvaluator tnLEvaluator,
      ProductFlavourFeatureConfig featureConfiguration) {
    return new CommunicationCenterBucketingUtilImpl(tnLEvaluator, featureConfiguration);
  }

  /**
   * Both suppliers are asked on every call, left to right, so the evaluator is fetched before the
   * feature config.
   */
  @Override
  public CommunicationCenterBucketingUtilImpl get() {
    return newInstance(tnLEvaluatorProvider.get(), featureConfigurationProvider.get());
  }
}
