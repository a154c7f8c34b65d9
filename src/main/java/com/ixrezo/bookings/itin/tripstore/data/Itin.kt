/*
 * Models a trip from the trip store, where products can sit directly on the trip or inside its
 * packages. Itin and ItinPackage both carry the six product lists through HasProducts. The all*
 * getters merge both places into one list per product type.
 */
package com.ixrezo.bookings.itin.tripstore.data

import com.ixrezo.bookings.itin.tripstore.extensions.HasProducts

/** One trip as the trip store holds it: its products, standalone and inside packages. */
data class Itin(
        val tripId: String? = null,
        override val hotels: List<ItinHotel>? = null,
        override val flights: List<ItinFlight>? = null,
        override val cars: List<ItinCar>? = null,
        override val activities: List<ItinLx>? = null,
        override val rails: List<ItinRail>? = null,
        override val cruises: List<ItinCruise>? = null,
        val packages: List<ItinPackage>? = null,
        val splitTicketDetail: Any? = null,
        val rewardList: List<Any>? = null,
        val startTime: ItinTime? = null,
        val endTime: ItinTime? = null,
        val bookingStatus: BookingStatus? = null,
        val isGuest: Boolean = false,
        val isShared: Boolean = false,
        val webDetailsURL: String? = null
) : HasProducts {
    /**
     * Computed anew on every read: package products come first, in package order, followed by the
     * trip's own. Null lists count as empty. For example, one package with 1 hotel plus 2 direct
     * hotels gives 3, with the package hotel at index 0.
     */
    val allHotels: List<ItinHotel> get() = packages.orEmpty().flatMap { it.hotels.orEmpty() } + hotels.orEmpty()
    val allFlights: List<ItinFlight> get() = packages.orEmpty().flatMap { it.flights.orEmpty() } + flights.orEmpty()
    val allCars: List<ItinCar> get() = packages.orEmpty().flatMap { it.cars.orEmpty() } + cars.orEmpty()
    val allActivities: List<ItinLx> get() = packages.orEmpty().flatMap { it.activities.orEmpty() } + activities.orEmpty()
    val allRails: List<ItinRail> get() = packages.orEmpty().flatMap { it.rails.orEmpty() } + rails.orEmpty()
    val allCruise: List<ItinCruise> get() = packages.orEmpty().flatMap { it.cruises.orEmpty() } + cruises.orEmpty()
}

/**
 * A package's own products, which Itin's all* getters put ahead of the trip's direct ones, plus
 * the package's price.
 */
data class ItinPackage(
        override val hotels: List<ItinHotel>? = null,
        override val flights: List<ItinFlight>? = null,
        override val cars: List<ItinCar>? = null,
        override val activities: List<ItinLx>? = null,
        override val rails: List<ItinRail>? = null,
        override val cruises: List<ItinCruise>? = null,
        val price: PackagePrice? = null
) : HasProducts

/**
 * The package's total, held only as formatted text.
 */
data class PackagePrice(val totalFormatted: String? = null)
