/*
 * Converts cruise search params to the cruise criteria type and back, so a playback form can edit
 * the criteria and return params. The round trip carries dates, destinations, adults, child ages
 * and the filters' booleans, dates and selections.
 */
package com.ixrezo.data.mappers.productsearch

import com.apollographql.apollo.api.Optional
import com.ixrezo.packages.core.model.BooleanValue
import com.ixrezo.packages.core.model.DateValue
import com.ixrezo.data.SelectedValue
import com.ixrezo.data.UniversalFilterParams
import com.ixrezo.data.cruise.CruiseSearchParams
import com.ixrezo.data.toShoppingSearchCriteriaInput
import com.ixrezo.shopping.params.toDateInput
import com.ixrezo.shopping.params.toLocalDate
import rj.gf_2
import rj.gu0_2
import rj.if__2
import rj.kg_2

/** The cruise search criteria of cruise params; the departure range is sent only when both dates are set. */
fun CruiseSearchParams.toCruiseSearchCriteriaInput(): if__2 {
    // Copying to locals lets the null checks below smart-cast before the range is built.
    val start = startDate
    val end = endDate
    // The children count comes from the ages list, so two children aged 4 and 9 send children 2
    // and childAges [4, 9].
    return if__2(
        criteria = gu0_2(
            adults = Optional.present(adults),
            children = Optional.present(children.size),
            childAges = Optional.present(children.map { gf_2(it) }),
            departureDateRange = Optional.presentIfNotNull(
                if (start != null && end != null) kg_2(end = end.toDateInput(), start = start.toDateInput()) else null
            ),
            destinations = Optional.present(destination),
        ),
        shoppingSearchCriteria = Optional.present(filterParams.toShoppingSearchCriteriaInput()),
    )
}

/** Cruise params back from cruise search criteria (as a playback form updated them). */
fun if__2.toUniversalSearchParams(): CruiseSearchParams {
    // Absent shopping criteria, or any absent part of them, maps to an empty list, so filterParams
    // ends up empty rather than missing.
    val shopping = shoppingSearchCriteria.getOrNull()
    // A missing adults count falls back to 1. A range missing its start or end leaves that date
    // null.
    return CruiseSearchParams(
        startDate = criteria.departureDateRange.getOrNull()?.start?.toLocalDate(),
        endDate = criteria.departureDateRange.getOrNull()?.end?.toLocalDate(),
        destination = criteria.destinations.getOrNull().orEmpty(),
        adults = criteria.adults.getOrNull() ?: 1,
        children = criteria.childAges.getOrNull().orEmpty().map { it.age },
        filterParams = UniversalFilterParams(
            booleans = shopping?.booleans?.getOrNull().orEmpty().map { BooleanValue(it.id, it.value) },
            dates = shopping?.dates?.getOrNull().orEmpty().map { DateValue(it.id, it.value) },
            selections = shopping?.selections?.getOrNull().orEmpty().map { SelectedValue(it.id, it.value) },
        ),
    )
}
