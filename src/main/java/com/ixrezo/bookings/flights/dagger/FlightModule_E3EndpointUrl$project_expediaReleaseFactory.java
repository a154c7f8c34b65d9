/*
 * Supplies the endpoint URL string from FlightModule to the injection graph. get() pulls an
 * EndpointProviderInterface from its provider and hands it to the static helper, which calls the
 * module method and rejects a null result. The static create() and the static helper let callers
 * build the factory, or call the module, without writing the constructor call themselves.
 */
package com.ixrezo.bookings.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;

import javax.inject.Provider;

public final class FlightModule_E3EndpointUrl$project_expediaReleaseFactory implements Factory<String> {
  private final FlightModule module;

  private final Provider<EndpointProviderInterface> endpointProvider;

  public FlightModule_E3EndpointUrl$project_expediaReleaseFactory(FlightModule module, Provider<EndpointProviderInterface> endpointProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public String get() {
    return e3EndpointUrl$project_expediaRelease(module, endpointProvider.get());
  }

  public static FlightModule_E3EndpointUrl$project_expediaReleaseFactory create(FlightModule module, Provider<EndpointProviderInterface> endpointProvider) {
    return new FlightModule_E3EndpointUrl$project_expediaReleaseFactory(module, endpointProvider);
  }

  public static String e3EndpointUrl$project_expediaRelease(FlightModule instance,
      EndpointProviderInterface endpointProvider) {
    // Preconditions.checkNotNull returns the string unchanged when it is present. When the module
    // returns null, it throws NullPointerException with the message given here.
    return Preconditions.checkNotNull(instance.e3EndpointUrl$project_expediaRelease(endpointProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
