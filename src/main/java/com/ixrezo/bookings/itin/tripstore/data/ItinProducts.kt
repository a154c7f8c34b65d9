/*
 * Models a trip's products as the trip store holds them: hotels, flights, cars, activities, rails
 * and cruises, with their times held as ItinTime. Every field is nullable or has a default, so a
 * product with missing fields still builds, and readers must handle null. All product types but
 * ItinRail carry a uniqueID and a bookingStatus, which let one item be found by its unique id and
 * checked for cancellation. A flight keeps its times on nested legs and segments rather than on
 * itself.
 */
package com.ixrezo.bookings.itin.tripstore.data

/** The product items of an [Itin]. */
data class ItinHotel(
        val uniqueID: String? = null,
        val hotelId: String? = null,
        val primaryTraveler: ItinTraveler? = null,
        val rooms: List<ItinHotelRoom>? = null,
        val bookingStatus: BookingStatus? = null,
        val checkInDateTime: ItinTime? = null,
        val checkOutDateTime: ItinTime? = null,
        val hotelPropertyInfo: HotelPropertyInfo? = null,
        val rules: HotelRules? = null
)

/** Where the booked hotel is. */
data class HotelPropertyInfo(
        val name: String? = null,
        val latitude: Double? = null,
        val longitude: Double? = null,
        val regionId: String? = null,
        val checkInStartTimePolicy: HotelPolicy? = null,
        val checkOutTimePolicy: HotelPolicy? = null,
        val checkInPolicies: List<String>? = null,
        val specialCheckInInstructions: List<String>? = null,
        val address: String? = null
)

/** One of the hotel's policies as it is shown, e.g. a check-in time "3:00 PM". */
data class HotelPolicy(val value: String? = null)

/** The hotel's stay rules. */
data class HotelRules(val lateArrivalInstructions: String? = null)

/**
 * The name of a hotel's primary traveller, held as one string.
 */
data class ItinTraveler(val fullName: String? = null)

/**
 * Each room holds its own confirmation number, so one hotel booking can carry several.
 */
data class ItinHotelRoom(val hotelConfirmationNumber: String? = null)

/**
 * A flight booking. Its times sit on its legs and segments. bookingStatus and ticketingStatus are
 * separate fields, so a booked flight can still have its ticketing in progress.
 */
data class ItinFlight(
        val uniqueID: String? = null,
        val bookingStatus: BookingStatus? = null,
        val legs: List<ItinLeg>? = null,
        val ticketingStatus: FlightTicketingStatus? = null,
        val webCancelPathURL: String? = null,
        val webChangePathURL: String? = null,
        val action: FlightAction? = null,
        val rules: FlightRules? = null,
        val airlineCheckInURL: String? = null
)

/** What the traveller may do with a booked flight. */
data class FlightAction(val isChangeable: Boolean = false)

/**
 * Reading free cancellation takes two null checks: rules first, then freeCancellationRules.
 */
data class FlightRules(val freeCancellationRules: FreeCancellationRules? = null)

/** Whether the flight can be cancelled for free, and until when. */
data class FreeCancellationRules(
        val isFreeCancellable: Boolean = false,
        val freeCancellationUntilTime: ItinTime? = null
)

/**
 * One leg of a flight, made of its segments in list order. segments defaults to an empty list
 * rather than null.
 */
data class ItinLeg(
        val segments: List<Flight> = emptyList(),
        val legDepartureTime: ItinTime? = null,
        val legArrivaltime: ItinTime? = null
)

/** One flight segment of a leg. */
data class Flight(
        val departureTime: ItinTime? = null,
        val arrivalTime: ItinTime? = null,
        val confirmationNumber: String? = null
)

/**
 * A car rental, bounded in time by pickupTime and dropOffTime. maxDoors and adultCapacity are held
 * as strings, not numbers.
 */
data class ItinCar(
        val uniqueID: String? = null,
        val bookingStatus: BookingStatus? = null,
        val pickupTime: ItinTime? = null,
        val dropOffTime: ItinTime? = null,
        val carCategoryImageURL: String? = null,
        val carTypeLocalized: String? = null,
        val travelers: List<ItinCarTraveler>? = null,
        val maxDoors: String? = null,
        val adultCapacity: String? = null,
        val carTypeAttributes: CarTypeAttributes? = null,
        val specialEquipmentRequests: String? = null
)

/** A traveler named on a car reservation. */
data class ItinCarTraveler(val firstName: String? = null, val lastName: String? = null)

/** What the booked car type comes with. */
data class CarTypeAttributes(val airConditioningTypeLocalized: String? = null)

/**
 * An activity booking. travelerCount is a nullable Int, so an unknown count is null rather than 0.
 */
data class ItinLx(
        val uniqueID: String? = null,
        val bookingStatus: BookingStatus? = null,
        val startTime: ItinTime? = null,
        val endTime: ItinTime? = null,
        val activityTitle: String? = null,
        val offerTitle: String? = null,
        val travelerCount: Int? = null,
        val webChangePathURL: String? = null,
        val webCancelPathURL: String? = null
)

/**
 * A rail booking with only its start and end times. It has no uniqueID or bookingStatus, so
 * nothing here identifies one rail item or tells whether it is cancelled.
 */
data class ItinRail(
        val startTime: ItinTime? = null,
        val endTime: ItinTime? = null
)

/**
 * A cruise booking: the ship name plus the same uniqueID, bookingStatus and start and end fields
 * as an activity.
 */
data class ItinCruise(
        val uniqueID: String? = null,
        val bookingStatus: BookingStatus? = null,
        val startTime: ItinTime? = null,
        val endTime: ItinTime? = null,
        val shipName: String? = null
)
