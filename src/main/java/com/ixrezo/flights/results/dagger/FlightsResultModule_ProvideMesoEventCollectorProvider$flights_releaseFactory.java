package com.ixrezo.flights.results.dagger;

import com.ixrezo.android.foundation.remotelogger.RemoteLogger;
import com.ixrezo.flights.network.search.MesoEventCollectorDataSource;

import dy0.c_2;
import dy0.e_2;

import ve0.k_2;

import yz0.a_2;

/**
 * Yields the flights MesoEventCollectorDataSource from com.ixrezo.flights.network.search, a
 * different type from the hotels class of the same simple name.
 */
public final class FlightsResultModule_ProvideMesoEventCollectorProvider$flights_releaseFactory implements c_2<MesoEventCollectorDataSource> {

  private final FlightsResultModule module;

  private final a_2<k_2> httpClientProvider;

  private final a_2<RemoteLogger> remoteLoggerProvider;

  public FlightsResultModule_ProvideMesoEventCollectorProvider$flights_releaseFactory(FlightsResultModule module, a_2<k_2> httpClientProvider, a_2<RemoteLogger> remoteLoggerProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  public static FlightsResultModule_ProvideMesoEventCollectorProvider$flights_releaseFactory create(FlightsResultModule module, a_2<k_2> httpClientProvider, a_2<RemoteLogger> remoteLoggerProvider) {
    return new FlightsResultModule_ProvideMesoEventCollectorProvider$flights_releaseFactory(module, httpClientProvider, remoteLoggerProvider);
  }

  /**
   * The module's return value always goes through e_2.e before it is returned.
   */
  public static MesoEventCollectorDataSource provideMesoEventCollectorProvider$flights_release(
    FlightsResultModule instance, k_2 httpClient, RemoteLogger remoteLogger) {
    return e_2.e(instance.provideMesoEventCollectorProvider$flights_release(httpClient, remoteLogger));
  }

  /**
   * Dependencies are fetched on every call, the client before the logger because of Java's
   * left-to-right argument order.
   */
  @Override
  public MesoEventCollectorDataSource get() {
    return provideMesoEventCollectorProvider$flights_release(module, httpClientProvider.get(), remoteLoggerProvider.get());
  }
}
