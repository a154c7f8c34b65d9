package com.ixrezo.communications.util;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.utils.navigation.DeepLinkActionHandler;
import com.ixrezo.communications.tracking.CommunicationCenterTracking;

/**
 * Builds CommunicationCenterConversationActionHandlerImpl from a deep-link handler and tracking.
 * Each get() yields a new handler.
 */
public final class CommunicationCenterConversationActionHandlerImpl_Factory implements c_2<CommunicationCenterConversationActionHandlerImpl> {
  private final g_2<DeepLinkActionHandler> deeplinkHandlerProvider;

  private final g_2<CommunicationCenterTracking> trackingProvider;

  private CommunicationCenterConversationActionHandlerImpl_Factory(
      g_2<DeepLinkActionHandler> deeplinkHandlerProvider,
      g_2<CommunicationCenterTracking> trackingProvider) {
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.trackingProvider = trackingProvider;
  }

  public static CommunicationCenterConversationActionHandlerImpl_Factory create(
      g_2<DeepLinkActionHandler> deeplinkHandlerProvider,
      g_2<CommunicationCenterTracking> trackingProvider) {
    return new CommunicationCenterConversationActionHandlerImpl_Factory(deeplinkHandlerProvider, trackingProvider);
  }

  /**
   * Lets callers pass both dependencies directly. The deep-link handler comes first and tracking
   * second, matching the constructor.
   */
  public static CommunicationCenterConversationActionHandlerImpl newInstance(
      DeepLinkActionHandler deeplinkHandler, CommunicationCenterTracking tracking) {
    return new CommunicationCenterConversationActionHandlerImpl(deeplinkHandler, tracking);
  }

  /**
   * The deep-link handler is fetched before tracking.
   */
  @Override
  public CommunicationCenterConversationActionHandlerImpl get() {
    return newInstance(deeplinkHandlerProvider.get(), trackingProvider.get());
  }
}
