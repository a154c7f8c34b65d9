/*
 * Supplies FlightsTnLEvaluator by taking a FlightsTnLEvaluatorImpl from its provider and passing
 * it to the module's bindFlightsTnLEvaluator. The static method does the module call and the null
 * check, so it can be used without a factory instance.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.ixrezo.flights.results.common.FlightsTnLEvaluator;
import com.ixrezo.flights.results.common.FlightsTnLEvaluatorImpl;

public final class FlightModule_BindFlightsTnLEvaluatorFactory implements Factory<FlightsTnLEvaluator> {
  private final FlightModule module;

  private final Provider<FlightsTnLEvaluatorImpl> flightsTnLEvaluatorImplProvider;

  private FlightModule_BindFlightsTnLEvaluatorFactory(FlightModule module,
      Provider<FlightsTnLEvaluatorImpl> flightsTnLEvaluatorImplProvider) {
    this.module = module;
    this.flightsTnLEvaluatorImplProvider = flightsTnLEvaluatorImplProvider;
  }

  @Override
  public FlightsTnLEvaluator get() {
    // Resolves the impl on every call. Whether that yields a fresh object depends on how the impl
    // provider is bound, not on this class.
    return bindFlightsTnLEvaluator(module, flightsTnLEvaluatorImplProvider.get());
  }

  public static FlightModule_BindFlightsTnLEvaluatorFactory create(FlightModule module,
      Provider<FlightsTnLEvaluatorImpl> flightsTnLEvaluatorImplProvider) {
    return new FlightModule_BindFlightsTnLEvaluatorFactory(module, flightsTnLEvaluatorImplProvider);
  }

  public static FlightsTnLEvaluator bindFlightsTnLEvaluator(FlightModule instance,
      FlightsTnLEvaluatorImpl flightsTnLEvaluatorImpl) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.bindFlightsTnLEvaluator(flightsTnLEvaluatorImpl));
  }
}
