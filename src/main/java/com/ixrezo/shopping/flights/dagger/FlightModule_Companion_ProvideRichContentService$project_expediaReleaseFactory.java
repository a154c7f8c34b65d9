/*
 * Builds a FlightRichContentService from three inputs: an EndpointProviderInterface, an OkHttp
 * client and an OkHttp Interceptor. get() resolves the three providers and passes the results to
 * the static provide method. That method forwards them to FlightModule.Companion and throws if the
 * module returns null. The factory holds only providers, so every get() fetches fresh inputs and
 * calls the module again.
 */
package com.ixrezo.shopping.flights.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.flights.FlightRichContentService;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class FlightModule_Companion_ProvideRichContentService$project_expediaReleaseFactory implements Factory<FlightRichContentService> {
  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Interceptor> interceptorProvider;

  public FlightModule_Companion_ProvideRichContentService$project_expediaReleaseFactory(
      Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public FlightRichContentService get() {
    // Java evaluates arguments left to right, so the endpoint provider is queried first, then the
    // client, then the interceptor; if one throws, the later ones are not called.
    return provideRichContentService$project_expediaRelease(endpointProvider.get(), clientProvider.get(), interceptorProvider.get());
  }

  public static FlightModule_Companion_ProvideRichContentService$project_expediaReleaseFactory create(
      Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    return new FlightModule_Companion_ProvideRichContentService$project_expediaReleaseFactory(endpointProvider, clientProvider, interceptorProvider);
  }

  public static FlightRichContentService provideRichContentService$project_expediaRelease(
      EndpointProviderInterface endpointProvider, OkHttpClient client, Interceptor interceptor) {
    // Only the returned service is null-checked; the three inputs go to the module as they were
    // received.
    return Preconditions.checkNotNullFromProvides(FlightModule.Companion.provideRichContentService$project_expediaRelease(endpointProvider, client, interceptor));
  }
}
