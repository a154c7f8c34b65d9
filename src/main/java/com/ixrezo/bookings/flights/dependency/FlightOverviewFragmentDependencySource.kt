/*
 * Bundles what the flight overview fragment relies on into one data holder: A/B test evaluation,
 * strings and resources, tracking and analytics, flight services, date formatting, mapping, and
 * trip syncing.
 */
package com.ixrezo.bookings.flights.dependency

import com.ixrezo.analytics.legacy.AnalyticsProvider
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.flights.mapper.FlightMapper
import com.ixrezo.bookings.flights.serviceManager.FlightServicesManager
import com.ixrezo.bookings.flights.tracking.FlightsV2Tracking
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.util.DateFormatSource

/**
 * All fields are read-only except tripSyncManager, a var that can be replaced after construction.
 * equals, hashCode and copy() cover all nine fields.
 */
data class FlightOverviewFragmentDependencySource(
    val abTestEvaluator: ABTestEvaluator,
    val stringSource: StringSource,
    val fetchResources: IFetchResources,
    val flightsTracking: FlightsV2Tracking,
    val flightServicesManager: FlightServicesManager,
    val dateFormatSource: DateFormatSource,
    val flightMapper: FlightMapper,
    val analyticsProvider: AnalyticsProvider,
    var tripSyncManager: ITripSyncManager
)
