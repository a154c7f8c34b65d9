package com.ixrezo.bookings.data.cars

import com.ixrezo.bookings.data.SuggestionV4
import java.util.Locale
import org.joda.time.LocalDate

/**
 * A car rental search: where and when the car is picked up and dropped off, the times as the form
 * shows them (in the given locale), and the driver's age when one was given.
 */
data class CarSearchParams(
    val pickUpLocation: SuggestionV4?,
    val dropOffLocation: SuggestionV4?,
    val pickUpDate: LocalDate?,
    val pickUpTime: String?,
    val dropOffDate: LocalDate?,
    val dropOffTime: String?,
    val locale: Locale?,
    val driverAge: Int? = null,
)
