/*
 * Builds CommunicationCenterRepoImpl objects from four injected dependencies: the communication
 * center service, the bucketing util, tracking and a coroutine scope. create captures one provider
 * per dependency. get resolves all four and forwards them to newInstance, which calls the repo
 * constructor directly. Nothing is cached here, so each get call yields a separate repo.
 */
package com.ixrezo.communications.inbox;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.communications.CommunicationCenterService;
import com.ixrezo.communications.tracking.CommunicationCenterTracking;

import kotlinx.coroutines.CoroutineScope;

public final class CommunicationCenterRepoImpl_Factory implements Factory<CommunicationCenterRepoImpl> {
  private final Provider<CommunicationCenterService> serviceProvider;

  private final Provider<CommunicationCenterBucketingUtil> bucketingUtilProvider;

  private final Provider<CommunicationCenterTracking> communicationCenterTrackingProvider;

  /**
   * Supplies the CoroutineScope that reaches the repo as its ioScope argument. It is read once per
   * get call, like the other providers.
   */
  private final Provider<CoroutineScope> ioScopeProvider;

  private CommunicationCenterRepoImpl_Factory(Provider<CommunicationCenterService> serviceProvider,
      Provider<CommunicationCenterBucketingUtil> bucketingUtilProvider,
      Provider<CommunicationCenterTracking> communicationCenterTrackingProvider,
      Provider<CoroutineScope> ioScopeProvider) {
    this.serviceProvider = serviceProvider;
    this.bucketingUtilProvider = bucketingUtilProvider;
    this.communicationCenterTrackingProvider = communicationCenterTrackingProvider;
    this.ioScopeProvider = ioScopeProvider;
  }

  public static CommunicationCenterRepoImpl_Factory create(
      Provider<CommunicationCenterService> serviceProvider,
      Provider<CommunicationCenterBucketingUtil> bucketingUtilProvider,
      Provider<CommunicationCenterTracking> communicationCenterTrackingProvider,
      Provider<CoroutineScope> ioScopeProvider) {
    return new CommunicationCenterRepoImpl_Factory(serviceProvider, bucketingUtilProvider,
        communicationCenterTrackingProvider, ioScopeProvider);
  }

  /**
   * Arguments reach the CommunicationCenterRepoImpl constructor unchanged, in this order: service,
   * bucketing util, tracking, scope.
   */
  public static CommunicationCenterRepoImpl newInstance(CommunicationCenterService service,
      CommunicationCenterBucketingUtil bucketingUtil,
      CommunicationCenterTracking communicationCenterTracking, CoroutineScope ioScope) {
    return new CommunicationCenterRepoImpl(service, bucketingUtil, communicationCenterTracking, ioScope);
  }

  @Override
  public CommunicationCenterRepoImpl get() {
    // Java evaluates the arguments left to right, so the service is fetched first. If a provider
    // throws, the build stops before any later provider is read.
    return newInstance(serviceProvider.get(), bucketingUtilProvider.get(), communicationCenterTrackingProvider.get(), ioScopeProvider.get());
  }
}
