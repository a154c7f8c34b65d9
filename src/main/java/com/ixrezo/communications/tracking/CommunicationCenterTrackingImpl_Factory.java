package com.ixrezo.communications.tracking;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.analytics.legacy.AppAnalytics;
import com.ixrezo.communications.inbox.CommunicationCenterBucketingUtil;

/**
 * Builds CommunicationCenterTrackingImpl from analytics and the bucketing util. No instance is
 * kept here.
 */
public final class CommunicationCenterTrackingImpl_Factory implements c_2<CommunicationCenterTrackingImpl> {
  private final g_2<AppAnalytics> appAnalyticsProvider;

  private final g_2<CommunicationCenterBucketingUtil> bucketingUtilProvider;

  private CommunicationCenterTrackingImpl_Factory(g_2<AppAnalytics> appAnalyticsProvider,
      g_2<CommunicationCenterBucketingUtil> bucketingUtilProvider) {
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.bucketingUtilProvider = bucketingUtilProvider;
  }

  public static CommunicationCenterTrackingImpl_Factory create(
      g_2<AppAnalytics> appAnalyticsProvider,
      g_2<CommunicationCenterBucketingUtil> bucketingUtilProvider) {
    return new CommunicationCenterTrackingImpl_Factory(appAnalyticsProvider, bucketingUtilProvider);
  }

  public static CommunicationCenterTrackingImpl newInstance(AppAnalytics appAnalytics,
      CommunicationCenterBucketingUtil bucketingUtil) {
    return new CommunicationCenterTrackingImpl(appAnalytics, bucketingUtil);
  }

  /**
   * Each call pulls fresh values from both suppliers. A null supplier fails only at this point,
   * not at create().
   */
  @Override
  public CommunicationCenterTrackingImpl get() {
    return newInstance(appAnalyticsProvider.get(), bucketingUtilProvider.get());
  }
}
