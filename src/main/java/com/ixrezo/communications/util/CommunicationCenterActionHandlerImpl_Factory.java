package com.ixrezo.communications.util;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.androidcommon.permissions.sharedUI.PushNotificationPersistenceSource;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.bookings.utils.navigation.DeepLinkActionHandler;
import com.ixrezo.bookings.utils.navigation.INavUtilsWrapper;
import com.ixrezo.communications.inbox.CommunicationCenterRepo;

/**
 * Builds CommunicationCenterActionHandlerImpl from six suppliers. InboxActionHandlerImpl_Factory
 * takes the same six types in the same order, then three more, so keep the two in step when these
 * shared dependencies change.
 */
public final class CommunicationCenterActionHandlerImpl_Factory implements c_2<CommunicationCenterActionHandlerImpl> {
  private final g_2<INavUtilsWrapper> navUtilsWrapperProvider;

  private final g_2<PushNotificationPersistenceSource> ccPersistenceSourceProvider;

  /**
   * This field supplies an ExploreTripsDefaultUrlProvider. Unlike its neighbours, its name has no
   * extra Provider suffix, and in newInstance the same name means the plain object.
   */
  private final g_2<ExploreTripsDefaultUrlProvider> exploreTripsDefaultUrlProvider;

  private final g_2<DeepLinkActionHandler> deeplinkHandlerProvider;

  private final g_2<CommunicationCenterRepo> communicationCenterRepoProvider;

  private final g_2<TnLEvaluator> tnLEvaluatorProvider;

  private CommunicationCenterActionHandlerImpl_Factory(
      g_2<INavUtilsWrapper> navUtilsWrapperProvider,
      g_2<PushNotificationPersistenceSource> ccPersistenceSourceProvider,
      g_2<ExploreTripsDefaultUrlProvider> exploreTripsDefaultUrlProvider,
      g_2<DeepLinkActionHandler> deeplinkHandlerProvider,
      g_2<CommunicationCenterRepo> communicationCenterRepoProvider,
      g_2<TnLEvaluator> tnLEvaluatorProvider) {
    this.navUtilsWrapperProvider = navUtilsWrapperProvider;
    this.ccPersistenceSourceProvider = ccPersistenceSourceProvider;
    this.exploreTripsDefaultUrlProvider = exploreTripsDefaultUrlProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.communicationCenterRepoProvider = communicationCenterRepoProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  public static CommunicationCenterActionHandlerImpl_Factory create(
      g_2<INavUtilsWrapper> navUtilsWrapperProvider,
      g_2<PushNotificationPersistenceSource> ccPersistenceSourceProvider,
      g_2<ExploreTripsDefaultUrlProvider> exploreTripsDefaultUrlProvider,
      g_2<DeepLinkActionHandler> deeplinkHandlerProvider,
      g_2<CommunicationCenterRepo> communicationCenterRepoProvider,
      g_2<TnLEvaluator> tnLEvaluatorProvider) {
    return new CommunicationCenterActionHandlerImpl_Factory(navUtilsWrapperProvider, ccPersistenceSourceProvider, exploreTripsDefaultUrlProvider, deeplinkHandlerProvider, communicationCenterRepoProvider, tnLEvaluatorProvider);
  }

  /**
   * Parameter order must match the CommunicationCenterActionHandlerImpl constructor. All six types
   * differ, so a swap would not compile.
   */
  public static CommunicationCenterActionHandlerImpl newInstance(INavUtilsWrapper navUtilsWrapper,
      PushNotificationPersistenceSource ccPersistenceSource,
      ExploreTripsDefaultUrlProvider exploreTripsDefaultUrlProvider,
      DeepLinkActionHandler deeplinkHandler, CommunicationCenterRepo communicationCenterRepo,
      TnLEvaluator tnLEvaluator) {
    return new CommunicationCenterActionHandlerImpl(navUtilsWrapper, ccPersistenceSource, exploreTripsDefaultUrlProvider, deeplinkHandler, communicationCenterRepo, tnLEvaluator);
  }

  /**
   * Queries the six suppliers left to right on every call and keeps no result.
   */
  @Override
  public CommunicationCenterActionHandlerImpl get() {
    return newInstance(navUtilsWrapperProvider.get(), ccPersistenceSourceProvider.get(), exploreTripsDefaultUrlProvider.get(), deeplinkHandlerProvider.get(), communicationCenterRepoProvider.get(), tnLEvaluatorProvider.get());
  }
}
