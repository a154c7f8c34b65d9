/*
 * Supplies the PageNameProvider interface by handing a FlightsPageNameProviderImpl to
 * FlightModule.Companion. get() resolves the implementation from the stored provider, then calls
 * the static provide method, which throws on a null result. create() wraps the given provider in a
 * new factory.
 */
package com.ixrezo.shopping.flights.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.shared.tracking.FlightsPageNameProviderImpl;
import com.ixrezo.flights.shared.tracking.PageNameProvider;

public final class FlightModule_Companion_ProvideResultsPageNameProvider$project_expediaReleaseFactory implements Factory<PageNameProvider> {
  /**
   * Consulted on each get(), so the implementation is fetched lazily, not at construction.
   */
  private final Provider<FlightsPageNameProviderImpl> implProvider;

  public FlightModule_Companion_ProvideResultsPageNameProvider$project_expediaReleaseFactory(
      Provider<FlightsPageNameProviderImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public PageNameProvider get() {
    // Nothing is cached here; the module is called again on each request.
    return provideResultsPageNameProvider$project_expediaRelease(implProvider.get());
  }

  public static FlightModule_Companion_ProvideResultsPageNameProvider$project_expediaReleaseFactory create(
      Provider<FlightsPageNameProviderImpl> implProvider) {
    return new FlightModule_Companion_ProvideResultsPageNameProvider$project_expediaReleaseFactory(implProvider);
  }

  public static PageNameProvider provideResultsPageNameProvider$project_expediaRelease(
      FlightsPageNameProviderImpl impl) {
    return Preconditions.checkNotNullFromProvides(FlightModule.Companion.provideResultsPageNameProvider$project_expediaRelease(impl));
  }
}
