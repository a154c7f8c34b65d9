package com.ixrezo.flights.results.dagger;

import ak4.c_2;
import ak4.f_2;
import ak4.g_2;

import com.ixrezo.bookings.androidcommon.stepIndicator.StepIndicatorResponseAdapter;
import com.ixrezo.bookings.androidcommon.utils.NamedDrawableFinder;

/**
 * Supplies a StepIndicatorResponseAdapter built by the module from a NamedDrawableFinder.
 */
public final class FlightsResultModule_ProvideFlightsStepIndicatorAdapterFactory implements c_2<StepIndicatorResponseAdapter> {
  private final FlightsResultModule module;

  private final g_2<NamedDrawableFinder> namedDrawableFinderProvider;

  private FlightsResultModule_ProvideFlightsStepIndicatorAdapterFactory(
      FlightsResultModule module,
      g_2<NamedDrawableFinder> namedDrawableFinderProvider) {
    this.module = module;
    this.namedDrawableFinderProvider = namedDrawableFinderProvider;
  }

  /**
   * The finder is resolved on each call, and nothing is cached here. Whether callers share one
   * adapter depends on how this factory is scoped where it is used.
   */
  @Override
  public StepIndicatorResponseAdapter get() {
    return provideFlightsStepIndicatorAdapter(module, namedDrawableFinderProvider.get());
  }

  public static FlightsResultModule_ProvideFlightsStepIndicatorAdapterFactory create(
      FlightsResultModule module,
      g_2<NamedDrawableFinder> namedDrawableFinderProvider) {
    return new FlightsResultModule_ProvideFlightsStepIndicatorAdapterFactory(module, namedDrawableFinderProvider);
  }

  /**
   * The module's result is passed through f_2.e before it is returned.
   */
  public static StepIndicatorResponseAdapter provideFlightsStepIndicatorAdapter(
      FlightsResultModule instance, NamedDrawableFinder namedDrawableFinder) {
    return f_2.e(instance.provideFlightsStepIndicatorAdapter(namedDrawableFinder));
  }
}
