package com.ixrezo.bookings.dagger;

import com.ixrezo.android.foundation.remotelogger.RemoteLogger;
import com.ixrezo.hotels.utils.MesoEventCollectorDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ve0.k_2;

import javax.inject.Provider;

/**
 * Yields the hotels MesoEventCollectorDataSource from com.ixrezo.hotels.utils. Only the module
 * and two providers are kept; no result is held.
 */
public final class HotelModule_ProvideMesoEventCollectorProvider$project_expediaReleaseFactory implements Factory<MesoEventCollectorDataSource> {

  private final HotelModule module;

  private final Provider<k_2> httpClientProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public HotelModule_ProvideMesoEventCollectorProvider$project_expediaReleaseFactory(HotelModule module, Provider<k_2> httpClientProvider, Provider<RemoteLogger> remoteLoggerProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  public static HotelModule_ProvideMesoEventCollectorProvider$project_expediaReleaseFactory create(HotelModule module, Provider<k_2> httpClientProvider, Provider<RemoteLogger> remoteLoggerProvider) {
    return new HotelModule_ProvideMesoEventCollectorProvider$project_expediaReleaseFactory(module, httpClientProvider, remoteLoggerProvider);
  }

  /**
   * Static form callable without a factory object. The module's return value always passes through
   * Preconditions.checkNotNullFromProvides before it reaches the caller.
   */
  public static MesoEventCollectorDataSource provideMesoEventCollectorProvider$project_expediaRelease(
    HotelModule instance, k_2 httpClient, RemoteLogger remoteLogger) {
    return Preconditions.checkNotNullFromProvides(instance.provideMesoEventCollectorProvider$project_expediaRelease(httpClient, remoteLogger));
  }

  /**
   * Both dependencies are fetched on every call. Java evaluates arguments left to right, so the
   * client is fetched before the logger.
   */
  @Override
  public MesoEventCollectorDataSource get() {
    return provideMesoEventCollectorProvider$project_expediaRelease(module, httpClientProvider.get(), remoteLoggerProvider.get());
  }
}
