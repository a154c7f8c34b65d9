package com.ixrezo.communications.util;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.PaymentsHandler;
import com.ixrezo.bookings.utils.intent.IntentFactory;
import com.ixrezo.bookings.utils.navigation.DeepLinkActionHandler;
import com.ixrezo.bookings.utils.navigation.INavUtilsWrapper;
import com.ixrezo.communications.factory.ConversationDetailUrlFactory;

import dp0.b0_2;

/**
 * Builds CommunicationCenterMessagesActionHandlerImpl from six suppliers. The PaymentsHandler,
 * b0_2 and IntentFactory types also feed InboxActionHandlerImpl_Factory, in the same relative
 * order.
 */
public final class CommunicationCenterMessagesActionHandlerImpl_Factory implements c_2<CommunicationCenterMessagesActionHandlerImpl> {
  private final g_2<INavUtilsWrapper> navUtilsWrapperProvider;

  private final g_2<DeepLinkActionHandler> deeplinkHandlerProvider;

  private final g_2<ConversationDetailUrlFactory> conversationDetailUrlFactoryProvider;

  private final g_2<PaymentsHandler> paymentsHandlerProvider;

  /**
   * The field name says rumTrackable while the type is b0_2. Go by the type when wiring.
   */
  private final g_2<b0_2> rumTrackableProvider;

  private final g_2<IntentFactory> intentFactoryProvider;

  private CommunicationCenterMessagesActionHandlerImpl_Factory(
      g_2<INavUtilsWrapper> navUtilsWrapperProvider,
      g_2<DeepLinkActionHandler> deeplinkHandlerProvider,
      g_2<ConversationDetailUrlFactory> conversationDetailUrlFactoryProvider,
      g_2<PaymentsHandler> paymentsHandlerProvider, g_2<b0_2> rumTrackableProvider,
      g_2<IntentFactory> intentFactoryProvider) {
    this.navUtilsWrapperProvider = navUtilsWrapperProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.conversationDetailUrlFactoryProvider = conversationDetailUrlFactoryProvider;
    this.paymentsHandlerProvider = paymentsHandlerProvider;
    this.rumTrackableProvider = rumTrackableProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  public static CommunicationCenterMessagesActionHandlerImpl_Factory create(
      g_2<INavUtilsWrapper> navUtilsWrapperProvider,
      g_2<DeepLinkActionHandler> deeplinkHandlerProvider,
      g_2<ConversationDetailUrlFactory> conversationDetailUrlFactoryProvider,
      g_2<PaymentsHandler> paymentsHandlerProvider, g_2<b0_2> rumTrackableProvider,
      g_2<IntentFactory> intentFactoryProvider) {
    return new CommunicationCenterMessagesActionHandlerImpl_Factory(navUtilsWrapperProvider, deeplinkHandlerProvider, conversationDetailUrlFactoryProvider, paymentsHandlerProvider, rumTrackableProvider, intentFactoryProvider);
  }

  /**
   * Parameter order must follow the constructor: nav utils, deep-link handler, URL factory,
   * payments, b0_2, intent factory. The types all differ, so misordering fails to compile.
   */
  public static CommunicationCenterMessagesActionHandlerImpl newInstance(
      INavUtilsWrapper navUtilsWrapper, DeepLinkActionHandler deeplinkHandler,
      ConversationDetailUrlFactory conversationDetailUrlFactory, PaymentsHandler paymentsHandler,
      b0_2 rumTrackable, IntentFactory intentFactory) {
    return new CommunicationCenterMessagesActionHandlerImpl(navUtilsWrapper, deeplinkHandler, conversationDetailUrlFactory, paymentsHandler, rumTrackable, intentFactory);
  }

  /**
   * Each call asks all six suppliers in that order and returns a new handler.
   */
  @Override
  public CommunicationCenterMessagesActionHandlerImpl get() {
    return newInstance(navUtilsWrapperProvider.get(), deeplinkHandlerProvider.get(), conversationDetailUrlFactoryProvider.get(), paymentsHandlerProvider.get(), rumTrackableProvider.get(), intentFactoryProvider.get());
  }
}
