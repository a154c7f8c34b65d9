/*
 * Builds CommunicationCenterBucketingUtilImpl objects for Dagger. create stores one provider for
 * each constructor argument. Each get call then pulls a TnLEvaluator and a
 * ProductFlavourFeatureConfig from those providers and hands both to newInstance. newInstance is
 * the bare constructor call and needs no providers.
 */
package com.ixrezo.communications.inbox;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig;
import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class CommunicationCenterBucketingUtilImpl_Factory implements Factory<CommunicationCenterBucketingUtilImpl> {
  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private final Provider<ProductFlavourFeatureConfig> featureConfigurationProvider;

  /**
   * Private, so outside this class create is the only way to build the factory.
   */
  private CommunicationCenterBucketingUtilImpl_Factory(Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<ProductFlavourFeatureConfig> featureConfigurationProvider) {
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.featureConfigurationProvider = featureConfigurationProvider;
  }

  public static CommunicationCenterBucketingUtilImpl_Factory create(
      Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<ProductFlavourFeatureConfig> featureConfigurationProvider) {
    return new CommunicationCenterBucketingUtilImpl_Factory(tnLEvaluatorProvider,
        featureConfigurationProvider);
  }

  public static CommunicationCenterBucketingUtilImpl newInstance(TnLEvaluator tnLEvaluator,
      ProductFlavourFeatureConfig featureConfiguration) {
    return new CommunicationCenterBucketingUtilImpl(tnLEvaluator, featureConfiguration);
  }

  @Override
  public CommunicationCenterBucketingUtilImpl get() {
    // Each call builds a new object and asks both providers again, so how those providers are
    // bound decides whether the arguments are shared.
    return newInstance(tnLEvaluatorProvider.get(), featureConfigurationProvider.get());
  }
}
