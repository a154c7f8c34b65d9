/*
 * Supplies TripFolderBannerViewModelImpl for Dagger by holding one provider per constructor
 * dependency and resolving them only when get() runs. create() wraps the fourteen providers in a
 * new factory; get() asks each provider for a value and hands the results to newInstance, which
 * calls the view model constructor directly. The explore-destination and find-activities factories
 * also ask for a BehaviorSubject<TripFolder>, so whether these view models observe one subject
 * depends on how that binding is scoped. newInstance can also be called on its own with ready-made
 * objects, skipping the providers.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.LinearLayoutManagerFactory;
import com.ixrezo.bookings.features.Feature;
import com.ixrezo.bookings.itin.tripstore.data.TripFolder;
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderHelper;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.notification.util.UriProvider;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.utils.DateTimeSource;
import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil;

import javax.inject.Provider;

public final class TripFolderBannerViewModelImpl_Factory implements Factory<TripFolderBannerViewModelImpl> {
  /**
   * The two child view models are taken as providers too;
   * TripOverviewExploreDestinationViewModel_Factory and
   * TripFolderFindActivitiesBannerViewModel_Factory implement Factory, which extends Provider, so
   * either can be passed in here.
   */
  private final Provider<TripOverviewExploreDestinationViewModel> exploreDestinationViewModelProvider;

  private final Provider<TripFolderFindActivitiesBannerViewModel> findActivityBannerViewModelProvider;

  /**
   * Provider of the BehaviorSubject that replays the latest TripFolder to new subscribers; the
   * factory never caches what it returns and asks again on each get().
   */
  private final Provider<io.reactivex.subjects.BehaviorSubject<TripFolder>> tripFolderSubjectProvider;

  private final Provider<TripFolderHelper> tripFolderHelperProvider;

  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  private final Provider<LinearLayoutManagerFactory> linearLayoutManagerFactoryProvider;

  private final Provider<TripFolderBannerAdapter> tripFolderBannerAdapterProvider;

  private final Provider<NamedDrawableFinder> namedDrawableFinderProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<DeepLinkHandlerUtil> deepLinkHandlerUtilProvider;

  /**
   * Unlike its neighbours, this name drops the Provider suffix of the wrapped type: it holds a
   * Provider of UriProvider, and get() unwraps it once per call.
   */
  private final Provider<UriProvider> uriProvider;

  private final Provider<IFetchResources> resourceFetcherProvider;

  /**
   * Only one Feature provider is taken, so the binding that supplies it decides which Feature the
   * view model receives.
   */
  private final Provider<Feature> showDestinationGuideOnFolderOverviewFeatureProvider;

  public TripFolderBannerViewModelImpl_Factory(
      Provider<TripOverviewExploreDestinationViewModel> exploreDestinationViewModelProvider,
      Provider<TripFolderFindActivitiesBannerViewModel> findActivityBannerViewModelProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<TripFolder>> tripFolderSubjectProvider,
      Provider<TripFolderHelper> tripFolderHelperProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<LinearLayoutManagerFactory> linearLayoutManagerFactoryProvider,
      Provider<TripFolderBannerAdapter> tripFolderBannerAdapterProvider,
      Provider<NamedDrawableFinder> namedDrawableFinderProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<DeepLinkHandlerUtil> deepLinkHandlerUtilProvider,
      Provider<UriProvider> uriProvider,
      Provider<IFetchResources> resourceFetcherProvider,
      Provider<Feature> showDestinationGuideOnFolderOverviewFeatureProvider) {
    // The constructor only stores the providers and calls none of them, so a null provider
    // surfaces later, when get() dereferences it and throws NullPointerException.
    this.exploreDestinationViewModelProvider = exploreDestinationViewModelProvider;
    this.findActivityBannerViewModelProvider = findActivityBannerViewModelProvider;
    this.tripFolderSubjectProvider = tripFolderSubjectProvider;
    this.tripFolderHelperProvider = tripFolderHelperProvider;
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
    this.linearLayoutManagerFactoryProvider = linearLayoutManagerFactoryProvider;
    this.tripFolderBannerAdapterProvider = tripFolderBannerAdapterProvider;
    this.namedDrawableFinderProvider = namedDrawableFinderProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.deepLinkHandlerUtilProvider = deepLinkHandlerUtilProvider;
    this.uriProvider = uriProvider;
    this.resourceFetcherProvider = resourceFetcherProvider;
    this.showDestinationGuideOnFolderOverviewFeatureProvider = showDestinationGuideOnFolderOverviewFeatureProvider;
  }

  @Override
  public TripFolderBannerViewModelImpl get() {
    // Java evaluates these arguments left to right, so the providers are called in field order; if
    // one throws, the later ones are never called and no view model is built. Each call resolves
    // every provider afresh, so whether two get() calls share a dependency such as the adapter
    // depends on that binding's scope.
    return newInstance(exploreDestinationViewModelProvider.get(), findActivityBannerViewModelProvider.get(), tripFolderSubjectProvider.get(), tripFolderHelperProvider.get(), abTestEvaluatorProvider.get(), dateTimeSourceProvider.get(), linearLayoutManagerFactoryProvider.get(), tripFolderBannerAdapterProvider.get(), namedDrawableFinderProvider.get(), tripsTrackingProvider.get(), deepLinkHandlerUtilProvider.get(), uriProvider.get(), resourceFetcherProvider.get(), showDestinationGuideOnFolderOverviewFeatureProvider.get());
  }

  /**
   * Static entry point for wiring the graph; it returns a new factory on every call, unlike the
   * single shared factory kept for the dependency-free banner adapter view model.
   */
  public static TripFolderBannerViewModelImpl_Factory create(
      Provider<TripOverviewExploreDestinationViewModel> exploreDestinationViewModelProvider,
      Provider<TripFolderFindActivitiesBannerViewModel> findActivityBannerViewModelProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<TripFolder>> tripFolderSubjectProvider,
      Provider<TripFolderHelper> tripFolderHelperProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<LinearLayoutManagerFactory> linearLayoutManagerFactoryProvider,
      Provider<TripFolderBannerAdapter> tripFolderBannerAdapterProvider,
      Provider<NamedDrawableFinder> namedDrawableFinderProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<DeepLinkHandlerUtil> deepLinkHandlerUtilProvider,
      Provider<UriProvider> uriProvider,
      Provider<IFetchResources> resourceFetcherProvider,
      Provider<Feature> showDestinationGuideOnFolderOverviewFeatureProvider) {
    return new TripFolderBannerViewModelImpl_Factory(exploreDestinationViewModelProvider, findActivityBannerViewModelProvider, tripFolderSubjectProvider, tripFolderHelperProvider, abTestEvaluatorProvider, dateTimeSourceProvider, linearLayoutManagerFactoryProvider, tripFolderBannerAdapterProvider, namedDrawableFinderProvider, tripsTrackingProvider, deepLinkHandlerUtilProvider, uriProvider, resourceFetcherProvider, showDestinationGuideOnFolderOverviewFeatureProvider);
  }

  /**
   * Builds the view model from already resolved values in constructor order, so callers or tests
   * can bypass the providers entirely.
   */
  public static TripFolderBannerViewModelImpl newInstance(
      TripOverviewExploreDestinationViewModel exploreDestinationViewModel,
      TripFolderFindActivitiesBannerViewModel findActivityBannerViewModel,
      io.reactivex.subjects.BehaviorSubject<TripFolder> tripFolderSubject, TripFolderHelper tripFolderHelper,
      ABTestEvaluator abTestEvaluator, DateTimeSource dateTimeSource,
      LinearLayoutManagerFactory linearLayoutManagerFactory,
      TripFolderBannerAdapter tripFolderBannerAdapter, NamedDrawableFinder namedDrawableFinder,
      ITripsTracking tripsTracking, DeepLinkHandlerUtil deepLinkHandlerUtil, UriProvider uriProvider,
      IFetchResources resourceFetcher, Feature showDestinationGuideOnFolderOverviewFeature) {
    return new TripFolderBannerViewModelImpl(exploreDestinationViewModel, findActivityBannerViewModel, tripFolderSubject, tripFolderHelper, abTestEvaluator, dateTimeSource, linearLayoutManagerFactory, tripFolderBannerAdapter, namedDrawableFinder, tripsTracking, deepLinkHandlerUtil, uriProvider, resourceFetcher, showDestinationGuideOnFolderOverviewFeature);
  }
}
