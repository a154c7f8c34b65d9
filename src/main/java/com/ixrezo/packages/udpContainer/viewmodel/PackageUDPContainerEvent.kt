/*
 * Turns package search parameters, calendar rules and cached offer tokens into shopping criteria,
 * then wraps them as carousel input.
 */
package com.ixrezo.packages.udpContainer.viewmodel

import com.ixrezo.bookings.androidcommon.calendar.CalendarRules
import com.ixrezo.bookings.data.packages.PackageSearchParams
import com.ixrezo.packages.shared.data.ShoppingPathPrimers
import com.ixrezo.packages.udp.data.GTCarouselInput
import com.ixrezo.packages.utils.toGTProductShoppingCriteriaInput

fun ShoppingPathPrimers.getGTData(calendarRules: CalendarRules, packageSearchParams: PackageSearchParams, udpCachedGTOfferToken: List<String>): GTCarouselInput {
    // The second argument is always null, and the property id is null whenever propertyPrimers or
    // its natural key is missing.
    val shoppingCriteriaInput = packageSearchParams.toGTProductShoppingCriteriaInput(calendarRules, null, propertyPrimers?.propertyNaturalKey?.propertyId, udpCachedGTOfferToken)
    return GTCarouselInput(shoppingCriteriaInput)
}
