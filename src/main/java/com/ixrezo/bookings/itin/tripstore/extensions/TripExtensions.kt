/*
 * Answers questions about a trip itinerary: it finds booked products by id, turns stored
 * epoch-second times into Joda DateTime values, checks time windows against a DateTimeSource or
 * the system clock, and works out how many calendar days each product's start and end are from
 * today. The id lookups put the first package's items ahead of the standalone items and fall back
 * to the first item when no id matches. getProductBookingStatus and getProductEndTime choose a
 * lookup by comparing a type string with TripProducts enum names. getAllLOBsStartAndEndDateFromNow
 * sends each product list through a per-type collector into getStartAndEndDateFromNow.
 */
package com.ixrezo.bookings.itin.tripstore.extensions

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.data.trips.FlightStatsDate
import com.ixrezo.bookings.itin.common.TripProducts
import com.ixrezo.bookings.itin.tripstore.data.BookingStatus
import com.ixrezo.bookings.itin.tripstore.data.Flight
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinCar
import com.ixrezo.bookings.itin.tripstore.data.ItinCruise
import com.ixrezo.bookings.itin.tripstore.data.ItinFlight
import com.ixrezo.bookings.itin.tripstore.data.ItinHotel
import com.ixrezo.bookings.itin.tripstore.data.ItinLeg
import com.ixrezo.bookings.itin.tripstore.data.ItinLx
import com.ixrezo.bookings.itin.tripstore.data.ItinRail
import com.ixrezo.bookings.itin.tripstore.data.ItinTime
import com.ixrezo.bookings.itin.tripstore.data.TripFolderLOB
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.bookings.utils.DateTimeSourceImpl
import com.mobiata.android.time.util.JodaUtils
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.Hours

/**
 * True only for a non-package itin whose items, counted across all six product lists, exceed 1, or
 * exceed 2 when splitTicketDetail is set. For example, one hotel and two flights with a split
 * ticket gives 3 > 2, so true; two split-ticket flights alone give 2, so false.
 */
fun Itin.isMultiItemCheckout(): Boolean {
    return !isPackage()
            && (hotels.orEmpty().size
            + flights.orEmpty().size
            + cars.orEmpty().size
            + activities.orEmpty().size
            + rails.orEmpty().size
            + cruises.orEmpty().size) > (if (splitTicketDetail != null) 2 else 1)
}

/**
 * Any non-null packages value counts as a package, even an empty list.
 */
fun Itin.isPackage(): Boolean {
    return packages != null
}

/**
 * Only the first package's cruises are searched, and they come before standalone ones, so a
 * package item wins a uniqueID match. An unmatched id still returns the first cruise of the
 * combined list; null comes back only when both lists are empty.
 */
fun Itin.getCruise(uniqueID: String?): ItinCruise? {
    val packageCruises = packages?.firstOrNull()?.cruises.orEmpty()
    val nonPackageCruises = cruises.orEmpty()
    val itinItems = packageCruises + nonPackageCruises
    return itinItems.firstOrNull { it.uniqueID == uniqueID } ?: itinItems.firstOrNull()
}

/**
 * Same match-then-first-item lookup as getCruise, over cars.
 */
fun Itin.getCar(uniqueID: String?): ItinCar? {
    val packageCars = packages?.firstOrNull()?.cars.orEmpty()
    val nonPackageCars = cars.orEmpty()
    val itinItems = packageCars + nonPackageCars
    return itinItems.firstOrNull { it.uniqueID == uniqueID } ?: itinItems.firstOrNull()
}

/**
 * Same lookup as getCruise, over flights.
 */
fun Itin.getFlight(uniqueID: String?): ItinFlight? {
    val packageFlights = packages?.firstOrNull()?.flights.orEmpty()
    val nonPackageFlights = flights.orEmpty()
    val itinItems = packageFlights + nonPackageFlights
    return itinItems.firstOrNull { it.uniqueID == uniqueID } ?: itinItems.firstOrNull()
}

/**
 * Same lookup as getCruise, over hotels.
 */
fun Itin.getHotel(uniqueID: String?): ItinHotel? {
    val packageHotels = packages?.firstOrNull()?.hotels.orEmpty()
    val nonPackageHotels = hotels.orEmpty()
    val itinItems = packageHotels + nonPackageHotels
    return itinItems.firstOrNull { it.uniqueID == uniqueID } ?: itinItems.firstOrNull()
}

/**
 * legNumber is a zero-based index: "1" picks the second leg. A null, non-numeric, negative or
 * out-of-range value falls back to the first leg, so "5" on a two-leg flight returns leg 0.
 */
fun ItinFlight.getFlightLeg(legNumber: String?): ItinLeg? {
    return legNumber?.toIntOrNull()?.let { legs?.getOrNull(it) } ?: legs?.firstOrNull()
}

/**
 * Same lookup as getCruise, over activities.
 */
fun Itin.getLx(uniqueID: String?): ItinLx? {
    val packageLx = packages?.firstOrNull()?.activities.orEmpty()
    val nonPackageLx = activities.orEmpty()
    val newItems = packageLx + nonPackageLx
    return newItems.firstOrNull { it.uniqueID == uniqueID } ?: newItems.firstOrNull()
}

/**
 * Both the epoch value and the offset are in seconds and are scaled to milliseconds; for example,
 * an offset of 3600 becomes 3,600,000. Returns null if either is missing.
 */
fun Itin.tripStartDate(): DateTime? {
    val millis = startTime?.epochSeconds
    val offsetMillis = startTime?.timeZoneOffsetSeconds
    if (millis != null && offsetMillis != null)
        return JodaUtils.fromMillisAndOffset(millis * 1000, offsetMillis * 1000)
    return null
}

/**
 * Same conversion as tripStartDate, using endTime.
 */
fun Itin.tripEndDate(): DateTime? {
    val millis = endTime?.epochSeconds
    val offsetMillis = endTime?.timeZoneOffsetSeconds
    if (millis != null && offsetMillis != null)
        return JodaUtils.fromMillisAndOffset(millis * 1000, offsetMillis * 1000)
    return null
}

/**
 * True only when rewardList is non-null and holds at least one entry.
 */
fun Itin.eligibleForRewards(): Boolean {
    return rewardList != null && rewardList!!.isNotEmpty()
}

/**
 * Null when there is no package, no price on the first package, or no formatted total.
 */
fun Itin.packagePrice(): String? {
    val price = packages?.firstOrNull()?.price
    return price?.totalFormatted
}

/**
 * Joda's DateTime.parse expects an ISO-style string and throws IllegalArgumentException on any
 * other format.
 */
fun FlightStatsDate.getDateTime(): DateTime {
    return DateTime.parse(dateLocal)
}

/**
 * The result order is fixed: hotel, flight, car, LX, rail, cruise. Each type appears at most once,
 * and only when its list is non-empty.
 */
fun makeListOfTripProducts(productsContainer: HasProducts): List<TripProducts> {
    val tripProducts = mutableListOf<TripProducts>()
    addProductIfExists(tripProducts, productsContainer.hotels, TripProducts.HOTEL)
    addProductIfExists(tripProducts, productsContainer.flights, TripProducts.FLIGHT)
    addProductIfExists(tripProducts, productsContainer.cars, TripProducts.CAR)
    addProductIfExists(tripProducts, productsContainer.activities, TripProducts.LX)
    addProductIfExists(tripProducts, productsContainer.rails, TripProducts.RAIL)
    addProductIfExists(tripProducts, productsContainer.cruises, TripProducts.CRUISE)
    return tripProducts
}

/**
 * Null and empty lists add nothing.
 */
private fun addProductIfExists(tripProducts: MutableList<TripProducts>, products: List<Any>?, tripProduct: TripProducts) {
    if (!products.isNullOrEmpty()) {
        tripProducts.add(tripProduct)
    }
}

/**
 * itinType must equal an enum name such as "HOTEL". Rail and any other string give null. Because
 * the lookups fall back to the first item, an unknown uniqueId returns the status of the first
 * product of that type.
 */
fun Itin.getProductBookingStatus(itinType: String, uniqueId: String): BookingStatus? {
    var bookingStatus: BookingStatus?
    when (itinType) {
        TripProducts.HOTEL.name -> {
            val itinHotel = this.getHotel(uniqueId)
            bookingStatus = itinHotel?.bookingStatus
        }
        TripProducts.FLIGHT.name -> {
            val itinFlight = this.getFlight(uniqueId)
            bookingStatus = itinFlight?.bookingStatus
        }
        TripProducts.LX.name -> {
            val itinLx = this.getLx(uniqueId)
            bookingStatus = itinLx?.bookingStatus
        }
        TripProducts.CAR.name -> {
            val itinCar = this.getCar(uniqueId)
            bookingStatus = itinCar?.bookingStatus
        }
        TripProducts.CRUISE.name -> {
            val itinCruise = this.getCruise(uniqueId)
            bookingStatus = itinCruise?.bookingStatus
        }
        else -> bookingStatus = null
    }

    return bookingStatus
}

/**
 * Dispatches like getProductBookingStatus. Rail and unknown types leave the result null.
 */
fun Itin.getProductEndTime(itinType: String, uniqueId: String, legNumber: String): ItinTime?{
    var itinEndTime: ItinTime? = null
    when (itinType) {
        TripProducts.HOTEL.name -> {
            val itinHotel = this.getHotel(uniqueId)
            itinEndTime = itinHotel?.checkOutDateTime
        }
        TripProducts.FLIGHT.name -> {
            val itinFlight = this.getFlight(uniqueId)
            // The flight's end is the arrival of the last segment of the chosen leg, and a bad
            // legNumber falls back to the first leg.
            itinEndTime = itinFlight?.getFlightLeg(legNumber)?.segments?.lastOrNull()?.arrivalTime
        }
        TripProducts.LX.name -> {
            val itinLx = this.getLx(uniqueId)
            itinEndTime = itinLx?.endTime
        }
        TripProducts.CAR.name -> {
            val itinCar = this.getCar(uniqueId)
            itinEndTime = itinCar?.dropOffTime
        }
        TripProducts.CRUISE.name -> {
            val itinCruise = this.getCruise(uniqueId)
            itinEndTime = itinCruise?.endTime
        }
    }
    return itinEndTime
}

/**
 * Callers can pass a DateTimeSource to fix "now". The trip must have an end date, be BOOKED and
 * end after that instant.
 */
fun Itin.isUpcomingOrCurrent(dateTimeSource: DateTimeSource = DateTimeSourceImpl()): Boolean {
    val endDate = tripEndDate()
    return endDate != null
            && bookingStatus == BookingStatus.BOOKED
            && endDate.isAfter(dateTimeSource.now())
}

/**
 * Walks allFlights, then legs, then segments, in list order, and returns the first segment
 * departing within the window, which need not be the earliest such segment.
 */
fun Itin.getNextImminentFlightWithin24Hours(dateTimeSource: DateTimeSource): Flight? {
    this.allFlights.forEach { flight ->
        flight.legs?.forEach { leg ->
            leg.segments.forEach { segment ->
                val dateInstant = segment.departureTime?.dateTime
                // return@forEach leaves only the innermost lambda, so a segment with no departure
                // time is skipped and the loop goes on. hoursBetween truncates toward zero, so a
                // departure 24h59m ahead counts as 24 and one 30 minutes ago counts as 0, and both
                // pass.
                val timeToDepartureInHours = Hours.hoursBetween(dateTimeSource.now(), dateInstant ?: return@forEach).hours
                if (timeToDepartureInHours in 0..24) {
                    return segment
                }
            }
        }
    }
    return null
}

/**
 * Uses the system clock rather than a DateTimeSource. A start 3 days 5 hours ahead counts as 3 and
 * passes when days is 3. A start in the past gives a negative count, which also passes whenever
 * days is zero or more.
 */
fun Itin.isItinWithinThresholdOrCurrent(days: Int): Boolean {
    val tripStartTime = tripStartDate()
    val isCurrentTrip = tripStartDate()?.isBeforeNow == true && tripEndDate()?.isAfterNow == true
    val daysToTrip = tripStartTime?.let { Days.daysBetween(DateTime.now(), it) }
    return (daysToTrip != null && daysToTrip.days <= days) || isCurrentTrip
}

fun Itin.isGuestOrShared(): Boolean {
    return this.isGuest || this.isShared
}

/**
 * The when is exhaustive over the enum, so a new TripFolderLOB value will not compile until it is
 * mapped. INSURANCE has no icon and returns 0.
 */
fun TripFolderLOB.getIconRes(): Int {
    return when (this) {
        TripFolderLOB.ACTIVITY -> R.drawable.trip_folders_activity_lob_icon
        TripFolderLOB.HOTEL -> R.drawable.trip_folders_hotel_lob_icon
        TripFolderLOB.AIR -> R.drawable.trip_folders_flight_lob_icon
        TripFolderLOB.CAR -> R.drawable.trip_folders_car_lob_icon
        TripFolderLOB.RAIL -> R.drawable.trip_folders_rail_lob_icon
        TripFolderLOB.CRUISE -> R.drawable.trip_folders_cruise_lob_icon
        TripFolderLOB.INSURANCE -> 0
    }
}

/**
 * Each result list keeps the order of the itin's product list, and each entry is built with its
 * own now() call on dateTimeNow.
 */
fun Itin.getAllLOBsStartAndEndDateFromNow(dateTimeNow: DateTimeSource): ItinAllLobsStartAndEndTime {

    val allHotelStartAndEndTime: ArrayList<ItinLobStartAndEndTimeFromNow> = getAllHotelStartAndEndFromNow(allHotels, dateTimeNow)
    val allFlightStartAndEndTime: ArrayList<ItinLobStartAndEndTimeFromNow> = getAllFlightStartAndEndFromNow(allFlights, dateTimeNow)
    val allLxStartAndEndTime: ArrayList<ItinLobStartAndEndTimeFromNow> = getAllLxStartAndEndFromNow(allActivities,dateTimeNow)
    val allCarStartAndEndTime: ArrayList<ItinLobStartAndEndTimeFromNow> = getAllCarStartAndEndFromNow(allCars,dateTimeNow)
    val allCruiseStartAndEndTime: ArrayList<ItinLobStartAndEndTimeFromNow> = getAllCruiseStartAndEndFromNow(allCruise,dateTimeNow)
    val allRailStartAndEndTime: ArrayList<ItinLobStartAndEndTimeFromNow> = getAllRailsStartAndEndFromNow(allRails,dateTimeNow)

    return ItinAllLobsStartAndEndTime(allHotelStartAndEndTime,allFlightStartAndEndTime, allLxStartAndEndTime,
            allCarStartAndEndTime, allCruiseStartAndEndTime, allRailStartAndEndTime)
}

/**
 * A null list yields an empty result. A cruise with missing times still adds an entry, holding
 * null offsets.
 */
private fun getAllCruiseStartAndEndFromNow(allCruise: List<ItinCruise>?, dateTimeNow: DateTimeSource): ArrayList<ItinLobStartAndEndTimeFromNow> {
    val allCruiseStartAndEndTimes: ArrayList<ItinLobStartAndEndTimeFromNow> = arrayListOf()

    allCruise?.forEach {
        allCruiseStartAndEndTimes.add(getStartAndEndDateFromNow(it.startTime,it.endTime, dateTimeNow))
    }

    return allCruiseStartAndEndTimes
}

private fun getAllRailsStartAndEndFromNow(allRails: List<ItinRail>?, dateTimeNow: DateTimeSource): ArrayList<ItinLobStartAndEndTimeFromNow> {
    val allRailsStartAndEndTimes: ArrayList<ItinLobStartAndEndTimeFromNow> = arrayListOf()

    allRails?.forEach {
        allRailsStartAndEndTimes.add(getStartAndEndDateFromNow(it.startTime,it.endTime, dateTimeNow))
    }

    return allRailsStartAndEndTimes
}

private fun getAllCarStartAndEndFromNow(allCars: List<ItinCar>?, dateTimeNow: DateTimeSource): ArrayList<ItinLobStartAndEndTimeFromNow> {
    val allCarStartAndEndTimes: ArrayList<ItinLobStartAndEndTimeFromNow> = arrayListOf()

    allCars?.forEach {
        allCarStartAndEndTimes.add(getStartAndEndDateFromNow(it.pickupTime,it.dropOffTime, dateTimeNow))
    }

    return allCarStartAndEndTimes
}

private fun getAllLxStartAndEndFromNow(allActivities: List<ItinLx>?, dateTimeNow: DateTimeSource): ArrayList<ItinLobStartAndEndTimeFromNow> {
    val allLxStartAndEndTimes: ArrayList<ItinLobStartAndEndTimeFromNow> = arrayListOf()

    allActivities?.forEach {
        allLxStartAndEndTimes.add(getStartAndEndDateFromNow(it.startTime,it.endTime, dateTimeNow))
    }

    return allLxStartAndEndTimes
}

/**
 * A flight spans from its first leg's departure to its last leg's arrival. A flight with no legs
 * adds an entry with both offsets null.
 */
private fun getAllFlightStartAndEndFromNow(allFlights: List<ItinFlight>?, dateTimeNow: DateTimeSource): ArrayList<ItinLobStartAndEndTimeFromNow> {
    val allFlightsStartAndEndTimes: ArrayList<ItinLobStartAndEndTimeFromNow> = arrayListOf()

    allFlights?.forEach {
        allFlightsStartAndEndTimes.add(getStartAndEndDateFromNow(it.legs?.firstOrNull()?.legDepartureTime,
                it.legs?.lastOrNull()?.legArrivaltime, dateTimeNow))
    }

    return allFlightsStartAndEndTimes
}

private fun getAllHotelStartAndEndFromNow(allHotels: List<ItinHotel>?, dateTimeNow: DateTimeSource): ArrayList<ItinLobStartAndEndTimeFromNow> {
    val allHotelsStartAndEndTimes: ArrayList<ItinLobStartAndEndTimeFromNow> = arrayListOf()

    allHotels?.forEach {
        allHotelsStartAndEndTimes.add(getStartAndEndDateFromNow(it.checkInDateTime,it.checkOutDateTime, dateTimeNow))
    }

    return allHotelsStartAndEndTimes
}

/**
 * withTimeAtStartOfDay moves each value to midnight in its own zone, so offsets count calendar
 * days, not 24-hour spans. For example, with now at 23:00 Monday and a start at 01:00 Tuesday, the
 * result is 1. Past dates give negative counts, and a missing time gives null.
 */
private fun getStartAndEndDateFromNow(startTime: ItinTime?, endTime: ItinTime?, dateTimeNow: DateTimeSource): ItinLobStartAndEndTimeFromNow {
    val startTimeWithoutTimeZone = startTime?.dateTime?.withTimeAtStartOfDay()
    val endTimeWithoutTimeZone = endTime?.dateTime?.withTimeAtStartOfDay()
    val dateTimeNowWithoutTimeZones = dateTimeNow.now().withTimeAtStartOfDay()
    val startTimeDaysFromNow = startTimeWithoutTimeZone?.let { Days.daysBetween(dateTimeNowWithoutTimeZones, it).days }
    val endTimeDaysFromNow = endTimeWithoutTimeZone?.let { Days.daysBetween(dateTimeNowWithoutTimeZones, it).days }
    return ItinLobStartAndEndTimeFromNow(startTimeDaysFromNow, endTimeDaysFromNow)
}
