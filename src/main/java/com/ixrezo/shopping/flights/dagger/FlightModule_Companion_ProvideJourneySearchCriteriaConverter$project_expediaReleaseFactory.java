/*
 * Supplies the JourneySearchCriteriaConverter interface by passing a
 * JourneySearchCriteriaConverterImpl to FlightModule.Companion. get() resolves the implementation
 * from the stored provider, then calls the static provide method, which throws if the module
 * returns null. Because the factory keeps a provider, create() makes a new factory for each call.
 */
package com.ixrezo.shopping.flights.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.search.params.converter.JourneySearchCriteriaConverter;
import com.ixrezo.flights.search.params.converter.JourneySearchCriteriaConverterImpl;

public final class FlightModule_Companion_ProvideJourneySearchCriteriaConverter$project_expediaReleaseFactory implements Factory<JourneySearchCriteriaConverter> {
  /**
   * Provider for the concrete converter, resolved lazily inside get() rather than in the
   * constructor.
   */
  private final Provider<JourneySearchCriteriaConverterImpl> journeySearchCriteriaConverterImplProvider;

  public FlightModule_Companion_ProvideJourneySearchCriteriaConverter$project_expediaReleaseFactory(
      Provider<JourneySearchCriteriaConverterImpl> journeySearchCriteriaConverterImplProvider) {
    this.journeySearchCriteriaConverterImplProvider = journeySearchCriteriaConverterImplProvider;
  }

  @Override
  public JourneySearchCriteriaConverter get() {
    // The implementation is requested before the module is called, so a failure in that provider
    // stops the call early.
    return provideJourneySearchCriteriaConverter$project_expediaRelease(journeySearchCriteriaConverterImplProvider.get());
  }

  public static FlightModule_Companion_ProvideJourneySearchCriteriaConverter$project_expediaReleaseFactory create(
      Provider<JourneySearchCriteriaConverterImpl> journeySearchCriteriaConverterImplProvider) {
    return new FlightModule_Companion_ProvideJourneySearchCriteriaConverter$project_expediaReleaseFactory(journeySearchCriteriaConverterImplProvider);
  }

  public static JourneySearchCriteriaConverter provideJourneySearchCriteriaConverter$project_expediaRelease(
      JourneySearchCriteriaConverterImpl implementation) {
    // The module receives the implementation as given, and its return value is checked for null
    // before it is handed out.
    return Preconditions.checkNotNullFromProvides(FlightModule.Companion.provideJourneySearchCriteriaConverter$project_expediaRelease(implementation));
  }
}
