package com.ixrezo.flights.details.expandedDetails

import com.ixrezo.flights.details.FlightsFareChangeIdentifier
import com.ixrezo.flights.details.tracking.FlightsDetailsViewTracking
import io.reactivex.rxjava3.subjects.Subject

/** Hands the expanded details widget the data the details view model publishes. */
class FlightsDetailsExpandedWidgetManagerImpl(
    val flightsExpandedDetailsDataSubject: Subject<List<FlightsExpandedDetailsData>>,
    val fareChangeIdentifier: FlightsFareChangeIdentifier,
    val flightsDetailsViewTracking: FlightsDetailsViewTracking
)
