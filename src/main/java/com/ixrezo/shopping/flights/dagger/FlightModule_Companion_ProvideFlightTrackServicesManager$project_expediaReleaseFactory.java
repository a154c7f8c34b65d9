/*
 * Creates the FlightTrackPricesServiceManager from an endpoint provider, an OkHttpClient and an
 * OkHttp Interceptor. get() resolves all three from their providers and hands them to
 * FlightModule's companion method, returning the result only when it is non-null. The factory
 * caches nothing, so each get() resolves the inputs again and builds through the companion method
 * anew.
 */
package com.ixrezo.shopping.flights.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.flights.results.trackPricesWidget.FlightTrackPricesServiceManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FlightModule_Companion_ProvideFlightTrackServicesManager$project_expediaReleaseFactory implements Factory<FlightTrackPricesServiceManager> {
  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Interceptor> interceptorProvider;

  public FlightModule_Companion_ProvideFlightTrackServicesManager$project_expediaReleaseFactory(
      Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public FlightTrackPricesServiceManager get() {
    // Java's left-to-right argument evaluation resolves the endpoint, then the client, then the
    // interceptor; if one throws, the later providers are not consulted.
    return provideFlightTrackServicesManager$project_expediaRelease(endpointProvider.get(), clientProvider.get(), interceptorProvider.get());
  }

  public static FlightModule_Companion_ProvideFlightTrackServicesManager$project_expediaReleaseFactory create(
      Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    return new FlightModule_Companion_ProvideFlightTrackServicesManager$project_expediaReleaseFactory(endpointProvider, clientProvider, interceptorProvider);
  }

  // Shared by get() and by direct callers holding the three inputs; checkNotNull throws a
  // NullPointerException if the companion method returns null.
  public static FlightTrackPricesServiceManager provideFlightTrackServicesManager$project_expediaRelease(
      EndpointProviderInterface endpointProvider, OkHttpClient client,
      Interceptor interceptor) {
    return Preconditions.checkNotNull(FlightModule.Companion.provideFlightTrackServicesManager$project_expediaRelease(endpointProvider, client, interceptor));
  }
}
