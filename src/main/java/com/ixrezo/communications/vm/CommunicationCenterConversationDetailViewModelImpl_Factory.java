package com.ixrezo.communications.vm;

import com.ixrezo.bookings.utils.navigation.DeepLinkActionHandler;
import com.ixrezo.communications.tracking.CommunicationCenterTracking;

import do0.c_2;

import yp0.a_2;

/**
 * Stores providers for the deep-link handler and tracking. Both are resolved only when get() runs.
 */
public final class CommunicationCenterConversationDetailViewModelImpl_Factory implements c_2<CommunicationCenterConversationDetailViewModelImpl> {
  private final a_2<DeepLinkActionHandler> deeplinkHandlerProvider;

  private final a_2<CommunicationCenterTracking> trackingProvider;

  public CommunicationCenterConversationDetailViewModelImpl_Factory(
      a_2<DeepLinkActionHandler> deeplinkHandlerProvider,
      a_2<CommunicationCenterTracking> trackingProvider) {
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public CommunicationCenterConversationDetailViewModelImpl get() {
    // Argument order must match the constructor: handler first, then tracking.
    return newInstance(deeplinkHandlerProvider.get(), trackingProvider.get());
  }

  public static CommunicationCenterConversationDetailViewModelImpl_Factory create(
      a_2<DeepLinkActionHandler> deeplinkHandlerProvider,
      a_2<CommunicationCenterTracking> trackingProvider) {
    return new CommunicationCenterConversationDetailViewModelImpl_Factory(deeplinkHandlerProvider, trackingProvider);
  }

  /**
   * The parameters carry "Provider" names but receive resolved instances, not providers.
   */
  public static CommunicationCenterConversationDetailViewModelImpl newInstance(
      DeepLinkActionHandler deeplinkHandlerProvider, CommunicationCenterTracking trackingProvider) {
    return new CommunicationCenterConversationDetailViewModelImpl(deeplinkHandlerProvider, trackingProvider);
  }
}
