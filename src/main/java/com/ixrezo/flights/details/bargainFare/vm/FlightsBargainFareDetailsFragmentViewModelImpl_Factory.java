/*
 * Creates FlightsBargainFareDetailsFragmentViewModelImpl objects by resolving a shared view model
 * and a subject of bargain fare data lists from two providers, then calling the view model
 * constructor through newInstance. The providers are only stored at construction and are resolved
 * on each get, so every get returns a new view model.
 */
package com.ixrezo.flights.details.bargainFare.vm;

import com.ixrezo.flights.details.bargainFare.data.FlightsBargainFareData;
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModel;

import io.reactivex.rxjava3.subjects.Subject;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.List;

public final class FlightsBargainFareDetailsFragmentViewModelImpl_Factory implements Factory<FlightsBargainFareDetailsFragmentViewModelImpl> {
  private final Provider<FlightsSharedViewModel> flightsSharedViewModelProvider;

  /**
   * FlightsBargainFareWidgetManagerImpl_Factory requests the same subject type, so when its
   * binding yields one instance, the widget manager and this view model share one fare list
   * stream.
   */
  private final Provider<Subject<List<FlightsBargainFareData>>> bargainFareDataSubjectProvider;

  public FlightsBargainFareDetailsFragmentViewModelImpl_Factory(
      Provider<FlightsSharedViewModel> flightsSharedViewModelProvider,
      Provider<Subject<List<FlightsBargainFareData>>> bargainFareDataSubjectProvider) {
    this.flightsSharedViewModelProvider = flightsSharedViewModelProvider;
    this.bargainFareDataSubjectProvider = bargainFareDataSubjectProvider;
  }

  @Override
  public FlightsBargainFareDetailsFragmentViewModelImpl get() {
    // The shared view model provider is asked first, then the subject provider; if either throws,
    // no view model is built.
    return newInstance(flightsSharedViewModelProvider.get(), bargainFareDataSubjectProvider.get());
  }

  public static FlightsBargainFareDetailsFragmentViewModelImpl_Factory create(
      Provider<FlightsSharedViewModel> flightsSharedViewModelProvider,
      Provider<Subject<List<FlightsBargainFareData>>> bargainFareDataSubjectProvider) {
    return new FlightsBargainFareDetailsFragmentViewModelImpl_Factory(flightsSharedViewModelProvider, bargainFareDataSubjectProvider);
  }

  public static FlightsBargainFareDetailsFragmentViewModelImpl newInstance(
      FlightsSharedViewModel flightsSharedViewModel,
      Subject<List<FlightsBargainFareData>> bargainFareDataSubject) {
    return new FlightsBargainFareDetailsFragmentViewModelImpl(flightsSharedViewModel, bargainFareDataSubject);
  }
}
