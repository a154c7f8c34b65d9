package com.ixrezo.packages.utils

import com.ixrezo.bookings.androidcommon.calendar.CalendarRules
import com.ixrezo.bookings.data.packages.PackageSearchParams
import jh0.ProductShoppingCriteriaInput

/** The ground-transfer carousel's shopping criteria of a packages search (the input type carries no fields here). */
fun PackageSearchParams.toGTProductShoppingCriteriaInput(
    calendarRules: CalendarRules,
    airportCode: String?,
    propertyId: String?,
    cachedGTOfferTokens: List<String>
): ProductShoppingCriteriaInput = ProductShoppingCriteriaInput()
