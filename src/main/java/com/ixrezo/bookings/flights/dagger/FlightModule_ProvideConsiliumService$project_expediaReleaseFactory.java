package com.ixrezo.bookings.flights.dagger;

import b.a.c;
import b.a.e;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.urgency.ConsiliumService;

import javax.a.a_2;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Supplies the Consilium service from an endpoint provider, an OkHttp client and an interceptor.
 * The flight and itinerary service factories take the same three input types.
 */
public final class FlightModule_ProvideConsiliumService$project_expediaReleaseFactory implements
    c<ConsiliumService> {
  private final FlightModule module;

  private final a_2<EndpointProviderInterface> endpointProvider;

  private final a_2<OkHttpClient> clientProvider;

  private final a_2<Interceptor> interceptorProvider;

  public FlightModule_ProvideConsiliumService$project_expediaReleaseFactory(FlightModule module,
      a_2<EndpointProviderInterface> endpointProvider, a_2<OkHttpClient> clientProvider,
      a_2<Interceptor> interceptorProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public ConsiliumService get() {
    // Each get() fetches all three inputs afresh. Whether the client or interceptor is shared with
    // other services depends on what supplies them, not on this class.
    return provideConsiliumService$project_expediaRelease(module, endpointProvider.get(), clientProvider.get(),
        interceptorProvider.get());
  }

  public static FlightModule_ProvideConsiliumService$project_expediaReleaseFactory create(FlightModule module,
      a_2<EndpointProviderInterface> endpointProvider, a_2<OkHttpClient> clientProvider,
      a_2<Interceptor> interceptorProvider) {
    return new FlightModule_ProvideConsiliumService$project_expediaReleaseFactory(module, endpointProvider, clientProvider, interceptorProvider);
  }

  public static ConsiliumService provideConsiliumService$project_expediaRelease(FlightModule instance,
      EndpointProviderInterface endpointProvider, OkHttpClient client, Interceptor interceptor) {
    // The module wires the three inputs into the service. The message states that it must not
    // return null.
    return e.a(instance.provideConsiliumService$project_expediaRelease(endpointProvider, client, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
