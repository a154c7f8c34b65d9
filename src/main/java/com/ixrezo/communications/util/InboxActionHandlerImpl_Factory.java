package com.ixrezo.communications.util;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.PaymentsHandler;
import com.ixrezo.bookings.androidcommon.permissions.sharedUI.PushNotificationPersistenceSource;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.bookings.utils.intent.IntentFactory;
import com.ixrezo.bookings.utils.navigation.DeepLinkActionHandler;
import com.ixrezo.bookings.utils.navigation.INavUtilsWrapper;
import com.ixrezo.communications.inbox.CommunicationCenterRepo;

import dp0.b0_2;

/**
 * Builds InboxActionHandlerImpl from nine suppliers. The first six match
 * CommunicationCenterActionHandlerImpl_Factory in the same order. Payments, b0_2 and IntentFactory
 * follow, in the same order as in CommunicationCenterMessagesActionHandlerImpl_Factory.
 */
public final class InboxActionHandlerImpl_Factory implements c_2<InboxActionHandlerImpl> {
  private final g_2<INavUtilsWrapper> navUtilsWrapperProvider;

  private final g_2<PushNotificationPersistenceSource> ccPersistenceSourceProvider;

  /**
   * As in the other action-handler factory, this field supplies ExploreTripsDefaultUrlProvider.
   * The newInstance parameter of the same name is the object itself.
   */
  private final g_2<ExploreTripsDefaultUrlProvider> exploreTripsDefaultUrlProvider;

  private final g_2<DeepLinkActionHandler> deeplinkHandlerProvider;

  private final g_2<CommunicationCenterRepo> communicationCenterRepoProvider;

  private final g_2<TnLEvaluator> tnLEvaluatorProvider;

  private final g_2<PaymentsHandler> paymentsHandlerProvider;

  private final g_2<b0_2> rumTrackableProvider;

  private final g_2<IntentFactory> intentFactoryProvider;

  /**
   * Suppliers are stored without checks, so a null one surfaces as an exception only when get()
   * runs.
   */
  private InboxActionHandlerImpl_Factory(g_2<INavUtilsWrapper> navUtilsWrapperProvider,
      g_2<PushNotificationPersistenceSource> ccPersistenceSourceProvider,
      g_2<ExploreTripsDefaultUrlProvider> exploreTripsDefaultUrlProvider,
      g_2<DeepLinkActionHandler> deeplinkHandlerProvider,
      g_2<CommunicationCenterRepo> communicationCenterRepoProvider,
      g_2<TnLEvaluator> tnLEvaluatorProvider, g_2<PaymentsHandler> paymentsHandlerProvider,
      g_2<b0_2> rumTrackableProvider, g_2<IntentFactory> intentFactoryProvider) {
    this.navUtilsWrapperProvider = navUtilsWrapperProvider;
    this.ccPersistenceSourceProvider = ccPersistenceSourceProvider;
    this.exploreTripsDefaultUrlProvider = exploreTripsDefaultUrlProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.communicationCenterRepoProvider = communicationCenterRepoProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.paymentsHandlerProvider = paymentsHandlerProvider;
    this.rumTrackableProvider = rumTrackableProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  public static InboxActionHandlerImpl_Factory create(
      g_2<INavUtilsWrapper> navUtilsWrapperProvider,
      g_2<PushNotificationPersistenceSource> ccPersistenceSourceProvider,
      g_2<ExploreTripsDefaultUrlProvider> exploreTripsDefaultUrlProvider,
      g_2<DeepLinkActionHandler> deeplinkHandlerProvider,
      g_2<CommunicationCenterRepo> communicationCenterRepoProvider,
      g_2<TnLEvaluator> tnLEvaluatorProvider, g_2<PaymentsHandler> paymentsHandlerProvider,
      g_2<b0_2> rumTrackableProvider, g_2<IntentFactory> intentFactoryProvider) {
    return new InboxActionHandlerImpl_Factory(navUtilsWrapperProvider, ccPersistenceSourceProvider, exploreTripsDefaultUrlProvider, deeplinkHandlerProvider, communicationCenterRepoProvider, tnLEvaluatorProvider, paymentsHandlerProvider, rumTrackableProvider, intentFactoryProvider);
  }

  /**
   * Order must match the InboxActionHandlerImpl constructor. All nine types differ, so a swap
   * fails to compile instead of wiring the wrong object.
   */
  public static InboxActionHandlerImpl newInstance(INavUtilsWrapper navUtilsWrapper,
      PushNotificationPersistenceSource ccPersistenceSource,
      ExploreTripsDefaultUrlProvider exploreTripsDefaultUrlProvider,
      DeepLinkActionHandler deeplinkHandler, CommunicationCenterRepo communicationCenterRepo,
      TnLEvaluator tnLEvaluator, PaymentsHandler paymentsHandler, b0_2 rumTrackable,
      IntentFactory intentFactory) {
    return new InboxActionHandlerImpl(navUtilsWrapper, ccPersistenceSource, exploreTripsDefaultUrlProvider, deeplinkHandler, communicationCenterRepo, tnLEvaluator, paymentsHandler, rumTrackable, intentFactory);
  }

  /**
   * Every call asks all nine suppliers, left to right, and builds a new handler. Nothing is kept
   * between calls.
   */
  @Override
  public InboxActionHandlerImpl get() {
    return newInstance(navUtilsWrapperProvider.get(), ccPersistenceSourceProvider.get(), exploreTripsDefaultUrlProvider.get(), deeplinkHandlerProvider.get(), communicationCenterRepoProvider.get(), tnLEvaluatorProvider.get(), paymentsHandlerProvider.get(), rumTrackableProvider.get(), intentFactoryProvider.get());
  }
}
