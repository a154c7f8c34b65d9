/*
 * Produces FlightsDetailsExpandedWidgetManagerImpl objects from three providers: a subject of
 * expanded detail lists, a fare change identifier and a view tracking object. Each get resolves
 * all three in that order and passes them positionally to the manager's constructor through
 * newInstance, giving a new manager every time. The providers are stored exactly as received from
 * create or the constructor.
 */
package com.ixrezo.flights.details.expandedDetails;

import com.ixrezo.flights.details.FlightsFareChangeIdentifier;
import com.ixrezo.flights.details.tracking.FlightsDetailsViewTracking;

import io.reactivex.rxjava3.subjects.Subject;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.List;

public final class FlightsDetailsExpandedWidgetManagerImpl_Factory implements Factory<FlightsDetailsExpandedWidgetManagerImpl> {
  /**
   * FlightsDetailsFragmentViewModelImpl_Factory requests an expanded-details subject of the same
   * type, so one bound instance links that view model with this manager.
   */
  private final Provider<Subject<List<FlightsExpandedDetailsData>>> flightsExpandedDetailsDataSubjectProvider;

  /**
   * Declared against the FlightsFareChangeIdentifier type rather than a concrete class, so this
   * factory does not choose which identifier implementation the manager receives.
   */
  private final Provider<FlightsFareChangeIdentifier> fareChangeIdentifierProvider;

  private final Provider<FlightsDetailsViewTracking> flightsDetailsViewTrackingProvider;

  public FlightsDetailsExpandedWidgetManagerImpl_Factory(
      Provider<Subject<List<FlightsExpandedDetailsData>>> flightsExpandedDetailsDataSubjectProvider,
      Provider<FlightsFareChangeIdentifier> fareChangeIdentifierProvider,
      Provider<FlightsDetailsViewTracking> flightsDetailsViewTrackingProvider) {
    this.flightsExpandedDetailsDataSubjectProvider = flightsExpandedDetailsDataSubjectProvider;
    this.fareChangeIdentifierProvider = fareChangeIdentifierProvider;
    this.flightsDetailsViewTrackingProvider = flightsDetailsViewTrackingProvider;
  }

  @Override
  public FlightsDetailsExpandedWidgetManagerImpl get() {
    // No provider is called before get, so a missing or failing binding only surfaces when a
    // manager is first requested.
    return newInstance(flightsExpandedDetailsDataSubjectProvider.get(), fareChangeIdentifierProvider.get(), flightsDetailsViewTrackingProvider.get());
  }

  public static FlightsDetailsExpandedWidgetManagerImpl_Factory create(
      Provider<Subject<List<FlightsExpandedDetailsData>>> flightsExpandedDetailsDataSubjectProvider,
      Provider<FlightsFareChangeIdentifier> fareChangeIdentifierProvider,
      Provider<FlightsDetailsViewTracking> flightsDetailsViewTrackingProvider) {
    return new FlightsDetailsExpandedWidgetManagerImpl_Factory(flightsExpandedDetailsDataSubjectProvider, fareChangeIdentifierProvider, flightsDetailsViewTrackingProvider);
  }

  public static FlightsDetailsExpandedWidgetManagerImpl newInstance(
      Subject<List<FlightsExpandedDetailsData>> flightsExpandedDetailsDataSubject,
      FlightsFareChangeIdentifier fareChangeIdentifier,
      FlightsDetailsViewTracking flightsDetailsViewTracking) {
    return new FlightsDetailsExpandedWidgetManagerImpl(flightsExpandedDetailsDataSubject, fareChangeIdentifier, flightsDetailsViewTracking);
  }
}
