/*
 * Turns the module's provider method for the Krazyglue services into a Dagger Factory. create
 * stores the module with an endpoint-source provider and an OkHttp client provider. get pulls one
 * value from each provider on every call and passes them to the static method, which calls the
 * module and rejects a null result.
 */
package com.ixrezo.bookings.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.KrazyglueServices;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class FlightModule_ProvideKrazyglueServices$project_expediaReleaseFactory implements Factory<KrazyglueServices> {
  private final FlightModule module;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  public FlightModule_ProvideKrazyglueServices$project_expediaReleaseFactory(
      FlightModule module,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public KrazyglueServices get() {
    // The endpoint source is requested before the client, because Java evaluates arguments left to
    // right. If that provider throws, the client provider is never called.
    return provideKrazyglueServices$project_expediaRelease(module, endpointProvider.get(), clientProvider.get());
  }

  public static FlightModule_ProvideKrazyglueServices$project_expediaReleaseFactory create(FlightModule module,
      Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider) {
    return new FlightModule_ProvideKrazyglueServices$project_expediaReleaseFactory(module, endpointProvider, clientProvider);
  }

  public static KrazyglueServices provideKrazyglueServices$project_expediaRelease(FlightModule module,
      EndpointProviderInterface endpointProvider, OkHttpClient client) {
    // If the module method returns null, this throws a NullPointerException with the message
    // below, so null never reaches the injection site.
    return Preconditions.checkNotNull(module.provideKrazyglueServices$project_expediaRelease(endpointProvider, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
