/*
 * Supplies IFlightStatsService by reading four dependencies from their providers and handing them
 * to the module method, which builds a new service each time. create() only wires the providers.
 * Each get() reads all four of them again, in the order endpoint, client, interceptor, context.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import android.content.Context;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.IFlightStatsService;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class TripModule_ProvideFlightStatsServiceFactory implements Factory<IFlightStatsService> {
  private final TripModule module;
  private final Provider<EndpointProviderInterface> endpointProvider;
  private final Provider<OkHttpClient> clientProvider;
  private final Provider<Interceptor> interceptorProvider;
  /**
   * The module method uses the context only to read the app id and key string resources.
   */
  private final Provider<Context> contextProvider;

  private TripModule_ProvideFlightStatsServiceFactory(TripModule module, Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider, Provider<Interceptor> interceptorProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public IFlightStatsService get() {
    return provideFlightStatsService(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get(), contextProvider.get());
  }

  public static TripModule_ProvideFlightStatsServiceFactory create(TripModule module, Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider, Provider<Interceptor> interceptorProvider, Provider<Context> contextProvider) {
    return new TripModule_ProvideFlightStatsServiceFactory(module, endpointProvider, clientProvider, interceptorProvider, contextProvider);
  }

  public static IFlightStatsService provideFlightStatsService(TripModule instance, EndpointProviderInterface ep, OkHttpClient okHttpClient, Interceptor expediaInterceptor, Context context) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting null be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightStatsService(ep, okHttpClient, expediaInterceptor, context));
  }
}
