/*
 * Supplies FlightsNavigationSource by passing an Android Context from contextProvider to the
 * module's provideFlightsNavigation. The Context is fetched on every get(), so the navigation
 * object is built against whichever Context that provider binds at the time.
 */
package com.ixrezo.flights.details.bargainFare.dagger;

import android.content.Context;

import com.ixrezo.flights.shared.navigation.FlightsNavigationSource;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsBargainFareDetailsModule_ProvideFlightsNavigationFactory implements Factory<FlightsNavigationSource> {
  private final FlightsBargainFareDetailsModule module;

  private final Provider<Context> contextProvider;

  public FlightsBargainFareDetailsModule_ProvideFlightsNavigationFactory(FlightsBargainFareDetailsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FlightsNavigationSource get() {
    // The Context is resolved before the module call, so each result is tied to the Context
    // returned by that particular provider call.
    return provideFlightsNavigation(module, contextProvider.get());
  }

  public static FlightsBargainFareDetailsModule_ProvideFlightsNavigationFactory create(
      FlightsBargainFareDetailsModule module, Provider<Context> contextProvider) {
    return new FlightsBargainFareDetailsModule_ProvideFlightsNavigationFactory(module, contextProvider);
  }

  public static FlightsNavigationSource provideFlightsNavigation(FlightsBargainFareDetailsModule instance,
      Context context) {
    // A null navigation source from the module throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideFlightsNavigation(context));
  }
}
