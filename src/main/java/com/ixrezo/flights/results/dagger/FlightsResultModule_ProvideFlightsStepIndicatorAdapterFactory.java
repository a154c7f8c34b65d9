/*
 * Supplies a StepIndicatorResponseAdapter by asking FlightsResultModule to build one from a
 * NamedDrawableFinder. get() fetches the finder from its provider on every call and delegates to
 * the static method. Code that already has a finder can call that method directly.
 */
package com.ixrezo.flights.results.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.stepIndicator.StepIndicatorResponseAdapter;
import com.ixrezo.bookings.androidcommon.utils.NamedDrawableFinder;

public final class FlightsResultModule_ProvideFlightsStepIndicatorAdapterFactory implements Factory<StepIndicatorResponseAdapter> {
  private final FlightsResultModule module;

  private final Provider<NamedDrawableFinder> namedDrawableFinderProvider;

  private FlightsResultModule_ProvideFlightsStepIndicatorAdapterFactory(
      FlightsResultModule module,
      Provider<NamedDrawableFinder> namedDrawableFinderProvider) {
    this.module = module;
    this.namedDrawableFinderProvider = namedDrawableFinderProvider;
  }

  @Override
  public StepIndicatorResponseAdapter get() {
    // The finder is fetched fresh on each call. Nothing here keeps the adapter, so repeated calls
    // go back to the module each time.
    return provideFlightsStepIndicatorAdapter(module, namedDrawableFinderProvider.get());
  }

  public static FlightsResultModule_ProvideFlightsStepIndicatorAdapterFactory create(
      FlightsResultModule module,
      Provider<NamedDrawableFinder> namedDrawableFinderProvider) {
    return new FlightsResultModule_ProvideFlightsStepIndicatorAdapterFactory(module, namedDrawableFinderProvider);
  }

  /**
   * The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static StepIndicatorResponseAdapter provideFlightsStepIndicatorAdapter(
      FlightsResultModule instance, NamedDrawableFinder namedDrawableFinder) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsStepIndicatorAdapter(namedDrawableFinder));
  }
}
