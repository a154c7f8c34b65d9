package com.ixrezo.packages.hotels.details;

import com.ixrezo.android.foundation.remotelogger.RemoteLogger;
import com.ixrezo.hotels.utils.MesoEventCollectorDataSource;

import dy0.c_2;
import dy0.e_2;

import ve0.k_2;

import yz0.a_2;

/**
 * Yields the hotels MesoEventCollectorDataSource type from com.ixrezo.hotels.utils, the same type
 * HotelModule provides, not the flights class of that name.
 */
public final class PackagesHotelDetailFragmentModule_ProvideMesoEventCollectorProvider$packages_releaseFactory implements c_2<MesoEventCollectorDataSource> {

  private final PackagesHotelDetailFragmentModule module;

  private final a_2<k_2> httpClientProvider;

  private final a_2<RemoteLogger> remoteLoggerProvider;

  public PackagesHotelDetailFragmentModule_ProvideMesoEventCollectorProvider$packages_releaseFactory(PackagesHotelDetailFragmentModule module, a_2<k_2> httpClientProvider, a_2<RemoteLogger> remoteLoggerProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  public static PackagesHotelDetailFragmentModule_ProvideMesoEventCollectorProvider$packages_releaseFactory create(PackagesHotelDetailFragmentModule module, a_2<k_2> httpClientProvider, a_2<RemoteLogger> remoteLoggerProvider) {
    return new PackagesHotelDetailFragmentModule_ProvideMesoEventCollectorProvider$packages_releaseFactory(module, httpClientProvider, remoteLoggerProvider);
  }

  /**
   * Static form callable without a factory object. The module's return value always passes through
   * e_2.e first.
   */
  public static MesoEventCollectorDataSource provideMesoEventCollectorProvider$packages_release(
    PackagesHotelDetailFragmentModule instance, k_2 httpClient, RemoteLogger remoteLogger) {
    return e_2.e(instance.provideMesoEventCollectorProvider$packages_release(httpClient, remoteLogger));
  }

  /**
   * The client is fetched before the logger, per Java's left-to-right argument order, on every
   * call.
   */
  @Override
  public MesoEventCollectorDataSource get() {
    return provideMesoEventCollectorProvider$packages_release(module, httpClientProvider.get(), remoteLoggerProvider.get());
  }
}
