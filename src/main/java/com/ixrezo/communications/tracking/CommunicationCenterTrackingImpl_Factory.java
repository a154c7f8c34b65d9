/*
 * Builds CommunicationCenterTrackingImpl objects, wiring an AppAnalytics and a
 * CommunicationCenterBucketingUtil into each one. create keeps the two providers, and each get
 * call resolves them and builds a new instance through newInstance.
 */
package com.ixrezo.communications.tracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.analytics.legacy.AppAnalytics;
import com.ixrezo.communications.inbox.CommunicationCenterBucketingUtil;

public final class CommunicationCenterTrackingImpl_Factory implements Factory<CommunicationCenterTrackingImpl> {
  private final Provider<AppAnalytics> appAnalyticsProvider;

  /**
   * The bucketing util is typed by its interface here, so the concrete class that arrives depends
   * on how that interface is bound.
   */
  private final Provider<CommunicationCenterBucketingUtil> bucketingUtilProvider;

  private CommunicationCenterTrackingImpl_Factory(Provider<AppAnalytics> appAnalyticsProvider,
      Provider<CommunicationCenterBucketingUtil> bucketingUtilProvider) {
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.bucketingUtilProvider = bucketingUtilProvider;
  }

  public static CommunicationCenterTrackingImpl_Factory create(
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<CommunicationCenterBucketingUtil> bucketingUtilProvider) {
    return new CommunicationCenterTrackingImpl_Factory(appAnalyticsProvider, bucketingUtilProvider);
  }

  public static CommunicationCenterTrackingImpl newInstance(AppAnalytics appAnalytics,
      CommunicationCenterBucketingUtil bucketingUtil) {
    return new CommunicationCenterTrackingImpl(appAnalytics, bucketingUtil);
  }

  @Override
  public CommunicationCenterTrackingImpl get() {
    // A new tracking object is built on every call, with no caching in this factory.
    return newInstance(appAnalyticsProvider.get(), bucketingUtilProvider.get());
  }
}
