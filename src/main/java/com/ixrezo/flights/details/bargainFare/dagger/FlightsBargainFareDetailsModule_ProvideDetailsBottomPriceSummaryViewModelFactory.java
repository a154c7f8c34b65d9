/*
 * Provides BottomPriceSummaryWidgetManager for the bargain fare details screen. Unlike the
 * factories that resolve their inputs, get() hands the module the Provider of
 * BargainFareDetailsBottomPriceSummaryWidgetManagerImpl itself. The module therefore decides
 * whether and when the implementation is built, and it may call get() on it more than once or not
 * at all.
 */
package com.ixrezo.flights.details.bargainFare.dagger;

import com.ixrezo.flights.details.bottomPriceSummary.BargainFareDetailsBottomPriceSummaryWidgetManagerImpl;
import com.ixrezo.flights.details.bottomPriceSummary.BottomPriceSummaryWidgetManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsBargainFareDetailsModule_ProvideDetailsBottomPriceSummaryViewModelFactory implements Factory<BottomPriceSummaryWidgetManager> {
  private final FlightsBargainFareDetailsModule module;

  /**
   * Kept as a Provider and never resolved anywhere in this class.
   */
  private final Provider<BargainFareDetailsBottomPriceSummaryWidgetManagerImpl> providerProvider;

  public FlightsBargainFareDetailsModule_ProvideDetailsBottomPriceSummaryViewModelFactory(
      FlightsBargainFareDetailsModule module,
      Provider<BargainFareDetailsBottomPriceSummaryWidgetManagerImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public BottomPriceSummaryWidgetManager get() {
    // Passing providerProvider unresolved means this factory never constructs the impl; only the
    // module method can trigger that.
    return provideDetailsBottomPriceSummaryViewModel(module, providerProvider);
  }

  public static FlightsBargainFareDetailsModule_ProvideDetailsBottomPriceSummaryViewModelFactory create(
      FlightsBargainFareDetailsModule module,
      Provider<BargainFareDetailsBottomPriceSummaryWidgetManagerImpl> providerProvider) {
    return new FlightsBargainFareDetailsModule_ProvideDetailsBottomPriceSummaryViewModelFactory(module, providerProvider);
  }

  public static BottomPriceSummaryWidgetManager provideDetailsBottomPriceSummaryViewModel(
      FlightsBargainFareDetailsModule instance,
      Provider<BargainFareDetailsBottomPriceSummaryWidgetManagerImpl> provider) {
    // A null manager from the module is rejected with NullPointerException.
    return Preconditions.checkNotNull(instance.provideDetailsBottomPriceSummaryViewModel(provider));
  }
}
