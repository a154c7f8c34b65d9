/*
 * Derives UISPrimeData.PageIdentity from a FlightsPageIdentityProvider. get() resolves that object
 * from implProvider, and the static helper asks FlightsRateDetailsModule to turn it into a page
 * identity, throwing NullPointerException if the module returns null.
 */
package com.ixrezo.flights.rateDetails.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.ixrezo.analytics.tracking.data.UISPrimeData;
import com.ixrezo.flights.shared.tracking.FlightsPageIdentityProvider;

public final class FlightsRateDetailsModule_ProvidePageIdentityFactory implements Factory<UISPrimeData.PageIdentity> {
  private final FlightsRateDetailsModule module;

  /**
   * Supplies the FlightsPageIdentityProvider instance. A new lookup happens on every get(), with
   * no caching in this factory.
   */
  private final Provider<FlightsPageIdentityProvider> implProvider;

  private FlightsRateDetailsModule_ProvidePageIdentityFactory(FlightsRateDetailsModule module,
      Provider<FlightsPageIdentityProvider> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UISPrimeData.PageIdentity get() {
    return providePageIdentity(module, implProvider.get());
  }

  public static FlightsRateDetailsModule_ProvidePageIdentityFactory create(
      FlightsRateDetailsModule module, Provider<FlightsPageIdentityProvider> implProvider) {
    return new FlightsRateDetailsModule_ProvidePageIdentityFactory(module, implProvider);
  }

  public static UISPrimeData.PageIdentity providePageIdentity(FlightsRateDetailsModule instance,
      FlightsPageIdentityProvider impl) {
    return Preconditions.checkNotNullFromProvides(instance.providePageIdentity(impl));
  }
}
