/*
 * Supplies LXDeepLinkRouterImpl to the Dagger graph: create stores seven Provider handles, and
 * each get() reads all of them and forwards the results to newInstance, which calls the router
 * constructor. Since get() always constructs, each call returns a separate router. Any sharing of
 * the resource fetcher, utilities, navigator, intent factories or nav helper depends on the
 * handles themselves.
 */
package com.ixrezo.bookings.lx.deeplinkrouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.navigation.LaunchIntentFactory;
import com.ixrezo.bookings.androidcommon.navigation.NavHelper;
import com.ixrezo.bookings.androidcommon.utils.fetchresource.IFetchResources;
import com.ixrezo.lx.common.LXNavigator;
import com.ixrezo.lx.common.LXUtils;
import com.ixrezo.lx.intent.LXIntentFactory;
import com.ixrezo.lx.tracking.LXSearchTrackingSource;

/**
 * Builds LXDeepLinkRouterImpl from seven dependencies held as Provider handles. They are only read when
 * get() runs.
 */
public final class LXDeepLinkRouterImpl_Factory implements Factory<LXDeepLinkRouterImpl> {
  private final Provider<IFetchResources> fetchResourcesProvider;

  private final Provider<LXUtils> lxUtilsProvider;

  /**
   * Supplies the LXSearchTrackingSource passed to the router as its third argument, named
   * lxSearchTracking in newInstance.
   */
  private final Provider<LXSearchTrackingSource> lxSearchTrackingProvider;

  private final Provider<LXNavigator> lxNavigatorProvider;

  private final Provider<LXIntentFactory> lxIntentFactoryProvider;

  private final Provider<LaunchIntentFactory> launchIntentFactoryProvider;

  private final Provider<NavHelper> navHelperProvider;

  /**
   * Only create reaches this constructor. Handles are kept as given and are not checked for null
   * until get() calls them.
   */
  private LXDeepLinkRouterImpl_Factory(Provider<IFetchResources> fetchResourcesProvider,
      Provider<LXUtils> lxUtilsProvider, Provider<LXSearchTrackingSource> lxSearchTrackingProvider,
      Provider<LXNavigator> lxNavigatorProvider, Provider<LXIntentFactory> lxIntentFactoryProvider,
      Provider<LaunchIntentFactory> launchIntentFactoryProvider, Provider<NavHelper> navHelperProvider) {
    this.fetchResourcesProvider = fetchResourcesProvider;
    this.lxUtilsProvider = lxUtilsProvider;
    this.lxSearchTrackingProvider = lxSearchTrackingProvider;
    this.lxNavigatorProvider = lxNavigatorProvider;
    this.lxIntentFactoryProvider = lxIntentFactoryProvider;
    this.launchIntentFactoryProvider = launchIntentFactoryProvider;
    this.navHelperProvider = navHelperProvider;
  }

  @Override
  public LXDeepLinkRouterImpl get() {
    // Arguments are evaluated left to right, so an exception from one handle stops the later
    // handles from being read and no router is created.
    return newInstance(fetchResourcesProvider.get(), lxUtilsProvider.get(), lxSearchTrackingProvider.get(), lxNavigatorProvider.get(), lxIntentFactoryProvider.get(), launchIntentFactoryProvider.get(), navHelperProvider.get());
  }

  public static LXDeepLinkRouterImpl_Factory create(Provider<IFetchResources> fetchResourcesProvider,
      Provider<LXUtils> lxUtilsProvider, Provider<LXSearchTrackingSource> lxSearchTrackingProvider,
      Provider<LXNavigator> lxNavigatorProvider, Provider<LXIntentFactory> lxIntentFactoryProvider,
      Provider<LaunchIntentFactory> launchIntentFactoryProvider, Provider<NavHelper> navHelperProvider) {
    return new LXDeepLinkRouterImpl_Factory(fetchResourcesProvider, lxUtilsProvider, lxSearchTrackingProvider, lxNavigatorProvider, lxIntentFactoryProvider, launchIntentFactoryProvider, navHelperProvider);
  }

  /**
   * The two intent factories are separate types, LXIntentFactory then LaunchIntentFactory. Keep
   * them in this order to match the router constructor, which receives them by position.
   */
  public static LXDeepLinkRouterImpl newInstance(IFetchResources fetchResources, LXUtils lxUtils,
      LXSearchTrackingSource lxSearchTracking, LXNavigator lxNavigator,
      LXIntentFactory lxIntentFactory, LaunchIntentFactory launchIntentFactory,
      NavHelper navHelper) {
    return new LXDeepLinkRouterImpl(fetchResources, lxUtils, lxSearchTracking, lxNavigator, lxIntentFactory, launchIntentFactory, navHelper);
  }
}
