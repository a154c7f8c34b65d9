/*
 * Fills a TripListFragment's six dependencies through its setters, taking each value from a
 * javax.inject Provider held by this Dagger MembersInjector. The six providers are fixed at
 * construction, either directly or through create, and nothing is read from them until
 * injectMembers runs. Each call to injectMembers then calls get() once on every provider and hands
 * the result to the matching setter. The static inject methods do the same for one dependency at a
 * time with a value the caller already has, bypassing the providers.
 */
package com.ixrezo.bookings.itin.triplist;

import dagger.MembersInjector;

import com.ixrezo.bookings.itin.common.ItinPageUsableTracking;
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager;
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncStateModel;
import com.ixrezo.bookings.itin.utils.ITripFoldersLastUpdatedTimeUtil;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface;
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangedModel;

import javax.inject.Provider;

public final class TripListFragment_MembersInjector implements MembersInjector<TripListFragment> {
  /**
   * Providers are kept rather than values so that each injectMembers call asks for a new get();
   * whether that returns a new or a shared object depends on how the provider is bound.
   */
  private final Provider<ITripSyncManager> tripSyncManagerProvider;

  private final Provider<TripSyncStateModel> tripSyncStateModelProvider;

  private final Provider<ITripFoldersLastUpdatedTimeUtil> tripFoldersLastUpdatedTimeUtilProvider;

  private final Provider<ItinPageUsableTracking> itinPageUsableTrackingProvider;

  private final Provider<UserLoginStateChangedModel> userLoginStateChangedModelProvider;

  private final Provider<ItinIdentifierGsonParserInterface> itinIdentifierGsonParserProvider;

  /**
   * Stores the providers without checking them; a null provider only shows up as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public TripListFragment_MembersInjector(Provider<ITripSyncManager> tripSyncManagerProvider,
      Provider<TripSyncStateModel> tripSyncStateModelProvider,
      Provider<ITripFoldersLastUpdatedTimeUtil> tripFoldersLastUpdatedTimeUtilProvider,
      Provider<ItinPageUsableTracking> itinPageUsableTrackingProvider,
      Provider<UserLoginStateChangedModel> userLoginStateChangedModelProvider,
      Provider<ItinIdentifierGsonParserInterface> itinIdentifierGsonParserProvider) {
    this.tripSyncManagerProvider = tripSyncManagerProvider;
    this.tripSyncStateModelProvider = tripSyncStateModelProvider;
    this.tripFoldersLastUpdatedTimeUtilProvider = tripFoldersLastUpdatedTimeUtilProvider;
    this.itinPageUsableTrackingProvider = itinPageUsableTrackingProvider;
    this.userLoginStateChangedModelProvider = userLoginStateChangedModelProvider;
    this.itinIdentifierGsonParserProvider = itinIdentifierGsonParserProvider;
  }

  /**
   * Every parameter has a distinct Provider type, so passing them in the wrong order fails to
   * compile rather than wiring the wrong dependency.
   */
  public static MembersInjector<TripListFragment> create(
      Provider<ITripSyncManager> tripSyncManagerProvider,
      Provider<TripSyncStateModel> tripSyncStateModelProvider,
      Provider<ITripFoldersLastUpdatedTimeUtil> tripFoldersLastUpdatedTimeUtilProvider,
      Provider<ItinPageUsableTracking> itinPageUsableTrackingProvider,
      Provider<UserLoginStateChangedModel> userLoginStateChangedModelProvider,
      Provider<ItinIdentifierGsonParserInterface> itinIdentifierGsonParserProvider) {
      return new TripListFragment_MembersInjector(
          tripSyncManagerProvider,
          tripSyncStateModelProvider,
          tripFoldersLastUpdatedTimeUtilProvider,
          itinPageUsableTrackingProvider,
          userLoginStateChangedModelProvider,
          itinIdentifierGsonParserProvider);
  }

  /**
   * Sets the dependencies in the order of the constructor parameters; injecting two fragments
   * calls each get() twice, once per fragment.
   */
  public void injectMembers(TripListFragment instance) {
    instance.setTripSyncManager(tripSyncManagerProvider.get());
    instance.setTripSyncStateModel(tripSyncStateModelProvider.get());
    instance.setTripFoldersLastUpdatedTimeUtil(tripFoldersLastUpdatedTimeUtilProvider.get());
    instance.setItinPageUsableTracking(itinPageUsableTrackingProvider.get());
    instance.setUserLoginStateChangedModel(userLoginStateChangedModelProvider.get());
    instance.setItinIdentifierGsonParser(itinIdentifierGsonParserProvider.get());
  }

  /**
   * Sets only the sync manager, with a value the caller supplies, leaving the other five
   * dependencies untouched.
   */
  public static void injectSetTripSyncManager(TripListFragment instance, ITripSyncManager tripSyncManager) {
    instance.setTripSyncManager(tripSyncManager);
  }

  public static void injectSetTripSyncStateModel(TripListFragment instance, TripSyncStateModel tripSyncStateModel) {
    instance.setTripSyncStateModel(tripSyncStateModel);
  }

  public static void injectSetTripFoldersLastUpdatedTimeUtil(TripListFragment instance, ITripFoldersLastUpdatedTimeUtil tripFoldersLastUpdatedTimeUtil) {
    instance.setTripFoldersLastUpdatedTimeUtil(tripFoldersLastUpdatedTimeUtil);
  }

  public static void injectSetItinPageUsableTracking(TripListFragment instance, ItinPageUsableTracking itinPageUsableTracking) {
    instance.setItinPageUsableTracking(itinPageUsableTracking);
  }

  public static void injectSetUserLoginStateChangedModel(TripListFragment instance, UserLoginStateChangedModel userLoginStateChangedModel) {
    instance.setUserLoginStateChangedModel(userLoginStateChangedModel);
  }

  /**
   * As with the other static methods, no provider is consulted, so this works without any injector
   * instance.
   */
  public static void injectSetItinIdentifierGsonParser(TripListFragment instance, ItinIdentifierGsonParserInterface itinIdentifierGsonParser) {
    instance.setItinIdentifierGsonParser(itinIdentifierGsonParser);
  }
}
