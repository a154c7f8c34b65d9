/*
 * Builds CommunicationCenterMessagesActionHandlerImpl objects from six dependencies: navigation
 * utilities, deep link handling, a conversation detail URL factory, payments, a b0_2 value and an
 * IntentFactory. create stores one provider per dependency. get resolves them in constructor order
 * and forwards them to newInstance, which calls the handler constructor directly. No instance is
 * retained, so every get produces a fresh handler.
 */
package com.ixrezo.communications.util;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.PaymentsHandler;
import com.ixrezo.bookings.utils.intent.IntentFactory;
import com.ixrezo.bookings.utils.navigation.DeepLinkActionHandler;
import com.ixrezo.bookings.utils.navigation.INavUtilsWrapper;
import com.ixrezo.communications.factory.ConversationDetailUrlFactory;

import dp0.b0_2;

public final class CommunicationCenterMessagesActionHandlerImpl_Factory implements Factory<CommunicationCenterMessagesActionHandlerImpl> {
  private final Provider<INavUtilsWrapper> navUtilsWrapperProvider;

  private final Provider<DeepLinkActionHandler> deeplinkHandlerProvider;

  /**
   * Supplies the ConversationDetailUrlFactory passed through to the handler unchanged.
   */
  private final Provider<ConversationDetailUrlFactory> conversationDetailUrlFactoryProvider;

  private final Provider<PaymentsHandler> paymentsHandlerProvider;

  /**
   * Supplies the b0_2 value handed over as the rumTrackable argument; this factory only forwards
   * it.
   */
  private final Provider<b0_2> rumTrackableProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private CommunicationCenterMessagesActionHandlerImpl_Factory(
      Provider<INavUtilsWrapper> navUtilsWrapperProvider,
      Provider<DeepLinkActionHandler> deeplinkHandlerProvider,
      Provider<ConversationDetailUrlFactory> conversationDetailUrlFactoryProvider,
      Provider<PaymentsHandler> paymentsHandlerProvider, Provider<b0_2> rumTrackableProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    this.navUtilsWrapperProvider = navUtilsWrapperProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.conversationDetailUrlFactoryProvider = conversationDetailUrlFactoryProvider;
    this.paymentsHandlerProvider = paymentsHandlerProvider;
    this.rumTrackableProvider = rumTrackableProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  public static CommunicationCenterMessagesActionHandlerImpl_Factory create(
      Provider<INavUtilsWrapper> navUtilsWrapperProvider,
      Provider<DeepLinkActionHandler> deeplinkHandlerProvider,
      Provider<ConversationDetailUrlFactory> conversationDetailUrlFactoryProvider,
      Provider<PaymentsHandler> paymentsHandlerProvider, Provider<b0_2> rumTrackableProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    return new CommunicationCenterMessagesActionHandlerImpl_Factory(navUtilsWrapperProvider, deeplinkHandlerProvider, conversationDetailUrlFactoryProvider, paymentsHandlerProvider, rumTrackableProvider, intentFactoryProvider);
  }

  /**
   * Parameter order mirrors the handler constructor. The b0_2 argument comes fifth, between the
   * payments handler and the intent factory.
   */
  public static CommunicationCenterMessagesActionHandlerImpl newInstance(
      INavUtilsWrapper navUtilsWrapper, DeepLinkActionHandler deeplinkHandler,
      ConversationDetailUrlFactory conversationDetailUrlFactory, PaymentsHandler paymentsHandler,
      b0_2 rumTrackable, IntentFactory intentFactory) {
    return new CommunicationCenterMessagesActionHandlerImpl(navUtilsWrapper, deeplinkHandler, conversationDetailUrlFactory, paymentsHandler, rumTrackable, intentFactory);
  }

  @Override
  public CommunicationCenterMessagesActionHandlerImpl get() {
    // All six providers are read on each call, left to right. A provider that throws aborts the
    // build before later providers run.
    return newInstance(navUtilsWrapperProvider.get(), deeplinkHandlerProvider.get(), conversationDetailUrlFactoryProvider.get(), paymentsHandlerProvider.get(), rumTrackableProvider.get(), intentFactoryProvider.get());
  }
}
