/*
 * Builds CommunicationCenterActionHandlerImpl objects from six dependencies: navigation, push
 * notification persistence, the explore-trips default URL source, deep link handling, the
 * communication center repo and the TnL evaluator. create stores one provider per dependency. get
 * resolves each one in constructor order and passes them to newInstance, which calls the handler
 * constructor directly. No instance is kept, so each get call returns a new handler.
 */
package com.ixrezo.communications.util;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.permissions.sharedUI.PushNotificationPersistenceSource;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.bookings.utils.navigation.DeepLinkActionHandler;
import com.ixrezo.bookings.utils.navigation.INavUtilsWrapper;
import com.ixrezo.communications.inbox.CommunicationCenterRepo;

public final class CommunicationCenterActionHandlerImpl_Factory implements Factory<CommunicationCenterActionHandlerImpl> {
  private final Provider<INavUtilsWrapper> navUtilsWrapperProvider;

  /**
   * Supplies the PushNotificationPersistenceSource that the handler receives as
   * ccPersistenceSource.
   */
  private final Provider<PushNotificationPersistenceSource> ccPersistenceSourceProvider;

  /**
   * Despite its name, this field is the Provider wrapper; the ExploreTripsDefaultUrlProvider
   * itself is only obtained when get is called.
   */
  private final Provider<ExploreTripsDefaultUrlProvider> exploreTripsDefaultUrlProvider;

  private final Provider<DeepLinkActionHandler> deeplinkHandlerProvider;

  /**
   * Typed by the CommunicationCenterRepo interface, so the handler gets whatever implementation
   * that binding supplies.
   */
  private final Provider<CommunicationCenterRepo> communicationCenterRepoProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private CommunicationCenterActionHandlerImpl_Factory(
      Provider<INavUtilsWrapper> navUtilsWrapperProvider,
      Provider<PushNotificationPersistenceSource> ccPersistenceSourceProvider,
      Provider<ExploreTripsDefaultUrlProvider> exploreTripsDefaultUrlProvider,
      Provider<DeepLinkActionHandler> deeplinkHandlerProvider,
      Provider<CommunicationCenterRepo> communicationCenterRepoProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider) {
    this.navUtilsWrapperProvider = navUtilsWrapperProvider;
    this.ccPersistenceSourceProvider = ccPersistenceSourceProvider;
    this.exploreTripsDefaultUrlProvider = exploreTripsDefaultUrlProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.communicationCenterRepoProvider = communicationCenterRepoProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  public static CommunicationCenterActionHandlerImpl_Factory create(
      Provider<INavUtilsWrapper> navUtilsWrapperProvider,
      Provider<PushNotificationPersistenceSource> ccPersistenceSourceProvider,
      Provider<ExploreTripsDefaultUrlProvider> exploreTripsDefaultUrlProvider,
      Provider<DeepLinkActionHandler> deeplinkHandlerProvider,
      Provider<CommunicationCenterRepo> communicationCenterRepoProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider) {
    return new CommunicationCenterActionHandlerImpl_Factory(navUtilsWrapperProvider, ccPersistenceSourceProvider, exploreTripsDefaultUrlProvider, deeplinkHandlerProvider, communicationCenterRepoProvider, tnLEvaluatorProvider);
  }

  /**
   * Parameter order matches the handler constructor exactly; keep both in step when adding or
   * reordering dependencies.
   */
  public static CommunicationCenterActionHandlerImpl newInstance(INavUtilsWrapper navUtilsWrapper,
      PushNotificationPersistenceSource ccPersistenceSource,
      ExploreTripsDefaultUrlProvider exploreTripsDefaultUrlProvider,
      DeepLinkActionHandler deeplinkHandler, CommunicationCenterRepo communicationCenterRepo,
      TnLEvaluator tnLEvaluator) {
    return new CommunicationCenterActionHandlerImpl(navUtilsWrapper, ccPersistenceSource, exploreTripsDefaultUrlProvider, deeplinkHandler, communicationCenterRepo, tnLEvaluator);
  }

  @Override
  public CommunicationCenterActionHandlerImpl get() {
    // All six providers are read on each call, left to right. If one throws, no handler is built
    // and later providers are not read.
    return newInstance(navUtilsWrapperProvider.get(), ccPersistenceSourceProvider.get(), exploreTripsDefaultUrlProvider.get(), deeplinkHandlerProvider.get(), communicationCenterRepoProvider.get(), tnLEvaluatorProvider.get());
  }
}
