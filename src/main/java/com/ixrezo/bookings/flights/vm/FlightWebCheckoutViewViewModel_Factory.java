/*
 * Builds FlightWebCheckoutViewViewModel instances by constructor injection from an Android Context
 * and an endpoint provider. get goes through the static provideInstance, while
 * newFlightWebCheckoutViewViewModel skips providers for callers that already hold both values.
 */
package com.ixrezo.bookings.flights.vm;

import android.content.Context;

import dagger.internal.Factory;

import com.ixrezo.bookings.server.EndpointProviderInterface;

import javax.inject.Provider;

public final class FlightWebCheckoutViewViewModel_Factory implements Factory<FlightWebCheckoutViewViewModel> {
  private final Provider<Context> contextProvider;
  private final Provider<EndpointProviderInterface> endpointProvider;

  public FlightWebCheckoutViewViewModel_Factory(Provider<Context> contextProvider,
      Provider<EndpointProviderInterface> endpointProvider) {
    this.contextProvider = contextProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public FlightWebCheckoutViewViewModel get() {
    // Each call builds a new view model, since provideInstance always uses new, and this factory
    // keeps no cached instance.
    return provideInstance(contextProvider, endpointProvider);
  }

  public static FlightWebCheckoutViewViewModel provideInstance(
      Provider<Context> contextProvider, Provider<EndpointProviderInterface> endpointProvider) {
    // Java evaluates arguments left to right, so the Context is resolved before the endpoint
    // provider, and a provider that throws stops construction.
    return new FlightWebCheckoutViewViewModel(contextProvider.get(), endpointProvider.get());
  }

  public static FlightWebCheckoutViewViewModel_Factory create(
      Provider<Context> contextProvider, Provider<EndpointProviderInterface> endpointProvider) {
    return new FlightWebCheckoutViewViewModel_Factory(contextProvider, endpointProvider);
  }

  public static FlightWebCheckoutViewViewModel newFlightWebCheckoutViewViewModel(
      Context context, EndpointProviderInterface epi) {
    return new FlightWebCheckoutViewViewModel(context, epi);
  }
}
