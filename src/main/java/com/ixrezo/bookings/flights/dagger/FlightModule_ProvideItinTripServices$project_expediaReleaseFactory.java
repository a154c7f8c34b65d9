/*
 * Supplies ItinTripServices built by FlightModule from an EndpointProviderInterface, an
 * OkHttpClient and an Interceptor. get() resolves the three providers in that order and forwards
 * the values, with the module, to the static helper. The helper calls the module method and throws
 * NullPointerException if it returns null. create() builds the same factory as the constructor.
 */
package com.ixrezo.bookings.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.ItinTripServices;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class FlightModule_ProvideItinTripServices$project_expediaReleaseFactory implements
    Factory<ItinTripServices> {
  private final FlightModule module;

  /**
   * The endpoint provider is passed straight to the module method. How it picks a base address is
   * decided there, not in this class.
   */
  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Interceptor> interceptorProvider;

  public FlightModule_ProvideItinTripServices$project_expediaReleaseFactory(FlightModule module,
      Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public ItinTripServices get() {
    return provideItinTripServices$project_expediaRelease(module, endpointProvider.get(), clientProvider.get(),
        interceptorProvider.get());
  }

  public static FlightModule_ProvideItinTripServices$project_expediaReleaseFactory create(FlightModule module,
      Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    return new FlightModule_ProvideItinTripServices$project_expediaReleaseFactory(module, endpointProvider, clientProvider, interceptorProvider);
  }

  public static ItinTripServices provideItinTripServices$project_expediaRelease(FlightModule instance,
      EndpointProviderInterface endpointProvider, OkHttpClient client, Interceptor interceptor) {
    // The message states the rule being enforced: the module method is a @Provides method not
    // marked @Nullable, so a null result is treated as an error.
    return Preconditions.checkNotNull(instance.provideItinTripServices$project_expediaRelease(endpointProvider, client, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
