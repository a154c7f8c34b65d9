/*
 * Provides the hotels MesoEventCollectorDataSource for the packages hotel detail module from a k_2
 * value and a RemoteLogger. The factory keeps the module plus one provider per input, and its
 * constructor resolves neither provider. get reads the k_2 provider first and the RemoteLogger
 * provider second, then routes both, with the module, through the static provide method. That
 * method calls the module and applies the null check. The factory holds no produced value, so each
 * get call goes back to the module.
 */
package com.ixrezo.packages.hotels.details;

import com.ixrezo.android.foundation.remotelogger.RemoteLogger;
import com.ixrezo.hotels.utils.MesoEventCollectorDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ve0.k_2;

import javax.inject.Provider;

/**
 * Yields the hotels MesoEventCollectorDataSource type from com.ixrezo.hotels.utils, the same type
 * HotelModule provides, not the flights class of that name.
 */
public final class PackagesHotelDetailFragmentModule_ProvideMesoEventCollectorProvider$packages_releaseFactory implements Factory<MesoEventCollectorDataSource> {

  private final PackagesHotelDetailFragmentModule module;

  private final Provider<k_2> httpClientProvider;

  /**
   * Stored alongside the k_2 provider; both must be non-null by the time get runs, because get
   * calls get on each of them.
   */
  private final Provider<RemoteLogger> remoteLoggerProvider;

  public PackagesHotelDetailFragmentModule_ProvideMesoEventCollectorProvider$packages_releaseFactory(PackagesHotelDetailFragmentModule module, Provider<k_2> httpClientProvider, Provider<RemoteLogger> remoteLoggerProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  public static PackagesHotelDetailFragmentModule_ProvideMesoEventCollectorProvider$packages_releaseFactory create(PackagesHotelDetailFragmentModule module, Provider<k_2> httpClientProvider, Provider<RemoteLogger> remoteLoggerProvider) {
    return new PackagesHotelDetailFragmentModule_ProvideMesoEventCollectorProvider$packages_releaseFactory(module, httpClientProvider, remoteLoggerProvider);
  }

  /**
   * Static form callable without a factory object. The module's return value always passes through
   * Preconditions.checkNotNullFromProvides first.
   */
  public static MesoEventCollectorDataSource provideMesoEventCollectorProvider$packages_release(
    PackagesHotelDetailFragmentModule instance, k_2 httpClient, RemoteLogger remoteLogger) {
    return Preconditions.checkNotNullFromProvides(instance.provideMesoEventCollectorProvider$packages_release(httpClient, remoteLogger));
  }

  @Override
  public MesoEventCollectorDataSource get() {
    return provideMesoEventCollectorProvider$packages_release(module, httpClientProvider.get(), remoteLoggerProvider.get());
  }
}
