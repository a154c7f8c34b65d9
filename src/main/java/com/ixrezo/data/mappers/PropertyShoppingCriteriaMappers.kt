/*
 * Turns lodging search params into the shopping API's property criteria. Dates, region, first
 * destination and adults form the primary part, and the filters form the rest. Params of any other
 * kind yield Optional.Absent.
 */
package com.ixrezo.data.mappers

import com.apollographql.apollo.api.Optional
import com.ixrezo.data.UniversalFilterParams
import com.ixrezo.data.UniversalSearchParams
import com.ixrezo.data.lodging.LodgingSearchParams
import com.ixrezo.data.toShoppingSearchCriteriaInput
import dateinputs.DateInput
import graphql.DestinationInput
import graphql.PrimaryPropertyCriteriaInput
import graphql.PropertyDateRangeInput
import graphql.PropertyShoppingCriteriaInput
import graphql.RoomInput
import org.joda.time.LocalDate

/** A lodging search as the shopping API takes it (dates, region and place, adults, filters); other searches have none. */
fun getPropertySearchCriteriaInput(
    searchParams: UniversalSearchParams,
    filterParams: UniversalFilterParams,
): Optional<PropertyShoppingCriteriaInput> {
    if (searchParams !is LodgingSearchParams) return Optional.Absent
    val start = searchParams.startDate
    val end = searchParams.endDate
    // Dates go only as a pair, so with either one unset dateRange is absent. Rooms holds one room
    // for the given adults, or is empty when adults is null.
    val primary = PrimaryPropertyCriteriaInput(
        dateRange = if (start != null && end != null) Optional.present(PropertyDateRangeInput(start.dateInput(), end.dateInput())) else Optional.Absent,
        destination = DestinationInput(Optional.presentIfNotNull(searchParams.regionId), Optional.presentIfNotNull(searchParams.destination.firstOrNull())),
        rooms = listOfNotNull(searchParams.adults?.let { RoomInput(it) }),
    )
    return Optional.present(PropertyShoppingCriteriaInput(primary, Optional.present(filterParams.toShoppingSearchCriteriaInput())))
}

/**
 * Joda's monthOfYear is 1-based, with January as 1, so day, month and year carry across unchanged.
 */
private fun LocalDate.dateInput() = DateInput(dayOfMonth, monthOfYear, year)
