/*
 * Provides a StepIndicatorRepository by passing a StepIndicatorNetworkDataSource, taken from an
 * injected provider, into FlightModule.Companion. get() resolves the data source first and then
 * calls the static provide method, which enforces a non-null result. The constructor and create()
 * only capture the provider.
 */
package com.ixrezo.shopping.flights.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.services.stepIndicator.StepIndicatorNetworkDataSource;
import com.ixrezo.bookings.services.stepIndicator.StepIndicatorRepository;

public final class FlightModule_Companion_ProvideFlightsStepIndicatorRepository$project_expediaReleaseFactory implements Factory<StepIndicatorRepository> {
  /**
   * Queried anew on every get(), so the data source passed to the module can differ between calls.
   */
  private final Provider<StepIndicatorNetworkDataSource> networkDataSourceProvider;

  public FlightModule_Companion_ProvideFlightsStepIndicatorRepository$project_expediaReleaseFactory(
      Provider<StepIndicatorNetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public StepIndicatorRepository get() {
    // The repository is not memoized here; each call builds the result through the module again.
    return provideFlightsStepIndicatorRepository$project_expediaRelease(networkDataSourceProvider.get());
  }

  public static FlightModule_Companion_ProvideFlightsStepIndicatorRepository$project_expediaReleaseFactory create(
      Provider<StepIndicatorNetworkDataSource> networkDataSourceProvider) {
    return new FlightModule_Companion_ProvideFlightsStepIndicatorRepository$project_expediaReleaseFactory(networkDataSourceProvider);
  }

  public static StepIndicatorRepository provideFlightsStepIndicatorRepository$project_expediaRelease(
      StepIndicatorNetworkDataSource networkDataSource) {
    return Preconditions.checkNotNullFromProvides(FlightModule.Companion.provideFlightsStepIndicatorRepository$project_expediaRelease(networkDataSource));
  }
}
