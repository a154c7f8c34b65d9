/*
 * Builds ExploreTripsDefaultUrlProviderImpl objects from an EGWebViewLauncher and an
 * EndpointProviderInterface. create keeps the two providers. Each get call resolves them and
 * constructs a new instance through newInstance.
 */
package com.ixrezo.communications.util;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher;
import com.ixrezo.bookings.server.EndpointProviderInterface;

public final class ExploreTripsDefaultUrlProviderImpl_Factory implements Factory<ExploreTripsDefaultUrlProviderImpl> {
  private final Provider<EGWebViewLauncher> egWebViewLauncherProvider;

  /**
   * Supplies the EndpointProviderInterface. newInstance names it endpoint and passes it as the
   * second constructor argument.
   */
  private final Provider<EndpointProviderInterface> endpointProvider;

  private ExploreTripsDefaultUrlProviderImpl_Factory(
      Provider<EGWebViewLauncher> egWebViewLauncherProvider,
      Provider<EndpointProviderInterface> endpointProvider) {
    this.egWebViewLauncherProvider = egWebViewLauncherProvider;
    this.endpointProvider = endpointProvider;
  }

  public static ExploreTripsDefaultUrlProviderImpl_Factory create(
      Provider<EGWebViewLauncher> egWebViewLauncherProvider,
      Provider<EndpointProviderInterface> endpointProvider) {
    return new ExploreTripsDefaultUrlProviderImpl_Factory(egWebViewLauncherProvider, endpointProvider);
  }

  public static ExploreTripsDefaultUrlProviderImpl newInstance(EGWebViewLauncher egWebViewLauncher,
      EndpointProviderInterface endpoint) {
    return new ExploreTripsDefaultUrlProviderImpl(egWebViewLauncher, endpoint);
  }

  @Override
  public ExploreTripsDefaultUrlProviderImpl get() {
    // Both providers are read again on each call, with the launcher resolved first.
    return newInstance(egWebViewLauncherProvider.get(), endpointProvider.get());
  }
}
