/*
 * Holds one car drop-off search as a plain value: pickup and drop locations, regions, coordinates,
 * dates and times, plus search radius, payment, offer and car filter options. Every property is
 * nullable and none has a default, so each caller must pass all arguments explicitly, using null
 * for absent ones.
 */
package com.ixrezo.cars.data.dropoff

/**
 * Dates and times are kept as strings and coordinates as floats, with no validation here; as a
 * data class it gets value equality and copy.
 */
data class DropOffParams(
    val pickUpLoc: String?,
    val pickupRegion: String?,
    val pickUpLat: Float?,
    val pickUpLong: Float?,
    val dropLoc: String?,
    val dropRegion: String?,
    val dropLat: Float?,
    val dropLong: Float?,
    val pickUpDate: String?,
    val dropDate: String?,
    val pickUpTime: String?,
    val dropTime: String?,
    val radius: Float?,
    val view: String?,
    val paymentMode: String?,
    val prepaid: Boolean?,
    val offerQualifiers: String?,
    val pickUpRentalLocationId: String?,
    val carClassFilter: String?,
    val showOnlyCarsWithAC: Boolean?,
    val carTransmissionType: String?,
    val carMileageType: String?,
    val showOnlyCarsWithUnlimitedMileage: Boolean?,
    val priceShown: Float?,
    val dailyPriceShown: Boolean?,
    val withinCP: Boolean?,
    val selVen: String?,
    val avgCatPR: String?,
    val originalOfferPIID: String?,
    val rfrr: String?,
    val reservationGuaranteeRequired: Boolean?
)
