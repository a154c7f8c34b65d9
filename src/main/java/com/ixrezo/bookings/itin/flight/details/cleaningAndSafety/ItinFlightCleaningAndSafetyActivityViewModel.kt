package com.ixrezo.bookings.itin.flight.details.cleaningAndSafety

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.cleaningAndSafety.CleaningAndSafetyRecyclerViewAdapter
import com.ixrezo.bookings.itin.flight.details.ItinFlightCleaningPracticesViewModelFactory
import com.ixrezo.bookings.itin.helpers.FlightItinHelper
import com.ixrezo.bookings.itin.tripstore.ItinRepo
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import io.reactivex.rxjava3.subjects.BehaviorSubject

/** The cleaning-and-safety screen of a flight itinerary item. */
class ItinFlightCleaningAndSafetyActivityViewModel(
    private val string: StringSource,
    private val identifier: ItinIdentifier,
    private val flightItinHelper: FlightItinHelper,
    private val itinSubject: BehaviorSubject<Itin>,
    private val cleaningPracticesViewModelFactory: ItinFlightCleaningPracticesViewModelFactory,
    private val itinRepo: ItinRepo,
    private val cleaningAndSafetyRecyclerViewAdapter: CleaningAndSafetyRecyclerViewAdapter,
)
