/*
 * Builds FlightsDetailsFragmentViewModelImpl objects for Dagger by pulling eleven dependencies
 * from stored providers and passing them to the view model's constructor. The providers are
 * captured once, through create or the constructor, and nothing is resolved until get runs. Each
 * get asks every provider for a value in a fixed order and then calls newInstance, which
 * constructs a new view model every time. Whether two view models end up sharing the same subjects
 * or manager depends only on what the providers return, not on this class.
 */
package com.ixrezo.flights.details;

import com.ixrezo.flights.details.collapsedDetails.FlightsCollapsedDetailsData;
import com.ixrezo.flights.details.expandedDetails.FlightsExpandedDetailsData;
import com.ixrezo.flights.details.tracking.FlightsDetailsTracking;
import com.ixrezo.flights.pricedrop.data.PdrpSelectedState;
import com.ixrezo.flights.shared.navigation.LegProvider;
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModel;
import com.ixrezo.flights.shared.telemetry.FlightsTelemetryLogger;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.subjects.Subject;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.List;

/**
 * Holds no view model of its own; the eleven final provider fields are its only state and are
 * never reassigned after construction.
 */
public final class FlightsDetailsFragmentViewModelImpl_Factory implements Factory<FlightsDetailsFragmentViewModelImpl> {
  private final Provider<FlightsSharedViewModel> flightsSharedViewModelProvider;

  private final Provider<LegProvider> legProvider;

  private final Provider<FlightsDetailsTracking> flightsDetailsTrackingProvider;

  private final Provider<FlightsTelemetryLogger> flightsTelemetryLoggerProvider;

  private final Provider<FlightsDetailsManager> detailsManagerProvider;

  /**
   * Typed as a plain Observable rather than a Subject, so through this type the view model can
   * subscribe to the stream but cannot push values into it; the selected fare button stream below
   * is typed the same way.
   */
  private final Provider<Observable<Boolean>> floatingLoaderProvider;

  /**
   * The Subject-typed streams let the receiver both emit and observe. The collapsed and expanded
   * detail list subject types are also requested by the widget manager factories, so if those
   * bindings hand out one instance, the view model and those widget managers work on the same list
   * stream.
   */
  private final Provider<Subject<List<FlightsCollapsedDetailsData>>> flightsCollapsedDetailsDataSubjectProvider;

  private final Provider<Subject<List<FlightsExpandedDetailsData>>> flightsExpandedDetailsDataSubjectProvider;

  private final Provider<Observable<Integer>> selectedFareButtonSubjectProvider;

  private final Provider<Subject<Integer>> selectedFareSubjectProvider;

  private final Provider<Subject<PdrpSelectedState>> priceDropProtectionSelectedSubjectProvider;

  /**
   * Only stores the providers; calling get on any of them here would resolve dependencies before a
   * view model is actually requested.
   */
  public FlightsDetailsFragmentViewModelImpl_Factory(
      Provider<FlightsSharedViewModel> flightsSharedViewModelProvider,
      Provider<LegProvider> legProvider,
      Provider<FlightsDetailsTracking> flightsDetailsTrackingProvider,
      Provider<FlightsTelemetryLogger> flightsTelemetryLoggerProvider,
      Provider<FlightsDetailsManager> detailsManagerProvider,
      Provider<Observable<Boolean>> floatingLoaderProvider,
      Provider<Subject<List<FlightsCollapsedDetailsData>>> flightsCollapsedDetailsDataSubjectProvider,
      Provider<Subject<List<FlightsExpandedDetailsData>>> flightsExpandedDetailsDataSubjectProvider,
      Provider<Observable<Integer>> selectedFareButtonSubjectProvider,
      Provider<Subject<Integer>> selectedFareSubjectProvider,
      Provider<Subject<PdrpSelectedState>> priceDropProtectionSelectedSubjectProvider) {
    this.flightsSharedViewModelProvider = flightsSharedViewModelProvider;
    this.legProvider = legProvider;
    this.flightsDetailsTrackingProvider = flightsDetailsTrackingProvider;
    this.flightsTelemetryLoggerProvider = flightsTelemetryLoggerProvider;
    this.detailsManagerProvider = detailsManagerProvider;
    this.floatingLoaderProvider = floatingLoaderProvider;
    this.flightsCollapsedDetailsDataSubjectProvider = flightsCollapsedDetailsDataSubjectProvider;
    this.flightsExpandedDetailsDataSubjectProvider = flightsExpandedDetailsDataSubjectProvider;
    this.selectedFareButtonSubjectProvider = selectedFareButtonSubjectProvider;
    this.selectedFareSubjectProvider = selectedFareSubjectProvider;
    this.priceDropProtectionSelectedSubjectProvider = priceDropProtectionSelectedSubjectProvider;
  }

  @Override
  public FlightsDetailsFragmentViewModelImpl get() {
    // Resolves the providers left to right in constructor order. A provider that throws stops the
    // call before later providers are touched, and no view model is produced. A null returned by a
    // provider is passed through unchanged, because nothing here checks for it.
    return newInstance(flightsSharedViewModelProvider.get(), legProvider.get(), flightsDetailsTrackingProvider.get(), flightsTelemetryLoggerProvider.get(), detailsManagerProvider.get(), floatingLoaderProvider.get(), flightsCollapsedDetailsDataSubjectProvider.get(), flightsExpandedDetailsDataSubjectProvider.get(), selectedFareButtonSubjectProvider.get(), selectedFareSubjectProvider.get(), priceDropProtectionSelectedSubjectProvider.get());
  }

  /**
   * Static entry point that wraps the same eleven providers, in the same order, in a new factory.
   */
  public static FlightsDetailsFragmentViewModelImpl_Factory create(
      Provider<FlightsSharedViewModel> flightsSharedViewModelProvider,
      Provider<LegProvider> legProvider,
      Provider<FlightsDetailsTracking> flightsDetailsTrackingProvider,
      Provider<FlightsTelemetryLogger> flightsTelemetryLoggerProvider,
      Provider<FlightsDetailsManager> detailsManagerProvider,
      Provider<Observable<Boolean>> floatingLoaderProvider,
      Provider<Subject<List<FlightsCollapsedDetailsData>>> flightsCollapsedDetailsDataSubjectProvider,
      Provider<Subject<List<FlightsExpandedDetailsData>>> flightsExpandedDetailsDataSubjectProvider,
      Provider<Observable<Integer>> selectedFareButtonSubjectProvider,
      Provider<Subject<Integer>> selectedFareSubjectProvider,
      Provider<Subject<PdrpSelectedState>> priceDropProtectionSelectedSubjectProvider) {
    return new FlightsDetailsFragmentViewModelImpl_Factory(flightsSharedViewModelProvider, legProvider, flightsDetailsTrackingProvider, flightsTelemetryLoggerProvider, detailsManagerProvider, floatingLoaderProvider, flightsCollapsedDetailsDataSubjectProvider, flightsExpandedDetailsDataSubjectProvider, selectedFareButtonSubjectProvider, selectedFareSubjectProvider, priceDropProtectionSelectedSubjectProvider);
  }

  /**
   * Constructs the view model directly from values that are already resolved, with no providers
   * involved, so a caller can build one without a Dagger component. The argument order mirrors the
   * view model constructor one for one.
   */
  public static FlightsDetailsFragmentViewModelImpl newInstance(
      FlightsSharedViewModel flightsSharedViewModel, LegProvider legProvider,
      FlightsDetailsTracking flightsDetailsTracking, FlightsTelemetryLogger flightsTelemetryLogger,
      FlightsDetailsManager detailsManager, Observable<Boolean> floatingLoader,
      Subject<List<FlightsCollapsedDetailsData>> flightsCollapsedDetailsDataSubject,
      Subject<List<FlightsExpandedDetailsData>> flightsExpandedDetailsDataSubject,
      Observable<Integer> selectedFareButtonSubject, Subject<Integer> selectedFareSubject,
      Subject<PdrpSelectedState> priceDropProtectionSelectedSubject) {
    return new FlightsDetailsFragmentViewModelImpl(flightsSharedViewModel, legProvider, flightsDetailsTracking, flightsTelemetryLogger, detailsManager, floatingLoader, flightsCollapsedDetailsDataSubject, flightsExpandedDetailsDataSubject, selectedFareButtonSubject, selectedFareSubject, priceDropProtectionSelectedSubject);
  }
}
