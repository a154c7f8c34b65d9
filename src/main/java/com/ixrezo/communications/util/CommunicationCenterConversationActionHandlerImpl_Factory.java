/*
 * Builds CommunicationCenterConversationActionHandlerImpl objects from a DeepLinkActionHandler and
 * a CommunicationCenterTracking. create stores the two providers. get resolves them and passes
 * them to newInstance, which calls the constructor, so each get returns a new handler.
 */
package com.ixrezo.communications.util;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.utils.navigation.DeepLinkActionHandler;
import com.ixrezo.communications.tracking.CommunicationCenterTracking;

public final class CommunicationCenterConversationActionHandlerImpl_Factory implements Factory<CommunicationCenterConversationActionHandlerImpl> {
  private final Provider<DeepLinkActionHandler> deeplinkHandlerProvider;

  /**
   * The tracking is typed by its interface, so which implementation the handler receives depends
   * on that interface's binding.
   */
  private final Provider<CommunicationCenterTracking> trackingProvider;

  private CommunicationCenterConversationActionHandlerImpl_Factory(
      Provider<DeepLinkActionHandler> deeplinkHandlerProvider,
      Provider<CommunicationCenterTracking> trackingProvider) {
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.trackingProvider = trackingProvider;
  }

  public static CommunicationCenterConversationActionHandlerImpl_Factory create(
      Provider<DeepLinkActionHandler> deeplinkHandlerProvider,
      Provider<CommunicationCenterTracking> trackingProvider) {
    return new CommunicationCenterConversationActionHandlerImpl_Factory(deeplinkHandlerProvider, trackingProvider);
  }

  public static CommunicationCenterConversationActionHandlerImpl newInstance(
      DeepLinkActionHandler deeplinkHandler, CommunicationCenterTracking tracking) {
    return new CommunicationCenterConversationActionHandlerImpl(deeplinkHandler, tracking);
  }

  @Override
  public CommunicationCenterConversationActionHandlerImpl get() {
    // The deep link handler is resolved before tracking, following Java's left-to-right argument
    // evaluation.
    return newInstance(deeplinkHandlerProvider.get(), trackingProvider.get());
  }
}
