/*
 * Provides a BargainFarePriceSummary by asking FlightsBargainFareDetailsModule to derive it from
 * the screen's FlightsBargainFareDetailsFragmentViewModel. get() first resolves the view model
 * through its provider, then passes it with the module to the static
 * provideBargainFarePriceSummaryData, which rejects a null result. Because the view model is
 * fetched per call, the summary is built from whatever view model instance that provider hands out
 * at that moment.
 */
package com.ixrezo.flights.details.bargainFare.dagger;

import com.ixrezo.flights.details.bargainFare.data.BargainFarePriceSummary;
import com.ixrezo.flights.details.bargainFare.vm.FlightsBargainFareDetailsFragmentViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsBargainFareDetailsModule_ProvideBargainFarePriceSummaryDataFactory implements Factory<BargainFarePriceSummary> {
  private final FlightsBargainFareDetailsModule module;

  /**
   * Resolved inside get(), so requesting a price summary may also trigger construction of the view
   * model through this provider.
   */
  private final Provider<FlightsBargainFareDetailsFragmentViewModel> flightsBargainFareDetailsFragmentViewModelProvider;

  public FlightsBargainFareDetailsModule_ProvideBargainFarePriceSummaryDataFactory(
      FlightsBargainFareDetailsModule module,
      Provider<FlightsBargainFareDetailsFragmentViewModel> flightsBargainFareDetailsFragmentViewModelProvider) {
    this.module = module;
    this.flightsBargainFareDetailsFragmentViewModelProvider = flightsBargainFareDetailsFragmentViewModelProvider;
  }

  @Override
  public BargainFarePriceSummary get() {
    return provideBargainFarePriceSummaryData(module, flightsBargainFareDetailsFragmentViewModelProvider.get());
  }

  public static FlightsBargainFareDetailsModule_ProvideBargainFarePriceSummaryDataFactory create(
      FlightsBargainFareDetailsModule module,
      Provider<FlightsBargainFareDetailsFragmentViewModel> flightsBargainFareDetailsFragmentViewModelProvider) {
    return new FlightsBargainFareDetailsModule_ProvideBargainFarePriceSummaryDataFactory(module, flightsBargainFareDetailsFragmentViewModelProvider);
  }

  public static BargainFarePriceSummary provideBargainFarePriceSummaryData(FlightsBargainFareDetailsModule instance,
      FlightsBargainFareDetailsFragmentViewModel flightsBargainFareDetailsFragmentViewModel) {
    // checkNotNull makes a null summary from the module fail here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideBargainFarePriceSummaryData(flightsBargainFareDetailsFragmentViewModel));
  }
}
