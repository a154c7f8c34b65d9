/*
 * Assembles FlightsRateDetailsTracking from six collaborators held as providers next to the
 * module. get() resolves all six, then the static helper passes them to the module in the same
 * order and checks that the result is not null. The constructor, create() and the helper take the
 * arguments in that identical order. Each Provider parameter has a distinct type argument, so a
 * swapped pair fails to compile instead of silently misrouting a dependency.
 */
package com.ixrezo.flights.rateDetails.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.ixrezo.analytics.tracking.helpers.ParentViewProvider;
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider;
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking;
import com.ixrezo.bookings.androidcommon.utils.PageUsableData;
import com.ixrezo.flights.rateDetails.tracking.FlightsRateDetailsTracking;
import com.ixrezo.flights.shared.tracking.FlightsPageIdentityProvider;
import com.ixrezo.flights.shared.tracking.FlightsPageLoadOmnitureTracking;

public final class FlightsRateDetailsModule_ProvideFlightsRateDetailsTrackingFactory implements Factory<FlightsRateDetailsTracking> {
  private final FlightsRateDetailsModule module;

  private final Provider<UISPrimeTracking> uisPrimeTrackingProvider;

  private final Provider<PageUsableData> pageUsableDataProvider;

  private final Provider<FlightsPageLoadOmnitureTracking> pageLoadOmnitureTrackingProvider;

  /**
   * This Provider yields a FlightsPageIdentityProvider object. get() hands the resolved
   * FlightsPageIdentityProvider, not this Provider, to the module.
   */
  private final Provider<FlightsPageIdentityProvider> flightsPageIdentityProvider;

  private final Provider<ParentViewProvider> parentViewProvider;

  private final Provider<ExtensionProvider> extensionProvider;

  /**
   * Private constructor; all seven references are stored unchanged for later get() calls.
   */
  private FlightsRateDetailsModule_ProvideFlightsRateDetailsTrackingFactory(
      FlightsRateDetailsModule module, Provider<UISPrimeTracking> uisPrimeTrackingProvider,
      Provider<PageUsableData> pageUsableDataProvider,
      Provider<FlightsPageLoadOmnitureTracking> pageLoadOmnitureTrackingProvider,
      Provider<FlightsPageIdentityProvider> flightsPageIdentityProvider,
      Provider<ParentViewProvider> parentViewProvider,
      Provider<ExtensionProvider> extensionProvider) {
    this.module = module;
    this.uisPrimeTrackingProvider = uisPrimeTrackingProvider;
    this.pageUsableDataProvider = pageUsableDataProvider;
    this.pageLoadOmnitureTrackingProvider = pageLoadOmnitureTrackingProvider;
    this.flightsPageIdentityProvider = flightsPageIdentityProvider;
    this.parentViewProvider = parentViewProvider;
    this.extensionProvider = extensionProvider;
  }

  @Override
  public FlightsRateDetailsTracking get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, from
    // UISPrimeTracking first to ExtensionProvider last. If, say, the third provider throws, the
    // first two have already been resolved and the module is never called.
    return provideFlightsRateDetailsTracking(module, uisPrimeTrackingProvider.get(), pageUsableDataProvider.get(), pageLoadOmnitureTrackingProvider.get(), flightsPageIdentityProvider.get(), parentViewProvider.get(), extensionProvider.get());
  }

  public static FlightsRateDetailsModule_ProvideFlightsRateDetailsTrackingFactory create(
      FlightsRateDetailsModule module, Provider<UISPrimeTracking> uisPrimeTrackingProvider,
      Provider<PageUsableData> pageUsableDataProvider,
      Provider<FlightsPageLoadOmnitureTracking> pageLoadOmnitureTrackingProvider,
      Provider<FlightsPageIdentityProvider> flightsPageIdentityProvider,
      Provider<ParentViewProvider> parentViewProvider,
      Provider<ExtensionProvider> extensionProvider) {
    return new FlightsRateDetailsModule_ProvideFlightsRateDetailsTrackingFactory(module, uisPrimeTrackingProvider, pageUsableDataProvider, pageLoadOmnitureTrackingProvider, flightsPageIdentityProvider, parentViewProvider, extensionProvider);
  }

  public static FlightsRateDetailsTracking provideFlightsRateDetailsTracking(
      FlightsRateDetailsModule instance, UISPrimeTracking uisPrimeTracking,
      PageUsableData pageUsableData, FlightsPageLoadOmnitureTracking pageLoadOmnitureTracking,
      FlightsPageIdentityProvider flightsPageIdentityProvider,
      ParentViewProvider parentViewProvider, ExtensionProvider extensionProvider) {
    // The module receives the six objects exactly in parameter order; a null return raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsRateDetailsTracking(uisPrimeTracking, pageUsableData, pageLoadOmnitureTracking, flightsPageIdentityProvider, parentViewProvider, extensionProvider));
  }
}
