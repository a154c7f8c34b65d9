/*
 * Converts nullable car search params into a search-criteria input: the pick-up suggestion becomes
 * a location input, and each date plus time string becomes one date-time input. If any of those
 * three is null, the whole result is null. Drop-off location and driver age become optional fields
 * that stay absent when null. Time strings are parsed with the caller's pattern and the params'
 * locale. A parse failure is logged to the optional Crashlytics logger and counts as a missing
 * time.
 */
package com.ixrezo.search.utils

import bs.a52
import bs.gr1_2
import bs.iu_2
import bs.kk_2
import bs.sk_2
import bs.t12

import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.cars.CarSearchParams
import com.ixrezo.bookings.extensions.toCoordinatesInput
import com.ixrezo.bookings.platformfeatures.firebase.FirebaseCrashlyticsLogger
import com.ixrezo.bookings.utils.nullIfBlank

import com.apollographql.apollo.api.Optional

import iu1.r_2

import java.util.Locale

import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

fun CarSearchParams?.toSearchCriteriaInput(pattern: String, firebaseCrashlyticsLogger: FirebaseCrashlyticsLogger? = null): sk_2? {
    if (this == null) return null
    val rentalLocationInput = convertSuggestion2CarRentalLocationInput(pickUpLocation)
    val rentalStartTimeInput = mergeDateAndTime(pickUpDate, pickUpTime, pattern, locale, firebaseCrashlyticsLogger)
    val rentalEndTimeInput = mergeDateAndTime(dropOffDate, dropOffTime, pattern, locale, firebaseCrashlyticsLogger)

    // Pick-up location and both times are required, so an unparseable time drops the whole
    // criteria rather than sending partial input.
    return if (rentalLocationInput == null || rentalStartTimeInput == null || rentalEndTimeInput == null) {
        null
    } else {
        // A null drop-off suggestion yields an absent optional, leaving drop-off unset in the
        // rental time.
        val dropOffLocationInput = Optional.presentIfNotNull(convertSuggestion2CarRentalLocationInput(dropOffLocation))
        sk_2(
            rentalTime = gr1_2(
                endTime = rentalEndTimeInput,
                dropOffLocation = dropOffLocationInput,
                startTime = rentalStartTimeInput,
                pickUpLocation = rentalLocationInput
            ),
            driverAge = Optional.presentIfNotNull(
                driverAge?.let {
                    a52(
                        driverDOB = Optional.presentIfNotNull(r_2.e(t12("age", it.toString()))),
                    )
                }
            )
        )
    }
}

private fun convertSuggestion2CarRentalLocationInput(location: SuggestionV4?): kk_2? {
    // Each field is wrapped as an optional, so a missing region name, gaiaId or coordinates is
    // sent as absent rather than failing.
    return if (location == null) null
    else
        kk_2(
            address = Optional.presentIfNotNull((location.regionNames?.anyAvailableName ?: "").nullIfBlank()),
            gaiaId = Optional.presentIfNotNull(location.gaiaId),
            coordinates = Optional.presentIfNotNull(location.toCoordinatesInput())
        )
}

private fun mergeDateAndTime(date: LocalDate?, time: String?, dateTimeFormatPattern: String, locale: Locale?, firebaseCrashlyticsLogger: FirebaseCrashlyticsLogger? = null): iu_2? {

    if (date == null || time == null) return null
    // Only hour, minute and second come from the parsed string, and its date part is discarded;
    // for example, "10:30 PM" with pattern "hh:mm a" gives hour 22, minute 30, second 0, and day,
    // month and year come from date.
    val parsedTime = try {
        DateTimeFormat.forPattern(dateTimeFormatPattern)
            .withLocale(locale)
            .parseDateTime(time)
    } catch (e: Exception) {
        firebaseCrashlyticsLogger?.logException(e)
        // Returns from the whole function, not just the try expression, so callers see null after
        // the exception is logged.
        return null
    }

    return iu_2(
        day = date.dayOfMonth,
        hour = parsedTime.hourOfDay,
        minute = parsedTime.minuteOfHour,
        month = date.monthOfYear,
        second = parsedTime.secondOfMinute,
        year = date.year,
    )
}
