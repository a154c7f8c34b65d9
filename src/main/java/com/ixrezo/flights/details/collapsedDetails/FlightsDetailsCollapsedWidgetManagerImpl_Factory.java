/*
 * Supplies FlightsDetailsCollapsedWidgetManagerImpl objects by combining a subject of collapsed
 * detail lists with a view tracking object, both pulled from providers when get runs. create and
 * the constructor only record the providers. newInstance does the construction and can be called
 * directly with ready values.
 */
package com.ixrezo.flights.details.collapsedDetails;

import com.ixrezo.flights.details.tracking.FlightsDetailsViewTracking;

import io.reactivex.rxjava3.subjects.Subject;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.List;

public final class FlightsDetailsCollapsedWidgetManagerImpl_Factory implements Factory<FlightsDetailsCollapsedWidgetManagerImpl> {
  /**
   * FlightsDetailsFragmentViewModelImpl is also injected with this subject type, so with one bound
   * instance, the view model and this widget manager see the same collapsed detail list stream.
   */
  private final Provider<Subject<List<FlightsCollapsedDetailsData>>> flightsCollapsedDetailsDataSubjectProvider;

  private final Provider<FlightsDetailsViewTracking> detailsViewTrackingProvider;

  public FlightsDetailsCollapsedWidgetManagerImpl_Factory(
      Provider<Subject<List<FlightsCollapsedDetailsData>>> flightsCollapsedDetailsDataSubjectProvider,
      Provider<FlightsDetailsViewTracking> detailsViewTrackingProvider) {
    this.flightsCollapsedDetailsDataSubjectProvider = flightsCollapsedDetailsDataSubjectProvider;
    this.detailsViewTrackingProvider = detailsViewTrackingProvider;
  }

  @Override
  public FlightsDetailsCollapsedWidgetManagerImpl get() {
    // The subject is resolved before the tracking object, matching the order of the manager
    // constructor's parameters.
    return newInstance(flightsCollapsedDetailsDataSubjectProvider.get(), detailsViewTrackingProvider.get());
  }

  public static FlightsDetailsCollapsedWidgetManagerImpl_Factory create(
      Provider<Subject<List<FlightsCollapsedDetailsData>>> flightsCollapsedDetailsDataSubjectProvider,
      Provider<FlightsDetailsViewTracking> detailsViewTrackingProvider) {
    return new FlightsDetailsCollapsedWidgetManagerImpl_Factory(flightsCollapsedDetailsDataSubjectProvider, detailsViewTrackingProvider);
  }

  public static FlightsDetailsCollapsedWidgetManagerImpl newInstance(
      Subject<List<FlightsCollapsedDetailsData>> flightsCollapsedDetailsDataSubject,
      FlightsDetailsViewTracking detailsViewTracking) {
    return new FlightsDetailsCollapsedWidgetManagerImpl(flightsCollapsedDetailsDataSubject, detailsViewTracking);
  }
}
