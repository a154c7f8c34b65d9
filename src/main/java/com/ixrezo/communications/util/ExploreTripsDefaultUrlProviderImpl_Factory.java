package com.ixrezo.communications.util;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher;
import com.ixrezo.bookings.server.EndpointProviderInterface;

/**
 * Builds ExploreTripsDefaultUrlProviderImpl from a web-view launcher and an endpoint source, with
 * a new instance per get().
 */
public final class ExploreTripsDefaultUrlProviderImpl_Factory implements c_2<ExploreTripsDefaultUrlProviderImpl> {
  private final g_2<EGWebViewLauncher> egWebViewLauncherProvider;

  /**
   * Holds the supplier of EndpointProviderInterface. newInstance names the same object endpoint.
   */
  private final g_2<EndpointProviderInterface> endpointProvider;

  private ExploreTripsDefaultUrlProviderImpl_Factory(
      g_2<EGWebViewLauncher> egWebViewLauncherProvider,
      g_2<EndpointProviderInterface> endpointProvider) {
    this.egWebViewLauncherProvider = egWebViewLauncherProvider;
    this.endpointProvider = endpointProvider;
  }

  public static ExploreTripsDefaultUrlProviderImpl_Factory create(
      g_2<EGWebViewLauncher> egWebViewLauncherProvider,
      g_2<EndpointProviderInterface> endpointProvider) {
    return new ExploreTripsDefaultUrlProviderImpl_Factory(egWebViewLauncherProvider, endpointProvider);
  }

  public static ExploreTripsDefaultUrlProviderImpl newInstance(EGWebViewLauncher egWebViewLauncher,
      EndpointProviderInterface endpoint) {
    return new ExploreTripsDefaultUrlProviderImpl(egWebViewLauncher, endpoint);
  }

  /**
   * The launcher is fetched before the endpoint.
   */
  @Override
  public ExploreTripsDefaultUrlProviderImpl get() {
    return newInstance(egWebViewLauncherProvider.get(), endpointProvider.get());
  }
}
