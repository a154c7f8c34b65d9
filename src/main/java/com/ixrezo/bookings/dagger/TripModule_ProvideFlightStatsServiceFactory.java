package com.ixrezo.bookings.dagger;

import ak4.c_2;
import ak4.f_2;
import ak4.g_2;

import android.content.Context;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.IFlightStatsService;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Factory for the flight stats service. It holds one provider for each argument of the module
 * method.
 */
public final class TripModule_ProvideFlightStatsServiceFactory implements c_2<IFlightStatsService> {
  private final TripModule module;
  private final g_2<EndpointProviderInterface> endpointProvider;
  private final g_2<OkHttpClient> clientProvider;
  private final g_2<Interceptor> interceptorProvider;
  private final g_2<Context> contextProvider;

  private TripModule_ProvideFlightStatsServiceFactory(TripModule module, g_2<EndpointProviderInterface> endpointProvider, g_2<OkHttpClient> clientProvider, g_2<Interceptor> interceptorProvider, g_2<Context> contextProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public IFlightStatsService get() {
    // Arguments are resolved in the order endpoint, client, interceptor, context, matching the
    // module's parameter order. Each get() builds a new service.
    return provideFlightStatsService(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get(), contextProvider.get());
  }

  public static TripModule_ProvideFlightStatsServiceFactory create(TripModule module, g_2<EndpointProviderInterface> endpointProvider, g_2<OkHttpClient> clientProvider, g_2<Interceptor> interceptorProvider, g_2<Context> contextProvider) {
    return new TripModule_ProvideFlightStatsServiceFactory(module, endpointProvider, clientProvider, interceptorProvider, contextProvider);
  }

  /**
   * Static form for callers without a factory. The Context passed in must resolve the flight stats
   * string resources.
   */
  public static IFlightStatsService provideFlightStatsService(TripModule instance, EndpointProviderInterface ep, OkHttpClient okHttpClient, Interceptor expediaInterceptor, Context context) {
    return f_2.e(instance.provideFlightStatsService(ep, okHttpClient, expediaInterceptor, context));
  }
}
