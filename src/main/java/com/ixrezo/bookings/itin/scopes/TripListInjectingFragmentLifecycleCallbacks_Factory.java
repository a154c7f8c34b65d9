/*
 * Creates TripListInjectingFragmentLifecycleCallbacks for dependency injection from twenty-two
 * providers. These cover trip sync, folder timestamps, login state, JSON parsing, tracking,
 * analytics and A/B testing. The constructor and create store the providers unresolved. get() asks
 * each one once, left to right, and passes the results by position to newInstance, which calls the
 * callbacks constructor. Every one of the twenty-two dependency types is distinct, so a misordered
 * argument fails to compile. Still, adding or removing a dependency requires editing the fields,
 * both provider parameter lists, get() and newInstance in step.
 */
package com.ixrezo.bookings.itin.scopes;

import dagger.internal.Factory;

import com.ixrezo.bookings.analytics.AnalyticsProvider;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.itin.common.ItinPageUsableTracking;
import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper;
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper;
import com.ixrezo.bookings.itin.tripstore.utils.IJsonToFoldersUtil;
import com.ixrezo.bookings.itin.tripstore.utils.IJsonToItinUtil;
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager;
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncStateModel;
import com.ixrezo.bookings.itin.utils.ITripFoldersLastUpdatedTimeUtil;
import com.ixrezo.bookings.itin.utils.IUserLoginStateProvider;
import com.ixrezo.bookings.itin.utils.ItinProductFinder;
import com.ixrezo.bookings.itin.utils.LocalGuestItinsUtilImpl;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider;
import com.ixrezo.bookings.utils.PointOfSaleHelper;
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangedModel;
import com.ixrezo.util.FeatureSource;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class TripListInjectingFragmentLifecycleCallbacks_Factory implements Factory<TripListInjectingFragmentLifecycleCallbacks> {
  /**
   * The sync manager and the TripSyncStateModel below are separate inputs, resolved independently
   * on each get().
   */
  private final Provider<ITripSyncManager> tripSyncManagerProvider;

  private final Provider<TripSyncStateModel> tripSyncStateModelProvider;

  /**
   * Supplies the folders-last-updated utility that newInstance receives as
   * tripFoldersLastUpdatedTimeUtil.
   */
  private final Provider<ITripFoldersLastUpdatedTimeUtil> tripFoldersLastUpdatedTimeUtilProvider;

  private final Provider<ItinPageUsableTracking> itinPageUsableTrackingProvider;

  /**
   * Supplies the UserLoginStateChangedModel, which is separate from the login-state provider and
   * user state manager further down.
   */
  private final Provider<UserLoginStateChangedModel> userLoginStateChangedModelProvider;

  /**
   * The parser arrives typed as ItinIdentifierGsonParserInterface. Whatever implementation is
   * bound is passed on unchanged.
   */
  private final Provider<ItinIdentifierGsonParserInterface> itinIdentifierGsonParserProvider;

  /**
   * This field wraps an IPOSInfoProvider. In newInstance the name posInfoProvider refers to the
   * resolved value itself.
   */
  private final Provider<IPOSInfoProvider> posInfoProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  /**
   * In newInstance the same name refers to the resolved IUserLoginStateProvider, not to this
   * wrapper.
   */
  private final Provider<IUserLoginStateProvider> userLoginStateProvider;

  private final Provider<FindTripFolderHelper> findTripFolderHelperProvider;

  /**
   * Typed as the concrete LocalGuestItinsUtilImpl rather than an interface, so only that class, or
   * a subclass, can be supplied. It reaches the constructor as addGuestItinLocallyUtil.
   */
  private final Provider<LocalGuestItinsUtilImpl> addGuestItinLocallyUtilProvider;

  /**
   * The FeatureSource is handed to newInstance under the parameter name feature.
   */
  private final Provider<FeatureSource> featureProvider;

  /**
   * The StringSource is handed to newInstance under the parameter name string.
   */
  private final Provider<StringSource> stringProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  /**
   * Supplies the Gson instance that is passed by position right after the trips tracking object.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the PointOfSaleHelper, which is a separate input from the IPOSInfoProvider above.
   */
  private final Provider<PointOfSaleHelper> pointOfSaleHelperProvider;

  private final Provider<ItinProductFinder> itinProductFinderProvider;

  /**
   * This converter and the folders converter below are distinct types, so swapping them in the
   * argument lists would not compile.
   */
  private final Provider<IJsonToItinUtil> jsonToItinUtilProvider;

  private final Provider<IJsonToFoldersUtil> jsonToFoldersUtilProvider;

  /**
   * Supplies the ABTestEvaluator as the twentieth argument.
   */
  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  private final Provider<GuestAndSharedHelper> guestAndSharedHelperProvider;

  /**
   * This field wraps an AnalyticsProvider. In newInstance the parameter with this same name is the
   * resolved AnalyticsProvider object, not a javax.inject Provider.
   */
  private final Provider<AnalyticsProvider> analyticsProvider;

  /**
   * Stores all twenty-two providers without calling any of them, so nothing they depend on has to
   * be ready when the factory is created.
   */
  public TripListInjectingFragmentLifecycleCallbacks_Factory(
      Provider<ITripSyncManager> tripSyncManagerProvider,
      Provider<TripSyncStateModel> tripSyncStateModelProvider,
      Provider<ITripFoldersLastUpdatedTimeUtil> tripFoldersLastUpdatedTimeUtilProvider,
      Provider<ItinPageUsableTracking> itinPageUsableTrackingProvider,
      Provider<UserLoginStateChangedModel> userLoginStateChangedModelProvider,
      Provider<ItinIdentifierGsonParserInterface> itinIdentifierGsonParserProvider,
      Provider<IPOSInfoProvider> posInfoProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<IUserLoginStateProvider> userLoginStateProvider,
      Provider<FindTripFolderHelper> findTripFolderHelperProvider,
      Provider<LocalGuestItinsUtilImpl> addGuestItinLocallyUtilProvider,
      Provider<FeatureSource> featureProvider, Provider<StringSource> stringProvider,
      Provider<ITripsTracking> tripsTrackingProvider, Provider<Gson> gsonProvider,
      Provider<PointOfSaleHelper> pointOfSaleHelperProvider,
      Provider<ItinProductFinder> itinProductFinderProvider,
      Provider<IJsonToItinUtil> jsonToItinUtilProvider,
      Provider<IJsonToFoldersUtil> jsonToFoldersUtilProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<GuestAndSharedHelper> guestAndSharedHelperProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    this.tripSyncManagerProvider = tripSyncManagerProvider;
    this.tripSyncStateModelProvider = tripSyncStateModelProvider;
    this.tripFoldersLastUpdatedTimeUtilProvider = tripFoldersLastUpdatedTimeUtilProvider;
    this.itinPageUsableTrackingProvider = itinPageUsableTrackingProvider;
    this.userLoginStateChangedModelProvider = userLoginStateChangedModelProvider;
    this.itinIdentifierGsonParserProvider = itinIdentifierGsonParserProvider;
    this.posInfoProvider = posInfoProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.userLoginStateProvider = userLoginStateProvider;
    this.findTripFolderHelperProvider = findTripFolderHelperProvider;
    this.addGuestItinLocallyUtilProvider = addGuestItinLocallyUtilProvider;
    this.featureProvider = featureProvider;
    this.stringProvider = stringProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.gsonProvider = gsonProvider;
    this.pointOfSaleHelperProvider = pointOfSaleHelperProvider;
    this.itinProductFinderProvider = itinProductFinderProvider;
    this.jsonToItinUtilProvider = jsonToItinUtilProvider;
    this.jsonToFoldersUtilProvider = jsonToFoldersUtilProvider;
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.guestAndSharedHelperProvider = guestAndSharedHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TripListInjectingFragmentLifecycleCallbacks get() {
    // Resolves every provider once per call, in the written order. A provider that throws stops
    // construction, and a null provider field fails here with a NullPointerException.
    return newInstance(tripSyncManagerProvider.get(), tripSyncStateModelProvider.get(), tripFoldersLastUpdatedTimeUtilProvider.get(), itinPageUsableTrackingProvider.get(), userLoginStateChangedModelProvider.get(), itinIdentifierGsonParserProvider.get(), posInfoProvider.get(), userStateManagerProvider.get(), userLoginStateProvider.get(), findTripFolderHelperProvider.get(), addGuestItinLocallyUtilProvider.get(), featureProvider.get(), stringProvider.get(), tripsTrackingProvider.get(), gsonProvider.get(), pointOfSaleHelperProvider.get(), itinProductFinderProvider.get(), jsonToItinUtilProvider.get(), jsonToFoldersUtilProvider.get(), abTestEvaluatorProvider.get(), guestAndSharedHelperProvider.get(), analyticsProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same twenty-two providers in the same order.
   */
  public static TripListInjectingFragmentLifecycleCallbacks_Factory create(
      Provider<ITripSyncManager> tripSyncManagerProvider,
      Provider<TripSyncStateModel> tripSyncStateModelProvider,
      Provider<ITripFoldersLastUpdatedTimeUtil> tripFoldersLastUpdatedTimeUtilProvider,
      Provider<ItinPageUsableTracking> itinPageUsableTrackingProvider,
      Provider<UserLoginStateChangedModel> userLoginStateChangedModelProvider,
      Provider<ItinIdentifierGsonParserInterface> itinIdentifierGsonParserProvider,
      Provider<IPOSInfoProvider> posInfoProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<IUserLoginStateProvider> userLoginStateProvider,
      Provider<FindTripFolderHelper> findTripFolderHelperProvider,
      Provider<LocalGuestItinsUtilImpl> addGuestItinLocallyUtilProvider,
      Provider<FeatureSource> featureProvider, Provider<StringSource> stringProvider,
      Provider<ITripsTracking> tripsTrackingProvider, Provider<Gson> gsonProvider,
      Provider<PointOfSaleHelper> pointOfSaleHelperProvider,
      Provider<ItinProductFinder> itinProductFinderProvider,
      Provider<IJsonToItinUtil> jsonToItinUtilProvider,
      Provider<IJsonToFoldersUtil> jsonToFoldersUtilProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<GuestAndSharedHelper> guestAndSharedHelperProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    return new TripListInjectingFragmentLifecycleCallbacks_Factory(tripSyncManagerProvider, tripSyncStateModelProvider, tripFoldersLastUpdatedTimeUtilProvider, itinPageUsableTrackingProvider, userLoginStateChangedModelProvider, itinIdentifierGsonParserProvider, posInfoProvider, userStateManagerProvider, userLoginStateProvider, findTripFolderHelperProvider, addGuestItinLocallyUtilProvider, featureProvider, stringProvider, tripsTrackingProvider, gsonProvider, pointOfSaleHelperProvider, itinProductFinderProvider, jsonToItinUtilProvider, jsonToFoldersUtilProvider, abTestEvaluatorProvider, guestAndSharedHelperProvider, analyticsProvider);
  }

  /**
   * Builds the callbacks from values the caller has already resolved, skipping the providers. The
   * parameter order must match the callbacks constructor exactly.
   */
  public static TripListInjectingFragmentLifecycleCallbacks newInstance(
      ITripSyncManager tripSyncManager, TripSyncStateModel tripSyncStateModel,
      ITripFoldersLastUpdatedTimeUtil tripFoldersLastUpdatedTimeUtil,
      ItinPageUsableTracking itinPageUsableTracking,
      UserLoginStateChangedModel userLoginStateChangedModel,
      ItinIdentifierGsonParserInterface itinIdentifierGsonParser, IPOSInfoProvider posInfoProvider,
      IUserStateManager userStateManager, IUserLoginStateProvider userLoginStateProvider,
      FindTripFolderHelper findTripFolderHelper,
      LocalGuestItinsUtilImpl addGuestItinLocallyUtil, FeatureSource feature,
      StringSource string, ITripsTracking tripsTracking, Gson gson,
      PointOfSaleHelper pointOfSaleHelper, ItinProductFinder itinProductFinder,
      IJsonToItinUtil jsonToItinUtil, IJsonToFoldersUtil jsonToFoldersUtil,
      ABTestEvaluator abTestEvaluator, GuestAndSharedHelper guestAndSharedHelper,
      AnalyticsProvider analyticsProvider) {
    // Passes every value straight through by position, with no checks or conversions in between.
    return new TripListInjectingFragmentLifecycleCallbacks(tripSyncManager, tripSyncStateModel, tripFoldersLastUpdatedTimeUtil, itinPageUsableTracking, userLoginStateChangedModel, itinIdentifierGsonParser, posInfoProvider, userStateManager, userLoginStateProvider, findTripFolderHelper, addGuestItinLocallyUtil, feature, string, tripsTracking, gson, pointOfSaleHelper, itinProductFinder, jsonToItinUtil, jsonToFoldersUtil, abTestEvaluator, guestAndSharedHelper, analyticsProvider);
  }
}
