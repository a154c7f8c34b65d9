/*
 * Groups thirteen collaborators into one read-only holder that can be passed as a single value:
 * services, utilities, tracking objects, an RxJava stream of Android locations and the app
 * database.
 */
package com.ixrezo.bookings.flights.dependency

import android.location.Location

import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.IHtmlCompat
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.AppDatabase
import com.ixrezo.bookings.flights.mapper.FlightMapper
import com.ixrezo.bookings.flights.serviceManager.FlightServicesManager
import com.ixrezo.shopping.flights.search.tracking.FlightSearchTrackingDataBuilder
import com.ixrezo.bookings.flights.tracking.FlightsV2Tracking
import com.ixrezo.bookings.marketing.carnival.CarnivalTracking
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.services.ISuggestionV4Services
import com.ixrezo.bookings.androidcommon.utils.suggestion.ISuggestionV4Utils

import io.reactivex.Observable

/**
 * Because this is a data class, equals, hashCode, toString and copy are generated from all
 * thirteen properties, so two holders are equal only when each pair of properties is equal.
 * Calling copy can replace one dependency, such as suggestionServices, and keep the other twelve.
 * Every property is a val, so no reference can be reassigned after construction.
 */
data class FlightSearchFragmentDependencySource (
    val abTestEvaluator: ABTestEvaluator,
    val stringSource: StringSource,
    val suggestionServices: ISuggestionV4Services,
    val suggestionUtils: ISuggestionV4Utils,
    val carnivalTracking: CarnivalTracking,
    val locationObservable: Observable<Location>,
    val fetchResources: IFetchResources,
    val flightsTracking: FlightsV2Tracking,
    val HTMLCompat: IHtmlCompat,
    val flightServicesManager: FlightServicesManager,
    val flightSearchTrackingDataBuilder: FlightSearchTrackingDataBuilder,
    val flightMapper: FlightMapper,
    val appDb: AppDatabase
)
