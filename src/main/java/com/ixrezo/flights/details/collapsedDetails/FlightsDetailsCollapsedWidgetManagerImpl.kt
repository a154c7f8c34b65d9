package com.ixrezo.flights.details.collapsedDetails

import com.ixrezo.flights.details.tracking.FlightsDetailsViewTracking
import io.reactivex.rxjava3.subjects.Subject

/** Hands the collapsed details widget the data the details view model publishes. */
class FlightsDetailsCollapsedWidgetManagerImpl(
    val flightsCollapsedDetailsDataSubject: Subject<List<FlightsCollapsedDetailsData>>,
    val detailsViewTracking: FlightsDetailsViewTracking
)
