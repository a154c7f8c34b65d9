/*
 * Builds FlightsBargainFareWidgetManagerImpl from a single provider of a subject holding lists of
 * bargain fare data. create wraps the provider, and get resolves it again and constructs a new
 * manager on each call.
 */
package com.ixrezo.flights.details.bargainFare.vm;

import com.ixrezo.flights.details.bargainFare.data.FlightsBargainFareData;

import io.reactivex.rxjava3.subjects.Subject;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.List;

public final class FlightsBargainFareWidgetManagerImpl_Factory implements Factory<FlightsBargainFareWidgetManagerImpl> {
  private final Provider<Subject<List<FlightsBargainFareData>>> bargainFareDataSubjectProvider;

  public FlightsBargainFareWidgetManagerImpl_Factory(
      Provider<Subject<List<FlightsBargainFareData>>> bargainFareDataSubjectProvider) {
    this.bargainFareDataSubjectProvider = bargainFareDataSubjectProvider;
  }

  @Override
  public FlightsBargainFareWidgetManagerImpl get() {
    // The subject is fetched at call time rather than cached in this factory, so the binding's
    // scope decides which subject instance each manager receives.
    return newInstance(bargainFareDataSubjectProvider.get());
  }

  public static FlightsBargainFareWidgetManagerImpl_Factory create(
      Provider<Subject<List<FlightsBargainFareData>>> bargainFareDataSubjectProvider) {
    return new FlightsBargainFareWidgetManagerImpl_Factory(bargainFareDataSubjectProvider);
  }

  public static FlightsBargainFareWidgetManagerImpl newInstance(
      Subject<List<FlightsBargainFareData>> bargainFareDataSubject) {
    return new FlightsBargainFareWidgetManagerImpl(bargainFareDataSubject);
  }
}
