/*
 * Supplies a ConsiliumService that FlightModule assembles from an endpoint provider, an
 * OkHttpClient and an OkHttp Interceptor. get() resolves the three providers and passes them, with
 * the module, to the static helper. The helper calls the module method and rejects a null result
 * with a NullPointerException. The factory stores only the providers and the module, never the
 * built service.
 */
package com.ixrezo.bookings.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.urgency.ConsiliumService;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class FlightModule_ProvideConsiliumService$project_expediaReleaseFactory implements
    Factory<ConsiliumService> {
  private final FlightModule module;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * okhttp3.Interceptor is OkHttp's request and response hook. How it is attached to the service
   * is decided in the module method, not here.
   */
  private final Provider<Interceptor> interceptorProvider;

  public FlightModule_ProvideConsiliumService$project_expediaReleaseFactory(FlightModule module,
      Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public ConsiliumService get() {
    // Arguments are resolved in the order endpoint, client, interceptor. A failure in any provider
    // stops the call before the module method runs.
    return provideConsiliumService$project_expediaRelease(module, endpointProvider.get(), clientProvider.get(),
        interceptorProvider.get());
  }

  public static FlightModule_ProvideConsiliumService$project_expediaReleaseFactory create(FlightModule module,
      Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    return new FlightModule_ProvideConsiliumService$project_expediaReleaseFactory(module, endpointProvider, clientProvider, interceptorProvider);
  }

  public static ConsiliumService provideConsiliumService$project_expediaRelease(FlightModule instance,
      EndpointProviderInterface endpointProvider, OkHttpClient client, Interceptor interceptor) {
    // The module's service is returned unchanged unless it is null, in which case this message is
    // thrown in a NullPointerException.
    return Preconditions.checkNotNull(instance.provideConsiliumService$project_expediaRelease(endpointProvider, client, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
