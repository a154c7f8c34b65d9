/*
 * Builds ItinFlightCleaningAndSafetyActivityViewModel objects through Dagger's Factory interface
 * from seven stored Providers. create and the constructor only store the providers. get resolves
 * each one at the moment it is called and passes the seven values to newInstance, which calls the
 * view model constructor with them in the same order. Every get call therefore builds a separate
 * view model.
 */
package com.ixrezo.bookings.itin.flight.details.cleaningAndSafety;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.cleaningAndSafety.CleaningAndSafetyRecyclerViewAdapter;
import com.ixrezo.bookings.itin.flight.details.ItinFlightCleaningPracticesViewModelFactory;
import com.ixrezo.bookings.itin.helpers.FlightItinHelper;
import com.ixrezo.bookings.itin.tripstore.ItinRepo;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItinFlightCleaningAndSafetyActivityViewModel_Factory implements Factory<ItinFlightCleaningAndSafetyActivityViewModel> {
  private final Provider<StringSource> stringProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  private final Provider<FlightItinHelper> flightItinHelperProvider;

  private final Provider<io.reactivex.rxjava3.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  /**
   * Provides a factory object for cleaning-practice view models. get resolves that factory once,
   * and the activity view model receives the factory itself, not any view model the factory
   * builds.
   */
  private final Provider<ItinFlightCleaningPracticesViewModelFactory> cleaningPracticesViewModelFactoryProvider;

  /**
   * Typed as the concrete ItinRepo, not the ItinRepoInterface used by the baggage and terminal map
   * factories, so the binding must supply that class.
   */
  private final Provider<ItinRepo> itinRepoProvider;

  private final Provider<CleaningAndSafetyRecyclerViewAdapter> cleaningAndSafetyRecyclerViewAdapterProvider;

  public ItinFlightCleaningAndSafetyActivityViewModel_Factory(
      Provider<StringSource> stringProvider, Provider<ItinIdentifier> identifierProvider,
      Provider<FlightItinHelper> flightItinHelperProvider,
      Provider<io.reactivex.rxjava3.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ItinFlightCleaningPracticesViewModelFactory> cleaningPracticesViewModelFactoryProvider,
      Provider<ItinRepo> itinRepoProvider,
      Provider<CleaningAndSafetyRecyclerViewAdapter> cleaningAndSafetyRecyclerViewAdapterProvider) {
    this.stringProvider = stringProvider;
    this.identifierProvider = identifierProvider;
    this.flightItinHelperProvider = flightItinHelperProvider;
    this.itinSubjectProvider = itinSubjectProvider;
    this.cleaningPracticesViewModelFactoryProvider = cleaningPracticesViewModelFactoryProvider;
    this.itinRepoProvider = itinRepoProvider;
    this.cleaningAndSafetyRecyclerViewAdapterProvider = cleaningAndSafetyRecyclerViewAdapterProvider;
  }

  @Override
  public ItinFlightCleaningAndSafetyActivityViewModel get() {
    // Resolves the providers left to right. A provider that throws stops construction, and the
    // later providers are never asked.
    return newInstance(stringProvider.get(), identifierProvider.get(), flightItinHelperProvider.get(), itinSubjectProvider.get(), cleaningPracticesViewModelFactoryProvider.get(), itinRepoProvider.get(), cleaningAndSafetyRecyclerViewAdapterProvider.get());
  }

  /**
   * Returns a new factory wrapping the given providers. Nothing is resolved or checked here, so a
   * null provider only shows up when get runs.
   */
  public static ItinFlightCleaningAndSafetyActivityViewModel_Factory create(
      Provider<StringSource> stringProvider, Provider<ItinIdentifier> identifierProvider,
      Provider<FlightItinHelper> flightItinHelperProvider,
      Provider<io.reactivex.rxjava3.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ItinFlightCleaningPracticesViewModelFactory> cleaningPracticesViewModelFactoryProvider,
      Provider<ItinRepo> itinRepoProvider,
      Provider<CleaningAndSafetyRecyclerViewAdapter> cleaningAndSafetyRecyclerViewAdapterProvider) {
    return new ItinFlightCleaningAndSafetyActivityViewModel_Factory(stringProvider, identifierProvider, flightItinHelperProvider, itinSubjectProvider, cleaningPracticesViewModelFactoryProvider, itinRepoProvider, cleaningAndSafetyRecyclerViewAdapterProvider);
  }

  /**
   * Can be used without Dagger when all seven values are already at hand. The first parameter is a
   * StringSource named string, and every argument goes to the constructor by position.
   */
  public static ItinFlightCleaningAndSafetyActivityViewModel newInstance(StringSource string,
      ItinIdentifier identifier, FlightItinHelper flightItinHelper, io.reactivex.rxjava3.subjects.BehaviorSubject<Itin> itinSubject,
      ItinFlightCleaningPracticesViewModelFactory cleaningPracticesViewModelFactory,
      ItinRepo itinRepo,
      CleaningAndSafetyRecyclerViewAdapter cleaningAndSafetyRecyclerViewAdapter) {
    return new ItinFlightCleaningAndSafetyActivityViewModel(string, identifier, flightItinHelper, itinSubject, cleaningPracticesViewModelFactory, itinRepo, cleaningAndSafetyRecyclerViewAdapter);
  }
}
