/*
 * Wraps the module's rich-content service provider method in a Dagger Factory. The factory keeps
 * the module plus providers for the endpoint source, the OkHttp client and an OkHttp Interceptor.
 * get asks each provider for a value in that order and passes all three to the static method,
 * which calls the module and refuses a null result. Nothing is cached here, so whether repeated
 * get calls share one service object depends on the module and on the providers supplied.
 */
package com.ixrezo.bookings.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.FlightRichContentService;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class FlightModule_ProvideRichContentService$project_expediaReleaseFactory implements Factory<FlightRichContentService> {
  private final FlightModule module;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * This is the third provider. Its value goes to the module as the last argument, after the
   * client, so the module receives the client and the interceptor as separate values.
   */
  private final Provider<Interceptor> interceptorProvider;

  public FlightModule_ProvideRichContentService$project_expediaReleaseFactory(
      FlightModule module,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public FlightRichContentService get() {
    // Each get resolves the endpoint source first, then the client, then the interceptor. An
    // exception from an earlier provider means the later ones are not called.
    return provideRichContentService$project_expediaRelease(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get());
  }

  public static FlightModule_ProvideRichContentService$project_expediaReleaseFactory create(
      FlightModule module, Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider, Provider<Interceptor> interceptorProvider) {
    return new FlightModule_ProvideRichContentService$project_expediaReleaseFactory(module, endpointProvider, clientProvider, interceptorProvider);
  }

  public static FlightRichContentService provideRichContentService$project_expediaRelease(
      FlightModule module, EndpointProviderInterface endpointProvider, OkHttpClient client,
      Interceptor interceptor) {
    // A null result from the module becomes a NullPointerException here, carrying the message
    // below.
    return Preconditions.checkNotNull(module.provideRichContentService$project_expediaRelease(endpointProvider, client, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
