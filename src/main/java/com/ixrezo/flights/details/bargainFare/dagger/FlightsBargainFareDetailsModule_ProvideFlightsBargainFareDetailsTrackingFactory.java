/*
 * Assembles FlightsBargainFareDetailsTracking from five dependencies: UISPrimeTracking, the
 * FlightsSharedViewModel, a FlightsPageIdentityProvider, a ParentViewProvider and an
 * ExtensionProvider. get() resolves every provider and hands the values, together with the module,
 * to the static provideFlightsBargainFareDetailsTracking. That method calls the module and rejects
 * a null result. All five inputs are resolved again on each get() and none are cached in this
 * class, so every call sees the instances the providers yield at that time.
 */
package com.ixrezo.flights.details.bargainFare.dagger;

import com.ixrezo.analytics.tracking.helpers.ParentViewProvider;
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider;
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking;
import com.ixrezo.flights.details.bargainFare.tracking.FlightsBargainFareDetailsTracking;
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModel;
import com.ixrezo.flights.shared.tracking.FlightsPageIdentityProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsBargainFareDetailsModule_ProvideFlightsBargainFareDetailsTrackingFactory implements Factory<FlightsBargainFareDetailsTracking> {
  private final FlightsBargainFareDetailsModule module;

  private final Provider<UISPrimeTracking> uisPrimeTrackingProvider;

  private final Provider<FlightsSharedViewModel> sharedViewModelProvider;

  private final Provider<FlightsPageIdentityProvider> flightsPageIdentityProvider;

  private final Provider<ParentViewProvider> parentViewProvider;

  /**
   * Carries the same ExtensionProvider type that
   * FlightsBargainFareDetailsModule_ProvideExtensionProviderFactory supplies.
   */
  private final Provider<ExtensionProvider> extensionProvider;

  /**
   * The five providers are stored without checks. A null one only fails when get() dereferences
   * it.
   */
  public FlightsBargainFareDetailsModule_ProvideFlightsBargainFareDetailsTrackingFactory(
      FlightsBargainFareDetailsModule module, Provider<UISPrimeTracking> uisPrimeTrackingProvider,
      Provider<FlightsSharedViewModel> sharedViewModelProvider,
      Provider<FlightsPageIdentityProvider> flightsPageIdentityProvider,
      Provider<ParentViewProvider> parentViewProvider, Provider<ExtensionProvider> extensionProvider) {
    this.module = module;
    this.uisPrimeTrackingProvider = uisPrimeTrackingProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
    this.flightsPageIdentityProvider = flightsPageIdentityProvider;
    this.parentViewProvider = parentViewProvider;
    this.extensionProvider = extensionProvider;
  }

  @Override
  public FlightsBargainFareDetailsTracking get() {
    // Java evaluates these arguments left to right, so the providers are queried in the order
    // tracking, shared view model, page identity, parent view, extension. If one of them throws,
    // the later ones are not resolved and the module method is never called.
    return provideFlightsBargainFareDetailsTracking(module, uisPrimeTrackingProvider.get(), sharedViewModelProvider.get(), flightsPageIdentityProvider.get(), parentViewProvider.get(), extensionProvider.get());
  }

  public static FlightsBargainFareDetailsModule_ProvideFlightsBargainFareDetailsTrackingFactory create(
      FlightsBargainFareDetailsModule module, Provider<UISPrimeTracking> uisPrimeTrackingProvider,
      Provider<FlightsSharedViewModel> sharedViewModelProvider,
      Provider<FlightsPageIdentityProvider> flightsPageIdentityProvider,
      Provider<ParentViewProvider> parentViewProvider, Provider<ExtensionProvider> extensionProvider) {
    return new FlightsBargainFareDetailsModule_ProvideFlightsBargainFareDetailsTrackingFactory(module, uisPrimeTrackingProvider, sharedViewModelProvider, flightsPageIdentityProvider, parentViewProvider, extensionProvider);
  }

  public static FlightsBargainFareDetailsTracking provideFlightsBargainFareDetailsTracking(
      FlightsBargainFareDetailsModule instance, UISPrimeTracking uisPrimeTracking,
      FlightsSharedViewModel sharedViewModel, FlightsPageIdentityProvider flightsPageIdentityProvider,
      ParentViewProvider parentViewProvider, ExtensionProvider extensionProvider) {
    // checkNotNull turns a null tracking object from the module into a NullPointerException at
    // resolution time.
    return Preconditions.checkNotNull(instance.provideFlightsBargainFareDetailsTracking(uisPrimeTracking, sharedViewModel, flightsPageIdentityProvider, parentViewProvider, extensionProvider));
  }
}
