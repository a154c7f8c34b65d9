/*
 * Binds the tracking ExtensionProvider for the bargain fare details screen. get() takes a
 * ResultsExtensionProviderImpl from implProvider and routes it through the module's
 * provideExtensionProvider. The same ExtensionProvider type is one of the inputs taken by
 * FlightsBargainFareDetailsModule_ProvideFlightsBargainFareDetailsTrackingFactory.
 */
package com.ixrezo.flights.details.bargainFare.dagger;

import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider;
import com.ixrezo.flights.shared.tracking.ResultsExtensionProviderImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsBargainFareDetailsModule_ProvideExtensionProviderFactory implements Factory<ExtensionProvider> {
  private final FlightsBargainFareDetailsModule module;

  private final Provider<ResultsExtensionProviderImpl> implProvider;

  public FlightsBargainFareDetailsModule_ProvideExtensionProviderFactory(FlightsBargainFareDetailsModule module,
      Provider<ResultsExtensionProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ExtensionProvider get() {
    // The impl is resolved on each call, so any reuse comes from the scope of implProvider, not
    // from this factory.
    return provideExtensionProvider(module, implProvider.get());
  }

  public static FlightsBargainFareDetailsModule_ProvideExtensionProviderFactory create(
      FlightsBargainFareDetailsModule module, Provider<ResultsExtensionProviderImpl> implProvider) {
    return new FlightsBargainFareDetailsModule_ProvideExtensionProviderFactory(module, implProvider);
  }

  public static ExtensionProvider provideExtensionProvider(FlightsBargainFareDetailsModule instance,
      ResultsExtensionProviderImpl impl) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideExtensionProvider(impl));
  }
}
