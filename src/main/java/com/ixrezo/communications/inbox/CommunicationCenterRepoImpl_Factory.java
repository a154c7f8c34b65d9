package com.ixrezo.communications.inbox;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.communications.CommunicationCenterService;
import com.ixrezo.communications.tracking.CommunicationCenterTracking;

import lo4.o0_2;

/**
 * Builds CommunicationCenterRepoImpl. The bucketing util and tracking come from separate
 * suppliers, so whether the repo and its tracking share one bucketing util depends on what those
 * suppliers return.
 */
public final class CommunicationCenterRepoImpl_Factory implements c_2<CommunicationCenterRepoImpl> {
  private final g_2<CommunicationCenterService> serviceProvider;

  private final g_2<CommunicationCenterBucketingUtil> bucketingUtilProvider;

  private final g_2<CommunicationCenterTracking> communicationCenterTrackingProvider;

  private final g_2<o0_2> ioScopeProvider;

  private CommunicationCenterRepoImpl_Factory(g_2<CommunicationCenterService> serviceProvider,
      g_2<CommunicationCenterBucketingUtil> bucketingUtilProvider,
      g_2<CommunicationCenterTracking> communicationCenterTrackingProvider,
      g_2<o0_2> ioScopeProvider) {
    this.serviceProvider = serviceProvider;
    this.bucketingUtilProvider = bucketingUtilProvider;
    this.communicationCenterTrackingProvider = communicationCenterTrackingProvider;
    this.ioScopeProvider = ioScopeProvider;
  }

  public static CommunicationCenterRepoImpl_Factory create(
      g_2<CommunicationCenterService> serviceProvider,
      g_2<CommunicationCenterBucketingUtil> bucketingUtilProvider,
      g_2<CommunicationCenterTracking> communicationCenterTrackingProvider,
      g_2<o0_2> ioScopeProvider) {
    return new CommunicationCenterRepoImpl_Factory(serviceProvider, bucketingUtilProvider,
        communicationCenterTrackingProvider, ioScopeProvider);
  }

  /**
   * Arguments go straight to the constructor in this order. Callers can use this to pass objects
   * directly without any supplier.
   */
  public static CommunicationCenterRepoImpl newInstance(CommunicationCenterService service,
      CommunicationCenterBucketingUtil bucketingUtil,
      CommunicationCenterTracking communicationCenterTracking, o0_2 ioScope) {
    return new CommunicationCenterRepoImpl(service, bucketingUtil, communicationCenterTracking, ioScope);
  }

  /**
   * Builds a new repo on every call, querying the suppliers in field order.
   */
  @Override
  public CommunicationCenterRepoImpl get() {
    return newInstance(serviceProvider.get(), bucketingUtilProvider.get(), communicationCenterTrackingProvider.get(), ioScopeProvider.get());
  }
}
