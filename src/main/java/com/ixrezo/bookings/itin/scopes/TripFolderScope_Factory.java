/*
 * Assembles a TripFolderScope from seventeen providers for dependency injection. The constructor
 * and create only store the providers, and nothing is resolved until get(). get() reads every
 * provider once, left to right, and hands the results by position to newInstance, which calls the
 * TripFolderScope constructor. Adding, removing or reordering a dependency therefore means
 * changing the fields, both provider parameter lists, get() and newInstance together. All
 * seventeen dependency types are distinct, so the compiler rejects any argument placed in the
 * wrong slot.
 */
package com.ixrezo.bookings.itin.scopes;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.itin.common.ItinPageUsableTracking;
import com.ixrezo.bookings.itin.tripstore.data.TripFolder;
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager;
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderHelper;
import com.ixrezo.bookings.itin.utils.ITripFoldersLastUpdatedTimeUtil;
import com.ixrezo.bookings.itin.utils.ITripTextUtil;
import com.ixrezo.bookings.itin.utils.IUserLoginStateProvider;
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;
import com.ixrezo.bookings.itin.utils.navigation.WebViewLauncher;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.utils.DateTimeSource;
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class TripFolderScope_Factory implements Factory<TripFolderScope> {
  /**
   * The owner is read only when get() runs, so the factory itself can be created before any
   * LifecycleOwner exists.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<ITripSyncManager> tripSyncManagerProvider;

  private final Provider<ItinPageUsableTracking> pageUsableTrackingProvider;

  private final Provider<ITripFoldersLastUpdatedTimeUtil> lastUpdatedTimeUtilProvider;

  /**
   * This field wraps an IUserLoginStateProvider. In newInstance the same name refers to the
   * resolved IUserLoginStateProvider value, not to this wrapper.
   */
  private final Provider<IUserLoginStateProvider> userLoginStateProvider;

  /**
   * Supplies the StringSource that reaches the scope under the parameter name strings.
   */
  private final Provider<StringSource> stringsProvider;

  private final Provider<ITripTextUtil> tripTextUtilProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<ItinActivityLauncher> activityLauncherProvider;

  /**
   * Supplies the tripFolderId argument, which is twelfth in position. It is the only plain String
   * among the seventeen inputs.
   */
  private final Provider<String> tripFolderIdProvider;

  /**
   * Supplies the ABTestEvaluator that newInstance receives under the name abacus.
   */
  private final Provider<ABTestEvaluator> abacusProvider;

  /**
   * The TripFolder BehaviorSubject is passed through unchanged, and it replays its latest folder
   * to each new subscriber.
   */
  private final Provider<BehaviorSubject<TripFolder>> tripFolderSubjectProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  private final Provider<TripFolderHelper> tripFolderHelperProvider;

  /**
   * This field is typed as a general PersistenceProvider. In newInstance the same name refers to
   * the resolved persistence object itself, not a provider of one.
   */
  private final Provider<PersistenceProvider> findActivitiesPersistenceProvider;

  /**
   * Only stores references and calls no provider, so building the factory cannot fail because a
   * dependency is not ready yet.
   */
  public TripFolderScope_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<ITripSyncManager> tripSyncManagerProvider,
      Provider<ItinPageUsableTracking> pageUsableTrackingProvider,
      Provider<ITripFoldersLastUpdatedTimeUtil> lastUpdatedTimeUtilProvider,
      Provider<IUserLoginStateProvider> userLoginStateProvider,
      Provider<StringSource> stringsProvider, Provider<ITripTextUtil> tripTextUtilProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider,
      Provider<String> tripFolderIdProvider, Provider<ABTestEvaluator> abacusProvider,
      Provider<BehaviorSubject<TripFolder>> tripFolderSubjectProvider,
      Provider<DateTimeSource> dateTimeSourceProvider, Provider<TripFolderHelper> tripFolderHelperProvider,
      Provider<PersistenceProvider> findActivitiesPersistenceProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.tripSyncManagerProvider = tripSyncManagerProvider;
    this.pageUsableTrackingProvider = pageUsableTrackingProvider;
    this.lastUpdatedTimeUtilProvider = lastUpdatedTimeUtilProvider;
    this.userLoginStateProvider = userLoginStateProvider;
    this.stringsProvider = stringsProvider;
    this.tripTextUtilProvider = tripTextUtilProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.tripFolderIdProvider = tripFolderIdProvider;
    this.abacusProvider = abacusProvider;
    this.tripFolderSubjectProvider = tripFolderSubjectProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
    this.tripFolderHelperProvider = tripFolderHelperProvider;
    this.findActivitiesPersistenceProvider = findActivitiesPersistenceProvider;
  }

  @Override
  public TripFolderScope get() {
    // Resolves all seventeen providers on every call, in the order written. If any provider
    // throws, the call stops and no scope is built. A null provider field shows up here as a
    // NullPointerException.
    return newInstance(lifecycleOwnerProvider.get(), userStateManagerProvider.get(), tripSyncManagerProvider.get(), pageUsableTrackingProvider.get(), lastUpdatedTimeUtilProvider.get(), userLoginStateProvider.get(), stringsProvider.get(), tripTextUtilProvider.get(), webViewLauncherProvider.get(), tripsTrackingProvider.get(), activityLauncherProvider.get(), tripFolderIdProvider.get(), abacusProvider.get(), tripFolderSubjectProvider.get(), dateTimeSourceProvider.get(), tripFolderHelperProvider.get(), findActivitiesPersistenceProvider.get());
  }

  /**
   * Static equivalent of the constructor. It resolves nothing, so it is cheap to call while the
   * dependency graph is being wired.
   */
  public static TripFolderScope_Factory create(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<ITripSyncManager> tripSyncManagerProvider,
      Provider<ItinPageUsableTracking> pageUsableTrackingProvider,
      Provider<ITripFoldersLastUpdatedTimeUtil> lastUpdatedTimeUtilProvider,
      Provider<IUserLoginStateProvider> userLoginStateProvider,
      Provider<StringSource> stringsProvider, Provider<ITripTextUtil> tripTextUtilProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider,
      Provider<String> tripFolderIdProvider, Provider<ABTestEvaluator> abacusProvider,
      Provider<BehaviorSubject<TripFolder>> tripFolderSubjectProvider,
      Provider<DateTimeSource> dateTimeSourceProvider, Provider<TripFolderHelper> tripFolderHelperProvider,
      Provider<PersistenceProvider> findActivitiesPersistenceProvider) {
    return new TripFolderScope_Factory(lifecycleOwnerProvider, userStateManagerProvider, tripSyncManagerProvider, pageUsableTrackingProvider, lastUpdatedTimeUtilProvider, userLoginStateProvider, stringsProvider, tripTextUtilProvider, webViewLauncherProvider, tripsTrackingProvider, activityLauncherProvider, tripFolderIdProvider, abacusProvider, tripFolderSubjectProvider, dateTimeSourceProvider, tripFolderHelperProvider, findActivitiesPersistenceProvider);
  }

  /**
   * Builds the scope directly from values that are already resolved, without using any provider.
   * Its parameter order must exactly match the TripFolderScope constructor.
   */
  public static TripFolderScope newInstance(LifecycleOwner lifecycleOwner,
      IUserStateManager userStateManager, ITripSyncManager tripSyncManager,
      ItinPageUsableTracking pageUsableTracking,
      ITripFoldersLastUpdatedTimeUtil lastUpdatedTimeUtil,
      IUserLoginStateProvider userLoginStateProvider, StringSource strings,
      ITripTextUtil tripTextUtil, WebViewLauncher webViewLauncher,
      ITripsTracking tripsTracking, ItinActivityLauncher activityLauncher, String tripFolderId,
      ABTestEvaluator abacus, BehaviorSubject<TripFolder> tripFolderSubject,
      DateTimeSource dateTimeSource, TripFolderHelper tripFolderHelper,
      PersistenceProvider findActivitiesPersistenceProvider) {
    return new TripFolderScope(lifecycleOwner, userStateManager, tripSyncManager, pageUsableTracking, lastUpdatedTimeUtil, userLoginStateProvider, strings, tripTextUtil, webViewLauncher, tripsTracking, activityLauncher, tripFolderId, abacus, tripFolderSubject, dateTimeSource, tripFolderHelper, findActivitiesPersistenceProvider);
  }
}
