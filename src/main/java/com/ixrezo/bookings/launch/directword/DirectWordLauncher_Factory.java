/*
 * Builds DirectWordLauncher objects for Dagger from three providers: a point-of-sale source, a web
 * view launcher and a device user agent id provider. create captures the providers once, and each
 * get resolves them in that order and forwards the results to newInstance. newInstance is the only
 * place in this class that calls the DirectWordLauncher constructor.
 */
package com.ixrezo.bookings.launch.directword;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher;
import com.ixrezo.platformfeatures.duaid.DeviceUserAgentIdProvider;

public final class DirectWordLauncher_Factory implements Factory<DirectWordLauncher> {
  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private final Provider<EGWebViewLauncher> egWebViewLauncherProvider;

  /**
   * This field is a Provider whose value is itself a DeviceUserAgentIdProvider. get returns that
   * provider object, not an id.
   */
  private final Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider;

  private DirectWordLauncher_Factory(Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<EGWebViewLauncher> egWebViewLauncherProvider,
      Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider) {
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.egWebViewLauncherProvider = egWebViewLauncherProvider;
    this.deviceUserAgentIdProvider = deviceUserAgentIdProvider;
  }

  @Override
  public DirectWordLauncher get() {
    return newInstance(pointOfSaleSourceProvider.get(), egWebViewLauncherProvider.get(), deviceUserAgentIdProvider.get());
  }

  public static DirectWordLauncher_Factory create(Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<EGWebViewLauncher> egWebViewLauncherProvider,
      Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider) {
    return new DirectWordLauncher_Factory(pointOfSaleSourceProvider, egWebViewLauncherProvider, deviceUserAgentIdProvider);
  }

  /**
   * The argument order matches the constructor: point-of-sale source, then web view launcher, then
   * device user agent id provider.
   */
  public static DirectWordLauncher newInstance(PointOfSaleSource pointOfSaleSource,
      EGWebViewLauncher egWebViewLauncher, DeviceUserAgentIdProvider deviceUserAgentIdProvider) {
    return new DirectWordLauncher(pointOfSaleSource, egWebViewLauncher, deviceUserAgentIdProvider);
  }
}
