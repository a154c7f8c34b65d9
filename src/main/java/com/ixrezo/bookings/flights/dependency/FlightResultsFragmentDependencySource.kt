/*
 * Bundles eighteen collaborators, including test evaluation, string and resource lookup, tracking,
 * flight services, user state, date formatting, endpoints and trip syncing, into one value that
 * can be handed over as a unit; it holds no logic, and callers read the properties directly.
 */
package com.ixrezo.bookings.flights.dependency

import com.ixrezo.analytics.legacy.AnalyticsProvider
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.IHtmlCompat
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.flights.mapper.FlightMapper
import com.ixrezo.bookings.flights.serviceManager.FlightServicesManager
import com.ixrezo.shopping.flights.search.tracking.FlightSearchTrackingDataBuilder
import com.ixrezo.bookings.flights.tracking.FlightsV2Tracking
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager
import com.ixrezo.bookings.marketing.carnival.CarnivalTracking
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.services.ItinTripServices
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.bookings.utils.UserAccountRefresher
import com.ixrezo.util.DateFormatSource

/**
 * Being a data class, its equals, hashCode, toString, copy and componentN functions all use every
 * property in declaration order, so reordering parameters breaks positional calls and
 * destructuring; tripSyncManager is the only var, and reassigning it changes the hash of an
 * instance already stored in a hashed collection.
 */
data class FlightResultsFragmentDependencySource(
        val abTestEvaluator: ABTestEvaluator,
        val stringSource: StringSource,
        val carnivalTracking: CarnivalTracking,
        val fetchResources: IFetchResources,
        val flightsTracking: FlightsV2Tracking,
        val HTMLCompat: IHtmlCompat,
        val flightServicesManager: FlightServicesManager,
        val flightSearchTrackingDataBuilder: FlightSearchTrackingDataBuilder,
        val userStateManager: IUserStateManager,
        val dateFormatSource: DateFormatSource,
        val dateTimeSource: DateTimeSource,
        val flightMapper: FlightMapper,
        val endpointProvider: EndpointProviderInterface,
        val pointOfSale: PointOfSaleSource,
        val userAccountRefresher: UserAccountRefresher,
        val analyticsProvider: AnalyticsProvider,
        var tripSyncManager: ITripSyncManager,
        val itinTripServices: ItinTripServices)
