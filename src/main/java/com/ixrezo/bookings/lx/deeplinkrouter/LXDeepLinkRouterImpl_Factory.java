package com.ixrezo.bookings.lx.deeplinkrouter;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.androidcommon.navigation.LaunchIntentFactory;
import com.ixrezo.bookings.androidcommon.navigation.NavHelper;
import com.ixrezo.bookings.androidcommon.utils.fetchresource.IFetchResources;
import com.ixrezo.lx.common.LXNavigator;
import com.ixrezo.lx.common.LXUtils;
import com.ixrezo.lx.intent.LXIntentFactory;
import com.ixrezo.lx.tracking.LXSearchTrackingSource;

/**
 * Builds LXDeepLinkRouterImpl from seven dependencies held as g_2 handles. They are only read when
 * get() runs.
 */
public final class LXDeepLinkRouterImpl_Factory implements c_2<LXDeepLinkRouterImpl> {
  private final g_2<IFetchResources> fetchResourcesProvider;

  private final g_2<LXUtils> lxUtilsProvider;

  private final g_2<LXSearchTrackingSource> lxSearchTrackingProvider;

  private final g_2<LXNavigator> lxNavigatorProvider;

  private final g_2<LXIntentFactory> lxIntentFactoryProvider;

  private final g_2<LaunchIntentFactory> launchIntentFactoryProvider;

  private final g_2<NavHelper> navHelperProvider;

  private LXDeepLinkRouterImpl_Factory(g_2<IFetchResources> fetchResourcesProvider,
      g_2<LXUtils> lxUtilsProvider, g_2<LXSearchTrackingSource> lxSearchTrackingProvider,
      g_2<LXNavigator> lxNavigatorProvider, g_2<LXIntentFactory> lxIntentFactoryProvider,
      g_2<LaunchIntentFactory> launchIntentFactoryProvider, g_2<NavHelper> navHelperProvider) {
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
    return newInstance(fetchResourcesProvider.get(), lxUtilsProvider.get(), lxSearchTrackingProvider.get(), lxNavigatorProvider.get(), lxIntentFactoryProvider.get(), launchIntentFactoryProvider.get(), navHelperProvider.get());
  }

  public static LXDeepLinkRouterImpl_Factory create(g_2<IFetchResources> fetchResourcesProvider,
      g_2<LXUtils> lxUtilsProvider, g_2<LXSearchTrackingSource> lxSearchTrackingProvider,
      g_2<LXNavigator> lxNavigatorProvider, g_2<LXIntentFactory> lxIntentFactoryProvider,
      g_2<LaunchIntentFactory> launchIntentFactoryProvider, g_2<NavHelper> navHelperProvider) {
    return new LXDeepLinkRouterImpl_Factory(fetchResourcesProvider, lxUtilsProvider, lxSearchTrackingProvider, lxNavigatorProvider, lxIntentFactoryProvider, launchIntentFactoryProvider, navHelperProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build a router directly. The parameter order
   * is the same as the router constructor's.
   */
  public static LXDeepLinkRouterImpl newInstance(IFetchResources fetchResources, LXUtils lxUtils,
      LXSearchTrackingSource lxSearchTracking, LXNavigator lxNavigator,
      LXIntentFactory lxIntentFactory, LaunchIntentFactory launchIntentFactory,
      NavHelper navHelper) {
    return new LXDeepLinkRouterImpl(fetchResources, lxUtils, lxSearchTracking, lxNavigator, lxIntentFactory, launchIntentFactory, navHelper);
  }
}
