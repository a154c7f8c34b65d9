package com.ixrezo.bookings.flights.dagger;

import b.a.c;
import b.a.e;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.FlightServicesSource;

import javax.a.a_2;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Supplies the flight services source from an endpoint provider, an OkHttp client and an
 * interceptor. The Consilium and itinerary service factories take the same three input types.
 */
public final class FlightModule_ProvideFlightServices$project_expediaReleaseFactory implements
    c<FlightServicesSource> {
  private final FlightModule module;

  private final a_2<EndpointProviderInterface> endpointProvider;

  private final a_2<OkHttpClient> clientProvider;

  private final a_2<Interceptor> interceptorProvider;

  public FlightModule_ProvideFlightServices$project_expediaReleaseFactory(FlightModule module,
      a_2<EndpointProviderInterface> endpointProvider, a_2<OkHttpClient> clientProvider,
      a_2<Interceptor> interceptorProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public FlightServicesSource get() {
    // All three inputs are fetched again on every get(). This class keeps no service between
    // calls, so reuse depends on the module or its caller.
    return provideFlightServices$project_expediaRelease(module, endpointProvider.get(), clientProvider.get(),
        interceptorProvider.get());
  }

  public static FlightModule_ProvideFlightServices$project_expediaReleaseFactory create(FlightModule module,
      a_2<EndpointProviderInterface> endpointProvider, a_2<OkHttpClient> clientProvider,
      a_2<Interceptor> interceptorProvider) {
    return new FlightModule_ProvideFlightServices$project_expediaReleaseFactory(module, endpointProvider, clientProvider, interceptorProvider);
  }

  public static FlightServicesSource provideFlightServices$project_expediaRelease(FlightModule instance,
      EndpointProviderInterface endpointProvider, OkHttpClient client, Interceptor interceptor) {
    // The module builds the service from these inputs. The message states that it must not return
    // null.
    return e.a(instance.provideFlightServices$project_expediaRelease(endpointProvider, client, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
