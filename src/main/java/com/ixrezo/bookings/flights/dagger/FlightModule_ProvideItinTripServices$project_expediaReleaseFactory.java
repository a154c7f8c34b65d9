package com.ixrezo.bookings.flights.dagger;

import b.a.c;
import b.a.e;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.ItinTripServices;

import javax.a.a_2;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Supplies the itinerary trip services from an endpoint provider, an OkHttp client and an
 * interceptor. The flight and Consilium service factories take the same three input types.
 */
public final class FlightModule_ProvideItinTripServices$project_expediaReleaseFactory implements
    c<ItinTripServices> {
  private final FlightModule module;

  private final a_2<EndpointProviderInterface> endpointProvider;

  private final a_2<OkHttpClient> clientProvider;

  private final a_2<Interceptor> interceptorProvider;

  public FlightModule_ProvideItinTripServices$project_expediaReleaseFactory(FlightModule module,
      a_2<EndpointProviderInterface> endpointProvider, a_2<OkHttpClient> clientProvider,
      a_2<Interceptor> interceptorProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public ItinTripServices get() {
    // All three inputs are fetched afresh on each call. This class keeps no service between calls,
    // so reuse depends on the module or its caller.
    return provideItinTripServices$project_expediaRelease(module, endpointProvider.get(), clientProvider.get(),
        interceptorProvider.get());
  }

  public static FlightModule_ProvideItinTripServices$project_expediaReleaseFactory create(FlightModule module,
      a_2<EndpointProviderInterface> endpointProvider, a_2<OkHttpClient> clientProvider,
      a_2<Interceptor> interceptorProvider) {
    return new FlightModule_ProvideItinTripServices$project_expediaReleaseFactory(module, endpointProvider, clientProvider, interceptorProvider);
  }

  public static ItinTripServices provideItinTripServices$project_expediaRelease(FlightModule instance,
      EndpointProviderInterface endpointProvider, OkHttpClient client, Interceptor interceptor) {
    // The module builds the service from these inputs. The message states that its result may not
    // be null.
    return e.a(instance.provideItinTripServices$project_expediaRelease(endpointProvider, client, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
