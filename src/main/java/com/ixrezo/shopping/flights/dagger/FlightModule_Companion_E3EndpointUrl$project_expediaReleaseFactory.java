/*
 * Produces the endpoint URL String for the flight graph by handing an EndpointProviderInterface
 * from its provider to FlightModule's companion method. get() pulls the endpoint provider each
 * time and keeps nothing, so the String is recomputed on every call rather than cached here.
 */
package com.ixrezo.shopping.flights.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FlightModule_Companion_E3EndpointUrl$project_expediaReleaseFactory implements Factory<String> {
  private final Provider<EndpointProviderInterface> endpointProvider;

  public FlightModule_Companion_E3EndpointUrl$project_expediaReleaseFactory(
      Provider<EndpointProviderInterface> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public String get() {
    return e3EndpointUrl$project_expediaRelease(endpointProvider.get());
  }

  public static FlightModule_Companion_E3EndpointUrl$project_expediaReleaseFactory create(
      Provider<EndpointProviderInterface> endpointProvider) {
    return new FlightModule_Companion_E3EndpointUrl$project_expediaReleaseFactory(endpointProvider);
  }

  // Rejects a null String from the companion method with a NullPointerException, so injection
  // sites never receive null for this binding.
  public static String e3EndpointUrl$project_expediaRelease(EndpointProviderInterface endpointProvider) {
    return Preconditions.checkNotNull(FlightModule.Companion.e3EndpointUrl$project_expediaRelease(endpointProvider));
  }
}
