/*
 * Builds CommunicationCenterConversationDetailViewModelImpl objects from a deep-link action
 * handler and a tracking dependency. create wires the two providers in; get resolves both on each
 * call and passes the values to newInstance, which calls the constructor.
 */
package com.ixrezo.communications.vm;

import com.ixrezo.bookings.utils.navigation.DeepLinkActionHandler;
import com.ixrezo.communications.tracking.CommunicationCenterTracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunicationCenterConversationDetailViewModelImpl_Factory implements Factory<CommunicationCenterConversationDetailViewModelImpl> {
  private final Provider<DeepLinkActionHandler> deeplinkHandlerProvider;

  private final Provider<CommunicationCenterTracking> trackingProvider;

  public CommunicationCenterConversationDetailViewModelImpl_Factory(
      Provider<DeepLinkActionHandler> deeplinkHandlerProvider,
      Provider<CommunicationCenterTracking> trackingProvider) {
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public CommunicationCenterConversationDetailViewModelImpl get() {
    // Nothing is memoized, so repeated get calls yield distinct view model objects.
    return newInstance(deeplinkHandlerProvider.get(), trackingProvider.get());
  }

  public static CommunicationCenterConversationDetailViewModelImpl_Factory create(
      Provider<DeepLinkActionHandler> deeplinkHandlerProvider,
      Provider<CommunicationCenterTracking> trackingProvider) {
    return new CommunicationCenterConversationDetailViewModelImpl_Factory(deeplinkHandlerProvider, trackingProvider);
  }

  /**
   * Parameter names end in Provider, but they receive resolved values, which go to the constructor
   * in the same order.
   */
  public static CommunicationCenterConversationDetailViewModelImpl newInstance(
      DeepLinkActionHandler deeplinkHandlerProvider, CommunicationCenterTracking trackingProvider) {
    return new CommunicationCenterConversationDetailViewModelImpl(deeplinkHandlerProvider, trackingProvider);
  }
}
