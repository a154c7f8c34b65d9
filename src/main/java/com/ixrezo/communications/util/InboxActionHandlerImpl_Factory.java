/*
 * Builds InboxActionHandlerImpl objects from nine dependencies. The first six match
 * CommunicationCenterActionHandlerImpl_Factory in type and order: navigation, push notification
 * persistence, the explore-trips URL source, deep links, the repo and the TnL evaluator. The last
 * three match the final three of CommunicationCenterMessagesActionHandlerImpl_Factory: payments,
 * the b0_2 value and the intent factory. create stores one provider per dependency, and get
 * resolves all nine and passes them to newInstance. Each get call returns a new handler.
 */
package com.ixrezo.communications.util;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.PaymentsHandler;
import com.ixrezo.bookings.androidcommon.permissions.sharedUI.PushNotificationPersistenceSource;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.bookings.utils.intent.IntentFactory;
import com.ixrezo.bookings.utils.navigation.DeepLinkActionHandler;
import com.ixrezo.bookings.utils.navigation.INavUtilsWrapper;
import com.ixrezo.communications.inbox.CommunicationCenterRepo;

import dp0.b0_2;

public final class InboxActionHandlerImpl_Factory implements Factory<InboxActionHandlerImpl> {
  private final Provider<INavUtilsWrapper> navUtilsWrapperProvider;

  private final Provider<PushNotificationPersistenceSource> ccPersistenceSourceProvider;

  /**
   * This field holds the Provider wrapper, not the URL source itself; the
   * ExploreTripsDefaultUrlProvider is obtained only inside get.
   */
  private final Provider<ExploreTripsDefaultUrlProvider> exploreTripsDefaultUrlProvider;

  private final Provider<DeepLinkActionHandler> deeplinkHandlerProvider;

  /**
   * Typed by the CommunicationCenterRepo interface, so the handler gets whichever repo
   * implementation that binding supplies.
   */
  private final Provider<CommunicationCenterRepo> communicationCenterRepoProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private final Provider<PaymentsHandler> paymentsHandlerProvider;

  /**
   * Supplies the b0_2 value passed on as rumTrackable; the factory does nothing else with it.
   */
  private final Provider<b0_2> rumTrackableProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private InboxActionHandlerImpl_Factory(Provider<INavUtilsWrapper> navUtilsWrapperProvider,
      Provider<PushNotificationPersistenceSource> ccPersistenceSourceProvider,
      Provider<ExploreTripsDefaultUrlProvider> exploreTripsDefaultUrlProvider,
      Provider<DeepLinkActionHandler> deeplinkHandlerProvider,
      Provider<CommunicationCenterRepo> communicationCenterRepoProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider, Provider<PaymentsHandler> paymentsHandlerProvider,
      Provider<b0_2> rumTrackableProvider, Provider<IntentFactory> intentFactoryProvider) {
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
      Provider<INavUtilsWrapper> navUtilsWrapperProvider,
      Provider<PushNotificationPersistenceSource> ccPersistenceSourceProvider,
      Provider<ExploreTripsDefaultUrlProvider> exploreTripsDefaultUrlProvider,
      Provider<DeepLinkActionHandler> deeplinkHandlerProvider,
      Provider<CommunicationCenterRepo> communicationCenterRepoProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider, Provider<PaymentsHandler> paymentsHandlerProvider,
      Provider<b0_2> rumTrackableProvider, Provider<IntentFactory> intentFactoryProvider) {
    return new InboxActionHandlerImpl_Factory(navUtilsWrapperProvider, ccPersistenceSourceProvider, exploreTripsDefaultUrlProvider, deeplinkHandlerProvider, communicationCenterRepoProvider, tnLEvaluatorProvider, paymentsHandlerProvider, rumTrackableProvider, intentFactoryProvider);
  }

  /**
   * The parameter order must match the InboxActionHandlerImpl constructor. Several neighbouring
   * parameters have distinct types, so a reordering mismatch shows up at compile time rather than
   * silently.
   */
  public static InboxActionHandlerImpl newInstance(INavUtilsWrapper navUtilsWrapper,
      PushNotificationPersistenceSource ccPersistenceSource,
      ExploreTripsDefaultUrlProvider exploreTripsDefaultUrlProvider,
      DeepLinkActionHandler deeplinkHandler, CommunicationCenterRepo communicationCenterRepo,
      TnLEvaluator tnLEvaluator, PaymentsHandler paymentsHandler, b0_2 rumTrackable,
      IntentFactory intentFactory) {
    return new InboxActionHandlerImpl(navUtilsWrapper, ccPersistenceSource, exploreTripsDefaultUrlProvider, deeplinkHandler, communicationCenterRepo, tnLEvaluator, paymentsHandler, rumTrackable, intentFactory);
  }

  @Override
  public InboxActionHandlerImpl get() {
    // The nine providers are read left to right on every call. If one throws, the handler is not
    // built and the remaining providers are skipped.
    return newInstance(navUtilsWrapperProvider.get(), ccPersistenceSourceProvider.get(), exploreTripsDefaultUrlProvider.get(), deeplinkHandlerProvider.get(), communicationCenterRepoProvider.get(), tnLEvaluatorProvider.get(), paymentsHandlerProvider.get(), rumTrackableProvider.get(), intentFactoryProvider.get());
  }
}
